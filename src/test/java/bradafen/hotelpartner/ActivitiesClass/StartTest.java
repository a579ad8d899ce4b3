/*
 * Robolectric tests of the launch path: where the splash screen sends the user given the stored
 * intro and login flags, a notification extra or a newer server version, and how the intro pager
 * ends at login. routeFromSplash drives one splash run against the backend that BackendTest starts
 * before each test. Flags set in one step of a test carry into the next run, so each step adds one
 * flag to the previous state. The splash screen's static settings model shows that its startup
 * fetch has been answered.
 */
package bradafen.hotelpartner.ActivitiesClass;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.os.Looper;

import bradafen.hotelpartner.BackendTest;
import bradafen.hotelpartner.R;
import bradafen.hotelpartner.UtilsCommon.SavePrefHotel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class StartTest extends BackendTest {

    private Intent routeFromSplash(Intent launch) {
        // Clearing the static first makes the wait below see this run's fetch, not a model left by
        // an earlier run.
        SplashActivity.settingsDetailModel = null;
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class, launch).setup().get();
        waitFor(() -> SplashActivity.settingsDetailModel != null);
        // Robolectric keeps the main looper's clock paused, so time is advanced 2.5 s to run any
        // start the splash posted with a delay.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2500));
        // Takes one started intent; if nothing started it is null and the callers' getComponent
        // throws.
        return shadowOf(splash).getNextStartedActivity();
    }

    @Test
    public void splashRoutesByIntroLoginAndNotification() {
        assertNull(SavePrefHotel.getSettingsDetailModel());
        // With neither flag set the intro comes first.
        assertEquals(WelcomeActivity.class.getName(), routeFromSplash(null).getComponent().getClassName());

        // The first-time flag is the one the intro sets when it is left (see the last test); with
        // it the user goes to login.
        SavePrefHotel.setFirstTime(true);
        assertEquals(UserLoginActivity.class.getName(), routeFromSplash(null).getComponent().getClassName());

        SavePrefHotel.setLoggedIn(true);
        assertEquals(MainActivity.class.getName(), routeFromSplash(null).getComponent().getClassName());

        // A notification's "type" opens the notifications and then that booking.
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class,
                new Intent().putExtra("type", "105")).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2500));
        Intent details = shadowOf(splash).getNextStartedActivity();
        assertEquals(OrderDetailsSingleActivity.class.getName(), details.getComponent().getClassName());
        // The booking id given as the type extra travels on as O_ID, and the notification list is
        // the second intent taken.
        assertEquals("105", details.getStringExtra("O_ID"));
        assertEquals(NotificationAllActivity.class.getName(), shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void newerServerVersionOpensUpdateScreenWhichOpensTheStore() throws Exception {
        // Installed is "1.0"; "1.0.1" is newer part by part.
        restartBackendWithSeed("\"app_version\": \"1.0\"", "\"app_version\": \"1.0.1\"");
        Intent next = routeFromSplash(null);
        assertEquals(UpdateAppActivity.class.getName(), next.getComponent().getClassName());

        // The update screen is built from the routed intent so it gets whatever the splash put in
        // it.
        UpdateAppActivity update = Robolectric.buildActivity(UpdateAppActivity.class, next).setup().get();
        update.findViewById(R.id.downloadbtn).performClick();
        Intent store = shadowOf(update).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        assertEquals(Uri.parse("https://play.google.com/store/apps/details?id=bradafen.hotelpartner"), store.getData());
    }

    @Test
    public void introWalksToLoginAndIsMarkedSeen() {
        WelcomeActivity welcome = Robolectric.buildActivity(WelcomeActivity.class).setup().get();
        assertEquals(3, welcome.binding.viewPager.getAdapter().getCount());
        welcome.binding.btnNext.performClick();
        welcome.binding.btnNext.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // Two Next clicks move the pager from page 0 to the last page, 2, where the button reads
        // Get Started.
        assertEquals(2, welcome.binding.viewPager.getCurrentItem());
        assertEquals("Get Started", welcome.binding.btnNext.getText().toString());
        welcome.binding.btnNext.performClick();
        assertEquals(UserLoginActivity.class.getName(), shadowOf(welcome).getNextStartedActivity().getComponent().getClassName());
        assertEquals(true, SavePrefHotel.getFirstTime());
        // Passes only if leaving the intro finished the activity.
        assertNotNull(welcome.isFinishing() ? welcome : null);
    }
}
