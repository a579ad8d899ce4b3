/*
 * Exercises the phone login screen, the terms link and the OTP screen against the test backend.
 * openLogin clears the static settings model shared through UserLoginActivity and waits for the
 * screen to fetch it again, so a test never sees settings left over from an earlier one. The OTP
 * helpers first send the number through a login screen, which makes the backend issue a code that
 * lastOtp reads back and type enters into the four boxes. The error cases check that links, resend
 * and a failed send leave the screens usable.
 */
package bradafen.hotelpartner.ActivitiesClass;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.text.Html;
import android.view.View;
import android.widget.TextView;

import bradafen.hotelpartner.BackendTest;
import bradafen.hotelpartner.R;
import bradafen.hotelpartner.UtilsCommon.SavePrefHotel;

import hotelbackend.HotelBackend;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class LoginTest extends BackendTest {

    private UserLoginActivity openLogin() {
        // Without clearing the static model first, the wait below could pass at once on a value
        // left by a previous screen or test.
        UserLoginActivity.settingsDetailModel = null;
        UserLoginActivity login = Robolectric.buildActivity(UserLoginActivity.class).setup().get();
        waitFor(() -> UserLoginActivity.settingsDetailModel != null);
        return login;
    }

    @Test
    public void loginRefusesUntickedBoxAndShortNumberThenSendsTheNumber() {
        UserLoginActivity login = openLogin();
        // A valid ten-digit number is refused only because the terms box is unticked, so the terms
        // message comes first.
        login.binding.etphone.setText("9123456780");
        login.binding.saveBtn.performClick();
        assertEquals("Please agree with terms & conditions", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(login).getNextStartedActivity());

        login.binding.checkBox.setChecked(true);
        // Six digits is too short; with the box now ticked, the number check is the one that
        // fires.
        login.binding.etphone.setText("912345");
        login.binding.saveBtn.performClick();
        assertEquals("Please Enter Valid Number", ShadowToast.getTextOfLatestToast());

        login.binding.etphone.setText("9123456780");
        login.binding.saveBtn.performClick();
        waitFor(login::isFinishing);
        Intent otp = shadowOf(login).getNextStartedActivity();
        assertEquals(VerificationOtpActivity.class.getName(), otp.getComponent().getClassName());
        assertEquals("9123456780", otp.getStringExtra("phone"));
        // The backend keeps a four-digit code per number, which the OTP tests later type back.
        assertEquals(4, backend.lastOtp("9123456780").length());
    }

    @Test
    public void termsOpensItsSettingsPageWithTitleAndText() {
        UserLoginActivity login = openLogin();
        login.binding.tvTerms.performClick();
        Intent page = shadowOf(login).getNextStartedActivity();
        assertEquals(SettingDataActivity.class.getName(), page.getComponent().getClassName());

        SettingDataActivity settings = Robolectric.buildActivity(SettingDataActivity.class, page).setup().get();
        assertEquals("Terms & Conditions", ((TextView) settings.findViewById(R.id.tvTitle)).getText().toString());
        // The expected text is the model's terms HTML rendered the same way, so no wording is
        // hard-coded; the length check guards against both sides being empty.
        String expected = Html.fromHtml(UserLoginActivity.settingsDetailModel.getV_terms_condition(), Html.FROM_HTML_MODE_LEGACY).toString();
        assertEquals(expected, ((TextView) settings.findViewById(R.id.txt_detail)).getText().toString());
        assertTrue(expected.length() > 0);
    }

    @Test
    public void errorAnswersLeaveLinksAndResendIdleAndAFailedSendCanBeRetried() throws Exception {
        // Errors are switched on before the screen opens, so the settings fetch fails and the
        // model stays null; the three links then start nothing.
        answerWithErrors();
        UserLoginActivity.settingsDetailModel = null;
        UserLoginActivity login = Robolectric.buildActivity(UserLoginActivity.class).setup().get();
        settle();
        login.binding.tvTerms.performClick();
        login.binding.tvPrivacyPolicy.performClick();
        login.binding.tvDigitalSignature.performClick();
        assertNull(shadowOf(login).getNextStartedActivity());
        assertEquals(View.GONE, login.binding.loaderlayout.loaderlayout.getVisibility());

        VerificationOtpActivity otp = Robolectric.buildActivity(VerificationOtpActivity.class,
                new Intent().putExtra("phone", "9123456780")).setup().get();
        otp.binding.tvResendOtp.performClick();
        settle();
        assertEquals(View.GONE, otp.binding.loaderlayout.loaderlayout.getVisibility());

        // With the backend stopped, the send fails on the connection instead of with an error
        // answer, and the button must come back enabled so the send can be retried.
        backend.stop();
        login.binding.checkBox.setChecked(true);
        login.binding.etphone.setText("9123456780");
        login.binding.saveBtn.performClick();
        settle();
        assertTrue(login.binding.saveBtn.isEnabled());
        assertFalse(login.isFinishing());
        startBackend();
    }

    private VerificationOtpActivity otpScreenFor(String phone) {
        Robolectric.buildActivity(UserLoginActivity.class).setup();
        backendRegister(phone);
        return Robolectric.buildActivity(VerificationOtpActivity.class,
                new Intent().putExtra("phone", phone)).setup().get();
    }

    /**
     * Sends the number through a fresh login screen so the backend issues and records an OTP for
     * it.
     */
    private void backendRegister(String phone) {
        UserLoginActivity login = openLogin();
        login.binding.checkBox.setChecked(true);
        login.binding.etphone.setText(phone);
        login.binding.saveBtn.performClick();
        waitFor(login::isFinishing);
    }

    /**
     * Puts one character of the code in each box and submits; a code shorter than four characters
     * makes substring throw.
     */
    private static void type(VerificationOtpActivity otp, String code) {
        otp.binding.et1.setText(code.substring(0, 1));
        otp.binding.et2.setText(code.substring(1, 2));
        otp.binding.et3.setText(code.substring(2, 3));
        otp.binding.et4.setText(code.substring(3, 4));
        otp.binding.saveBtn.performClick();
    }

    @Test
    public void otpSendsNewHotelToRegistrationAndRegisteredOneToMain() {
        VerificationOtpActivity otp = otpScreenFor("9123456780");
        assertEquals("9123456780", otp.binding.tNumber.getText().toString());
        String code = backend.lastOtp("9123456780");
        // Chooses a code that surely differs from the real one: 1111, unless the real code is
        // 1111, in which case 2222.
        String wrong = code.equals("1111") ? "2222" : "1111";
        type(otp, wrong);
        // A wrong code ends with the loader hidden and the screen still open.
        waitFor(() -> otp.binding.loaderlayout.loaderlayout.getVisibility() != android.view.View.VISIBLE);
        assertFalse(otp.isFinishing());

        type(otp, code);
        waitFor(otp::isFinishing);
        // A correct code for an unregistered number leads to registration without logging in, but
        // the phone is saved for the form.
        assertEquals(RegistrationActivity.class.getName(), shadowOf(otp).getNextStartedActivity().getComponent().getClassName());
        assertFalse(SavePrefHotel.getLoggedIn());
        assertEquals("9123456780", SavePrefHotel.getUserPhone());

        // The seeded hotel's number is already registered, so it reaches the main screen logged in
        // under the seeded id.
        VerificationOtpActivity seeded = otpScreenFor(HotelBackend.SEED_HOTEL_PHONE);
        type(seeded, backend.lastOtp(HotelBackend.SEED_HOTEL_PHONE));
        waitFor(seeded::isFinishing);
        assertEquals(MainActivity.class.getName(), shadowOf(seeded).getNextStartedActivity().getComponent().getClassName());
        assertTrue(SavePrefHotel.getLoggedIn());
        assertEquals(HotelBackend.SEED_HOTEL_ID, SavePrefHotel.getUserId());
    }
}
