/*
 * Robolectric tests of Main's Home tab: its three booking pages (today, older, upcoming) filled
 * from the backend, the empty and error states, the ratings sheet, the call-now permission flow,
 * and the notification bell with its unread badge. home runs the main looper and returns the
 * fragment in the container. tab finds one page among the Home fragment's children and waits until
 * its loader is hidden. row lays a RecyclerView out so its rows exist, and bookingIds reads them
 * in adapter order. logInNewHotel registers a fresh number so the same screens can be checked
 * against a hotel with no bookings or notifications.
 */
package bradafen.hotelpartner.FragmentsClass;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Looper;
import android.view.View;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import bradafen.hotelpartner.ActivitiesClass.MainActivity;
import bradafen.hotelpartner.ActivitiesClass.NotificationAllActivity;
import bradafen.hotelpartner.BackendTest;
import bradafen.hotelpartner.ModelAllClass.Varify_model;
import bradafen.hotelpartner.R;
import bradafen.hotelpartner.RetrofitUtilsData.ApiUrlBase;
import bradafen.hotelpartner.RetrofitUtilsData.RetrofitNewService;
import bradafen.hotelpartner.UtilsCommon.SavePrefHotel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class HomeNewFragmentTest extends BackendTest {

    private static HomeNewFragment home(MainActivity main) {
        // Idling first lets pending fragment transactions commit so the container holds the Home
        // fragment.
        shadowOf(Looper.getMainLooper()).idle();
        return (HomeNewFragment) main.getSupportFragmentManager().findFragmentById(R.id.container);
    }

    /** The Home tab's page of that type, once its bookings have arrived. */
    private static <T extends Fragment> T tab(MainActivity main, Class<T> type) {
        // Only pages the Home fragment's child manager already holds are searched; a missing page
        // throws.
        for (Fragment f : home(main).getChildFragmentManager().getFragments()) {
            if (type.isInstance(f)) {
                // The page's loader turns GONE once its bookings answer has been applied.
                waitFor(() -> f.getView().findViewById(R.id.loaderlayout).getVisibility() == View.GONE);
                return type.cast(f);
            }
        }
        throw new AssertionError(type.getSimpleName() + " is not in the pager");
    }

    private static View row(RecyclerView rv, int position) {
        // An exact 1080 by 5000 measure and layout make the RecyclerView bind its rows; a position
        // left outside that area has no view holder, and the call below throws.
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(5000, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 1080, 5000);
        return rv.findViewHolderForAdapterPosition(position).itemView;
    }

    private static List<String> bookingIds(RecyclerView rv) {
        List<String> ids = new ArrayList<>();
        // A null adapter, as on an empty page, yields an empty list of ids.
        for (int i = 0; rv.getAdapter() != null && i < rv.getAdapter().getItemCount(); i++) {
            ids.add(((TextView) row(rv, i).findViewById(R.id.tvBookingId)).getText().toString());
        }
        return ids;
    }

    /** Registers and verifies a new number at the stand-in, as the login screens do, and signs it in. */
    private void logInNewHotel() throws Exception {
        // execute runs each call on the test thread and returns its answer, so the OTP exists at
        // the backend before it is read.
        RetrofitNewService service = ApiUrlBase.getClient().create(RetrofitNewService.class);
        service.userMobileRegister("9123456780", "").execute();
        Varify_model verified = service.userVerifyOtp("9123456780", backend.lastOtp("9123456780")).execute().body();
        // This sets the login flags and the seeded phone, then the id is replaced with the new
        // hotel's, so the screens query the hotel with no bookings.
        logInSeedHotel();
        SavePrefHotel.setUserId(verified.getJSON_DATA().get(0).getH_id());
    }

    @Test
    public void tabsListTheHotelsBookingsAndANewHotelSeesNoOrderText() throws Exception {
        logInSeedHotel();
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The pager has three tabs, the second labelled Older.
        assertEquals(3, home(main).binding.tabs.getTabCount());
        assertEquals("Older", home(main).binding.tabs.getTabAt(1).getText().toString());
        TodayNewFragment today = tab(main, TodayNewFragment.class);
        OlderNewFragment older = tab(main, OlderNewFragment.class);
        UpcomingNewFragment upcoming = tab(main, UpcomingNewFragment.class);
        // Today lists bookings 105 and 106; older ones come newest first, 104 down to 101;
        // upcoming lists 107 and 108.
        assertEquals(Arrays.asList("105", "106"), bookingIds(today.binding.rvTodayOder));
        assertEquals(Arrays.asList("104", "103", "102", "101"), bookingIds(older.binding.rvOlderOder));
        assertEquals(Arrays.asList("107", "108"), bookingIds(upcoming.binding.rvUpcomingOrder));
        assertEquals(View.GONE, today.binding.tvNoOrder.getVisibility());
        View first = row(today.binding.rvTodayOder, 0);
        assertEquals("Vijay Pawar", ((TextView) first.findViewById(R.id.tvName)).getText().toString());
        // The price is shown as the rupee sign, a space and the amount.
        assertEquals("₹ 531", ((TextView) first.findViewById(R.id.tvPrice)).getText().toString());

        logInNewHotel();
        // A new activity reads the new hotel id from preferences.
        MainActivity empty = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertEquals(View.VISIBLE, tab(empty, TodayNewFragment.class).binding.tvNoOrder.getVisibility());
        assertEquals(View.VISIBLE, tab(empty, OlderNewFragment.class).binding.tvNoOrder.getVisibility());
        assertEquals(View.VISIBLE, tab(empty, UpcomingNewFragment.class).binding.tvNoOrder.getVisibility());
        // With no bookings each page shows its no-order text and the list gets no adapter.
        assertNull(tab(empty, TodayNewFragment.class).binding.rvTodayOder.getAdapter());
    }

    @Test
    public void errorAnswersLeaveTheTabsBadgeAndNotificationsEmpty() {
        logInSeedHotel();
        // Login first, then every call answers with an error.
        answerWithErrors();
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // settle waits out all failed calls before the checks.
        settle();
        assertNull(tab(main, TodayNewFragment.class).binding.rvTodayOder.getAdapter());
        assertNull(tab(main, OlderNewFragment.class).binding.rvOlderOder.getAdapter());
        assertNull(tab(main, UpcomingNewFragment.class).binding.rvUpcomingOrder.getAdapter());
        // The unread badge gets no text when the count fails.
        assertEquals("", home(main).binding.tvNotification.getText().toString());

        NotificationAllActivity notifications = Robolectric.buildActivity(NotificationAllActivity.class).setup().get();
        settle();
        assertEquals(View.GONE, notifications.findViewById(R.id.loaderlayout).getVisibility());
        // The notification list still hides its loader and stores a count of 0.
        assertEquals("0", SavePrefHotel.getNotificationCount());
    }

    @Test
    public void viewRateShowsTheBookingsRatingsAndUnratedRowsHaveNoButton() {
        logInSeedHotel();
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        RecyclerView rv = tab(main, OlderNewFragment.class).binding.rvOlderOder;
        // In the older list the second booking has no View Rate button and the first has no call
        // button.
        assertEquals(View.GONE, row(rv, 1).findViewById(R.id.btnViewRate).getVisibility());
        assertEquals(View.GONE, row(rv, 0).findViewById(R.id.btnCallNow).getVisibility());

        row(rv, 0).findViewById(R.id.btnViewRate).performClick();
        Dialog sheet = ShadowDialog.getLatestDialog();
        assertTrue(sheet.isShowing());
        // The sheet shows the first older booking's average, food, cleanliness and safety ratings
        // in RatingBars, plus its comment.
        assertEquals(3.5f, ((RatingBar) sheet.findViewById(R.id.rateShowAverage)).getRating(), 0f);
        assertEquals(3f, ((RatingBar) sheet.findViewById(R.id.rateShowFood)).getRating(), 0f);
        assertEquals(4f, ((RatingBar) sheet.findViewById(R.id.rateShowClean)).getRating(), 0f);
        assertEquals(3.5f, ((RatingBar) sheet.findViewById(R.id.rateShowSafety)).getRating(), 0f);
        assertEquals("Breakfast was late", ((TextView) sheet.findViewById(R.id.tvComments)).getText().toString());
        // The close icon dismisses the sheet.
        sheet.findViewById(R.id.ivClose).performClick();
        assertFalse(sheet.isShowing());

        row(rv, 2).findViewById(R.id.btnViewRate).performClick();
        // For the third older booking the sheet hides the comment text.
        assertEquals(View.GONE, ShadowDialog.getLatestDialog().findViewById(R.id.tvComments).getVisibility());
    }

    @Test
    public void callNowAsksForThePermissionThenDialsTheGuest() {
        logInSeedHotel();
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        ShadowActivity shadow = shadowOf(main);
        row(tab(main, TodayNewFragment.class).binding.rvTodayOder, 0).findViewById(R.id.btnCallNow).performClick();
        // Without CALL_PHONE granted, the click only asks for it: the one started intent is the
        // permission request.
        ShadowActivity.PermissionsRequest asked = shadow.getLastRequestedPermission();
        assertEquals(Arrays.asList(Manifest.permission.CALL_PHONE), Arrays.asList(asked.requestedPermissions));
        assertEquals(PackageManager.ACTION_REQUEST_PERMISSIONS, shadow.getNextStartedActivity().getAction());
        // No call starts until the permission is answered.
        assertNull(shadow.getNextStartedActivity());

        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CALL_PHONE);
        // Granting and then passing the result to Main lets the pending call go ahead, dialing the
        // guest number of today's first booking.
        main.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions,
                new int[]{PackageManager.PERMISSION_GRANTED});
        Intent call = shadow.getNextStartedActivity();
        assertEquals(Intent.ACTION_CALL, call.getAction());
        assertEquals("tel:9855555555", call.getDataString());

        // Once the permission is granted, a click in the upcoming page dials at once with no new
        // request.
        row(tab(main, UpcomingNewFragment.class).binding.rvUpcomingOrder, 0).findViewById(R.id.btnCallNow).performClick();
        assertEquals("tel:9877777777", shadow.getNextStartedActivity().getDataString());
    }

    @Test
    public void bellOpensTheNotificationsWhichStoreTheCountAndTheBadgeShowsUnreadOnes() throws Exception {
        logInSeedHotel();
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        HomeNewFragment home = home(controller.get());
        // The badge shows once the notification count arrives; with nothing stored yet it reads 3.
        waitFor(() -> home.binding.tvNotification.getVisibility() == View.VISIBLE);
        assertEquals("3", home.binding.tvNotification.getText().toString());

        home.binding.rlNotification.performClick();
        Intent open = shadowOf(controller.get()).getNextStartedActivity();
        assertEquals(NotificationAllActivity.class.getName(), open.getComponent().getClassName());
        NotificationAllActivity notifications = Robolectric.buildActivity(NotificationAllActivity.class, open).setup().get();
        // Opening the list stores the server's count, 3, in preferences.
        waitFor(() -> "3".equals(SavePrefHotel.getNotificationCount()));
        RecyclerView rv = notifications.findViewById(R.id.rvNotification);
        assertEquals(3, rv.getAdapter().getItemCount());
        assertEquals("Ravi Shetty booked a 12 Wheel slot for today",
                ((TextView) row(rv, 0).findViewById(R.id.tvSubTitle)).getText().toString());
        assertEquals(View.GONE, notifications.findViewById(R.id.tvNoNotification).getVisibility());

        // Resuming updates the badge to the server count minus the stored one, so 3 - 3 = 0 hides
        // it.
        controller.pause().resume();
        waitFor(() -> home.binding.tvNotification.getVisibility() == View.GONE);
        // With 1 stored, the badge reads 3 - 1 = 2.
        SavePrefHotel.setNotificationCount("1");
        controller.pause().resume();
        waitFor(() -> home.binding.tvNotification.getVisibility() == View.VISIBLE);
        assertEquals("2", home.binding.tvNotification.getText().toString());

        logInNewHotel();
        NotificationAllActivity none = Robolectric.buildActivity(NotificationAllActivity.class).setup().get();
        // The new hotel sees the no-notification text and a stored count of 0.
        waitFor(() -> none.findViewById(R.id.tvNoNotification).getVisibility() == View.VISIBLE);
        assertEquals("0", SavePrefHotel.getNotificationCount());
    }
}
