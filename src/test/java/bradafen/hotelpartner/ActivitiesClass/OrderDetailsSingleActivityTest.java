/*
 * Tests the order details screen: reaching it from today's list on the home tab, showing seeded
 * order 105, and sending its breakfast status update. open builds the screen from an intent and
 * waits until the loader is gone, which marks the details request as done. The second test
 * restarts the backend with a seed in which the hotel has no free breakfast, then switches to
 * error answers.
 */
package bradafen.hotelpartner.ActivitiesClass;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import bradafen.hotelpartner.BackendTest;
import bradafen.hotelpartner.RetrofitUtilsData.ApiUrlBase;
import bradafen.hotelpartner.RetrofitUtilsData.RetrofitNewService;
import bradafen.hotelpartner.FragmentsClass.TodayNewFragment;
import bradafen.hotelpartner.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class OrderDetailsSingleActivityTest extends BackendTest {

    private OrderDetailsSingleActivity open(Intent intent) {
        OrderDetailsSingleActivity details = Robolectric.buildActivity(OrderDetailsSingleActivity.class, intent).setup().get();
        waitFor(() -> details.binding.loaderlayout.loaderlayout.getVisibility() == View.GONE);
        return details;
    }

    @Test
    public void todaysRowOpensItsDetailsAndUpdateWithBreakfastOnIsKept() {
        logInSeedHotel();
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        Fragment home = main.getSupportFragmentManager().findFragmentById(R.id.container);
        Fragment today = null;
        // Today's list lives in a child fragment of the home fragment, so the child fragment
        // manager is searched; if several match, the last one found is kept.
        for (Fragment f : home.getChildFragmentManager().getFragments()) if (f instanceof TodayNewFragment) today = f;
        RecyclerView rv = today.getView().findViewById(R.id.rvTodayOder);
        waitFor(() -> rv.getAdapter() != null);
        // A fixed layout pass is needed before the first row's view holder exists.
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 1080, 1920);
        rv.findViewHolderForAdapterPosition(0).itemView.performClick();
        Intent intent = shadowOf(main).getNextStartedActivity();
        assertEquals(OrderDetailsSingleActivity.class.getName(), intent.getComponent().getClassName());
        // The first row of today's list is seeded order 105, passed as the O_ID string extra.
        assertEquals("105", intent.getStringExtra("O_ID"));

        OrderDetailsSingleActivity details = open(intent);
        assertEquals("Vijay Pawar", details.binding.tvName.getText().toString());
        assertEquals("9855555555", details.binding.tvContactNo.getText().toString());
        assertEquals("₹ 500", details.binding.tvTotalAmount.getText().toString());
        assertEquals("₹ 531", details.binding.tvTotalPayable.getText().toString());
        assertEquals(View.GONE, details.binding.tvLogisticsName.getVisibility());
        assertEquals(View.VISIBLE, details.binding.rlBreakFast.getVisibility());
        // This hotel offers breakfast but the order has it off, so the switch starts unchecked and
        // can be turned on.
        assertFalse(details.binding.switchToggle.isChecked());
        details.binding.switchToggle.setChecked(true);
        details.binding.btnUpdate.performClick();
        waitFor(details::isFinishing);
        assertEquals("Breakfast status updated", ShadowToast.getTextOfLatestToast());
        // The backend's request log shows the update carried o_id=105 and break_fast_status=1.
        assertTrue(backend.requests().contains("update_order_break_fast_status o_id=105&break_fast_status=1"));

        // Reopening the order shows the saved state: once breakfast is on, the switch is locked
        // and the update button hidden.
        OrderDetailsSingleActivity again = open(new Intent().putExtra("O_ID", "105"));
        assertTrue(again.binding.switchToggle.isChecked());
        assertFalse(again.binding.switchToggle.isEnabled());
        assertEquals(View.GONE, again.binding.btnUpdate.getVisibility());
    }

    @Test
    public void hotelWithoutBreakfastHasNoUpdateAndErrorAnswersKeepTheScreenOpen() throws Exception {
        // The seed's free_break_fast value is changed from 1 to 0 and the backend restarted, so
        // the hotel offers no breakfast.
        restartBackendWithSeed("\"free_break_fast\": \"1\"", "\"free_break_fast\": \"0\"");
        OrderDetailsSingleActivity details = open(new Intent().putExtra("O_ID", "105"));
        assertEquals("Vijay Pawar", details.binding.tvName.getText().toString());
        assertEquals(View.GONE, details.binding.rlBreakFast.getVisibility());
        assertEquals(View.GONE, details.binding.btnUpdate.getVisibility());

        answerWithErrors();
        // A new service built from ApiUrlBase's client is given to the screen so its next call
        // goes through the client after answerWithErrors.
        details.retrofitService = ApiUrlBase.getClient().create(RetrofitNewService.class);
        details.binding.btnUpdate.performClick();
        settle();
        assertFalse(details.isFinishing());
        // Under error answers, a freshly opened details screen leaves the name empty.
        assertEquals("", open(new Intent().putExtra("O_ID", "105")).binding.tvName.getText().toString());
    }
}
