/*
 * Robolectric tests of Main's account tab: the profile card filled from the backend; the rows that
 * open edit, image, gallery, share, rating and settings pages; the Contact Us dialog; and logout.
 * openAccount logs the seeded hotel in, selects the tab and waits for both the static settings
 * model and the hotel code. It keeps the activity in main, which started then reads. The setting
 * pages and the contact dialog draw on settings loaded by the splash screen and the tab; with
 * error answers these stay empty and the rows do nothing. Logout keeps the owner when its call
 * fails and clears them when it succeeds.
 */
package bradafen.hotelpartner.FragmentsClass;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import bradafen.hotelpartner.ActivitiesClass.AddNewImageActivity;
import bradafen.hotelpartner.ActivitiesClass.AllViewGalleryActivity;
import bradafen.hotelpartner.ActivitiesClass.MainActivity;
import bradafen.hotelpartner.ActivitiesClass.SettingDataActivity;
import bradafen.hotelpartner.ActivitiesClass.SplashActivity;
import bradafen.hotelpartner.ActivitiesClass.UserEditProfileActivity;
import bradafen.hotelpartner.ActivitiesClass.UserLoginActivity;
import bradafen.hotelpartner.BackendTest;
import bradafen.hotelpartner.R;
import bradafen.hotelpartner.UtilsCommon.SavePrefHotel;

import hotelbackend.HotelBackend;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;

@RunWith(RobolectricTestRunner.class)
public class AccountNewFragmentTest extends BackendTest {

    /**
     * Set by openAccount and by the error test; started reads the intents this activity launched.
     */
    private MainActivity main;

    /** Logs the seeded hotel in, opens Main's Account tab and waits for its profile and settings. */
    private AccountNewFragment openAccount() {
        logInSeedHotel();
        // Cleared so the wait sees this run's settings rather than a static value left by an
        // earlier test.
        AccountNewFragment.settingsDetailModel = null;
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
        ((BottomNavigationView) main.findViewById(R.id.bottom_navigation)).setSelectedItemId(R.id.action_account);
        // Runs the fragment transaction the tab selection queued, so the container holds the
        // account fragment.
        shadowOf(Looper.getMainLooper()).idle();
        AccountNewFragment account = (AccountNewFragment) main.getSupportFragmentManager().findFragmentById(R.id.container);
        // Both the settings and the profile, whose hotel code fills the card, come back on the
        // main looper, so the wait covers both.
        waitFor(() -> AccountNewFragment.settingsDetailModel != null && account.binding.tvHotelCode.length() > 0);
        return account;
    }

    private String started() {
        // Takes the next intent the activity started; when nothing started it is null and this
        // line throws.
        return shadowOf(main).getNextStartedActivity().getComponent().getClassName();
    }

