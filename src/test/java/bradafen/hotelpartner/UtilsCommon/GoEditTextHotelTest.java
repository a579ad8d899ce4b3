/*
 * Checks that a paste through the context menu calls every registered listener. A listener added
 * twice is called twice, in the order of adding, and the text the listener reads already holds the
 * pasted clipboard value.
 */
package bradafen.hotelpartner.UtilsCommon;

import static org.junit.Assert.assertEquals;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class GoEditTextHotelTest {

    @Test
    public void pasteCallsEachListenerOncePerTimeItWasAdded() {
        Context context = RuntimeEnvironment.getApplication();
        ((ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE))
                .setPrimaryClip(ClipData.newPlainText("code", "4821"));
        GoEditTextHotel field = new GoEditTextHotel(context);
        List<String> calls = new ArrayList<>();
        // The lambda reads the field's text when it is called, so "first:4821" proves the paste
        // was inserted before the listeners ran.
        GoEditTextListenerHotel first = () -> calls.add("first:" + field.getText());
        field.addListener(first);
        field.addListener(() -> calls.add("second"));
        // The same instance is added again on purpose; the expected log shows that duplicates are
        // kept, not merged.
        field.addListener(first);

        field.onTextContextMenuItem(android.R.id.paste);

        assertEquals("[first:4821, second, first:4821]", calls.toString());
        // Copy is not a paste: nobody is called.
        field.onTextContextMenuItem(android.R.id.copy);
        assertEquals(3, calls.size());
    }
}
