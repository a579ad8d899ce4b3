/*
 * Checks the main screen's bottom navigation and its exit confirmation for the seeded hotel. shown
 * idles the main looper before looking up the fragment in the container, because a tab change
 * commits its fragment transaction asynchronously. Each tab is selected in turn and its fragment
 * checked, then back is pressed twice: the first dialog is answered no, the second yes.
 */
package bradafen.hotelpartner.ActivitiesClass;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Looper;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import bradafen.hotelpartner.BackendTest;
import bradafen.hotelpartner.FragmentsClass.AccountNewFragment;
import bradafen.hotelpartner.FragmentsClass.HomeNewFragment;
import bradafen.hotelpartner.FragmentsClass.InsightNewFragment;
import bradafen.hotelpartner.FragmentsClass.PastBookingNewFragment;
import bradafen.hotelpartner.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest extends BackendTest {

    private static Fragment shown(MainActivity main) {
        shadowOf(Looper.getMainLooper()).idle();
        return main.getSupportFragmentManager().findFragmentById(R.id.container);
    }

    @Test
    public void tabsShowTheirFragmentsAndBackAsksBeforeLeaving() {
        logInSeedHotel();
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertTrue(shown(main) instanceof HomeNewFragment);
        BottomNavigationView navigation = main.findViewById(R.id.bottom_navigation);
        navigation.setSelectedItemId(R.id.action_insight);
        assertTrue(shown(main) instanceof InsightNewFragment);
        navigation.setSelectedItemId(R.id.action_past_booking);
        assertTrue(shown(main) instanceof PastBookingNewFragment);
        navigation.setSelectedItemId(R.id.action_account);
        assertTrue(shown(main) instanceof AccountNewFragment);
        // Like a person, wait for the profile before moving on.
        waitFor(() -> ((TextView) main.findViewById(R.id.tvUserName)).getText().length() > 0);
        navigation.setSelectedItemId(R.id.action_home);
        assertTrue(shown(main) instanceof HomeNewFragment);

        // On the home tab, back opens a dialog instead of finishing at once.
        main.onBackPressed();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        // No dismisses the dialog and keeps the activity running.
        dialog.findViewById(R.id.btnNo).performClick();
        assertFalse(dialog.isShowing());
        assertFalse(main.isFinishing());

        main.onBackPressed();
        ShadowDialog.getLatestDialog().findViewById(R.id.btnYes).performClick();
        // Yes finishes the activity.
        assertTrue(main.isFinishing());
    }
}