    @Test
    public void cardShowsTheProfileAndRowsOpenTheirScreens() {
        AccountNewFragment account = openAccount();
        JsonObject hotel = backend.hotel(HotelBackend.SEED_HOTEL_ID);
        assertEquals(hotel.get("h_name").getAsString(), account.binding.tvUserName.getText().toString());
        assertEquals(hotel.get("h_email").getAsString(), account.binding.tvEmailId.getText().toString());
        assertEquals(hotel.get("h_phone").getAsString(), account.binding.tvPhone.getText().toString());
        assertEquals(hotel.get("h_code").getAsString(), account.binding.tvHotelCode.getText().toString());
        // The loader is hidden once the profile has been applied.
        assertEquals(View.GONE, account.binding.loaderlayout.loaderlayout.getVisibility());

        account.binding.ivEdit.performClick();
        assertEquals(UserEditProfileActivity.class.getName(), started());
        account.binding.rlAddImage.performClick();
        assertEquals(AddNewImageActivity.class.getName(), started());
        account.binding.rlViewGallery.performClick();
        assertEquals(AllViewGalleryActivity.class.getName(), started());

        account.binding.rlShareApp.performClick();
        // Share goes through a chooser; the send intent sits inside it as EXTRA_INTENT.
        Intent share = shadowOf(main).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).contains("details?id=bradafen.hotelpartner"));
        account.binding.rlRateUs.performClick();
        // Rate also starts a chooser, wrapping a view of the app's store page.
        Intent rate = shadowOf(main).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Uri.parse("https://play.google.com/store/apps/details?id=bradafen.hotelpartner"), rate.getData());
    }

    @Test
    public void settingsRowsOpenTheirPagesAndContactUsDialsOrMails() throws Exception {
        // Contact Us reads the settings that the splash screen loads at start.
        SplashActivity.settingsDetailModel = null;
        Robolectric.buildActivity(SplashActivity.class).setup();
        waitFor(() -> SplashActivity.settingsDetailModel != null);
        AccountNewFragment account = openAccount();
        // The expected texts come from the same seed file the backend serves, read here on their
        // own.
        JsonObject settings = JsonParser.parseString(new String(Files.readAllBytes(Paths.get("stubs/server/seed.json")),
                StandardCharsets.UTF_8)).getAsJsonObject().getAsJsonObject("settings");

        // Each entry holds the row, the title its page shows and the settings key whose text fills
        // the page body.
        Object[][] pages = {{account.binding.rlTerms, "Terms & Conditions", "v_terms_condition"},
                {account.binding.rlAboutUs, "About Us", "app_about_us"},
                {account.binding.rlPrivacyPolicy, "Privacy Policy", "v_privacy_policy"},
                {account.binding.rlFaq, "Faq", "app_faq"}};
        for (Object[] page : pages) {
            ((View) page[0]).performClick();
            Intent intent = shadowOf(main).getNextStartedActivity();
            // The page is built from the intent the row started, so its title and body come from
            // that intent.
            SettingDataActivity shown = Robolectric.buildActivity(SettingDataActivity.class, intent).setup().get();
            assertEquals(page[1], ((TextView) shown.findViewById(R.id.tvTitle)).getText().toString());
            assertEquals(settings.get((String) page[2]).getAsString(), ((TextView) shown.findViewById(R.id.txt_detail)).getText().toString());
        }

        account.binding.rlContactUs.performClick();
        // The dialog shows the contact phone and email from the settings.
        Dialog contact = ShadowDialog.getLatestDialog();
        TextView phone = contact.findViewById(R.id.phonetv);
        TextView email = contact.findViewById(R.id.emailtv);
        assertEquals(settings.get("app_contact").getAsString(), phone.getText().toString());
        assertEquals(settings.get("app_email").getAsString(), email.getText().toString());
        phone.performClick();
        Intent dial = shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        // Tapping the number opens the dialer with a tel: URI; it does not place the call.
        assertEquals("tel:" + settings.get("app_contact").getAsString(), dial.getData().toString());
        email.performClick();
        assertEquals("mailto:" + settings.get("app_email").getAsString(), shadowOf(main).getNextStartedActivity().getData().toString());
        contact.findViewById(R.id.cancelbtn).performClick();
        // Cancel dismisses the dialog.
        assertFalse(contact.isShowing());
    }

    @Test
    public void errorAnswersLeaveTheCardRowsAndOwnerAsTheyAre() {
        logInSeedHotel();
        // Login is stored first, then the base URL moves to the erroring path before any screen
        // opens, so every call fails.
        answerWithErrors();
        AccountNewFragment.settingsDetailModel = null;
        // Both statics are cleared so settings left by earlier tests cannot make the rows act.
        SplashActivity.settingsDetailModel = null;
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
        ((BottomNavigationView) main.findViewById(R.id.bottom_navigation)).setSelectedItemId(R.id.action_account);
        // With errors no field ever fills, so settle waits until no call is running and the main
        // looper is idle.
        settle();
        AccountNewFragment account = (AccountNewFragment) main.getSupportFragmentManager().findFragmentById(R.id.container);
        assertEquals(View.GONE, account.binding.loaderlayout.loaderlayout.getVisibility());
        // The failed profile leaves the hotel code blank.
        assertEquals("", account.binding.tvHotelCode.getText().toString());
        for (View row : new View[]{account.binding.rlTerms, account.binding.rlAboutUs, account.binding.rlPrivacyPolicy,
                account.binding.rlFaq, account.binding.rlContactUs}) {
            row.performClick();
        }
        // Without settings none of the five rows starts a page or shows the dialog.
        assertNull(shadowOf(main).getNextStartedActivity());
        assertNull(ShadowDialog.getLatestDialog());

        account.binding.btnLogout.performClick();
        settle();
        // A failed logout keeps the owner logged in and the activity open.
        assertTrue(SavePrefHotel.getLoggedIn());
        assertFalse(main.isFinishing());
    }

    @Test
    public void logoutKeepsTheOwnerWhenTheServerFailsElseClearsThemAndOpensLogin() throws Exception {
        AccountNewFragment account = openAccount();
        // With the backend stopped, the logout call fails to connect.
        backend.stop();
        account.binding.btnLogout.performClick();
        // The hidden loader marks the end of the failed call.
        waitFor(() -> account.binding.loaderlayout.loaderlayout.getVisibility() == View.GONE);
        assertTrue(SavePrefHotel.getLoggedIn());
        assertFalse(main.isFinishing());

        // startBackend starts a fresh backend and resets the base URL, so the second tab talks to
        // it.
        startBackend();
        AccountNewFragment again = openAccount();
        // A user name is stored so the check below can see it cleared.
        SavePrefHotel.setUserName("Highway Rest Inn");
        again.binding.btnLogout.performClick();
        waitFor(main::isFinishing);
        assertEquals("Logged out successfully", ShadowToast.getTextOfLatestToast());
        // The backend logs each request; logout sends the hotel id.
        assertTrue(backend.requests().contains("hotel_logout h_id=" + HotelBackend.SEED_HOTEL_ID));
        assertFalse(SavePrefHotel.getLoggedIn());
        // Logout clears the stored strings to empty rather than null.
        assertEquals("", SavePrefHotel.getUserId());
        assertEquals("", SavePrefHotel.getUserName());
        assertEquals("", SavePrefHotel.getUserPhone());
        assertEquals(UserLoginActivity.class.getName(), started());
    }
}
