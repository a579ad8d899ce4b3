/*
 * Drives hotel registration from login and OTP through the registration form to the main screen,
 * checking what the backend stores for the new hotel. Geocoder is replaced by DeviceGeocoder,
 * whose static found list setUp resets to empty and a test may set before a map lookup, so lookups
 * return a chosen address or nothing. setUp also grants camera and image permissions and writes a
 * small PNG to the cache for gallery picks. The form is filled in a fixed order: spinners first,
 * since each choice loads the list that depends on it, then seven images through camera or gallery
 * and the uCrop screen, then the text fields and ten wheel prices.
 */
package bradafen.hotelpartner.ActivitiesClass;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.location.Address;
import android.location.Geocoder;
import android.net.Uri;
import android.provider.MediaStore;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Spinner;

import bradafen.hotelpartner.BackendTest;
import bradafen.hotelpartner.R;
import bradafen.hotelpartner.UtilsCommon.SavePrefHotel;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.yalantis.ucrop.UCropActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

@RunWith(RobolectricTestRunner.class)
@Config(shadows = RegistrationTest.DeviceGeocoder.class)
public class RegistrationTest extends BackendTest {
    /**
     * Wheel sizes in the order of the form and of the stored h_amount array; each name builds a
     * view id such as et22PlusWheel, and 22Plus is stored as "22+ Wheel".
     */
    static final String[] WHEELS = {"4", "6", "8", "10", "12", "14", "16", "18", "22", "22Plus"};

    /** The device's geocoder: every lookup finds the address a test sets here. */
    @Implements(Geocoder.class)
    public static class DeviceGeocoder {
        /**
         * Static so a test can set it without reaching the shadow instance; an empty list means
         * every lookup finds nothing.
         */
        static List<Address> found = Collections.emptyList();

        @Implementation
        protected List<Address> getFromLocation(double latitude, double longitude, int maxResults) {
            return found;
        }

        @Implementation
        protected List<Address> getFromLocationName(String locationName, int maxResults) {
            return found;
        }
    }

    File picture;

    @Before
    public void setUp() throws Exception {
        // Reset before each test so an address set by one test does not carry over to the next.
        DeviceGeocoder.found = Collections.emptyList();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.READ_MEDIA_IMAGES);
        // A real 40x30 PNG file, so a gallery pick answered with its file URI points at readable
        // image data.
        picture = new File(RuntimeEnvironment.getApplication().getCacheDir(), "picked.png");
        try (FileOutputStream out = new FileOutputStream(picture)) {
            Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }

    /** A new owner signs in with the number and lands on the registration form. */
    private RegistrationActivity newOwner(String phone) {
        UserLoginActivity login = Robolectric.buildActivity(UserLoginActivity.class).setup().get();
        login.binding.checkBox.setChecked(true);
        login.binding.etphone.setText(phone);
        login.binding.saveBtn.performClick();
        waitFor(login::isFinishing);
        VerificationOtpActivity otp = Robolectric.buildActivity(VerificationOtpActivity.class,
                shadowOf(login).getNextStartedActivity()).setup().get();
        // The code the backend issued for this number, entered one digit per box.
        String code = backend.lastOtp(phone);
        otp.binding.et1.setText(code.substring(0, 1));
        otp.binding.et2.setText(code.substring(1, 2));
        otp.binding.et3.setText(code.substring(2, 3));
        otp.binding.et4.setText(code.substring(3, 4));
        otp.binding.saveBtn.performClick();
        waitFor(otp::isFinishing);
        // The form is built from the intent the OTP screen started, then settled so its initial
        // lists can load.
        RegistrationActivity form = Robolectric.buildActivity(RegistrationActivity.class,
                shadowOf(otp).getNextStartedActivity()).setup().get();
        settle();
        return form;
    }

    private static void tickAmenity(RegistrationActivity form, int position) {
        // A layout pass is needed before the RecyclerView holds view holders; without it the
        // lookup below returns null.
        form.binding.rvAmenities.measure(0, 0);
        form.binding.rvAmenities.layout(0, 0, 1080, 1920);
        form.binding.rvAmenities.findViewHolderForAdapterPosition(position).itemView
                .findViewById(R.id.checkBox_select).performClick();
    }

    /** Picks the first entry below the placeholder and waits for the lists that depend on it. */
    private static void pick(Spinner spinner) {
        spinner.setSelection(1);
        settle();
    }

    /** Takes the image for one slot through the dialog, by camera or gallery, and the crop screen. */
    private void addImage(RegistrationActivity form, ImageView slot, boolean camera) {
        slot.performClick();
        // The slot opens a chooser dialog, whose camera or gallery button starts a request for a
        // result.
        ShadowDialog.getLatestDialog().findViewById(camera ? R.id.btnCamera : R.id.btnGallery).performClick();
        Intent request = shadowOf(form).getNextStartedActivityForResult().intent;
        // The camera answer carries a bitmap in the data extra; the gallery answer carries the
        // file URI of the picture written in setUp.
        Intent answer = camera
                ? new Intent().putExtra("data", Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888))
                : new Intent().setData(Uri.fromFile(picture));
        // The gallery path goes through a chooser intent rather than a plain pick.
        assertEquals(camera ? MediaStore.ACTION_IMAGE_CAPTURE : Intent.ACTION_CHOOSER, request.getAction());
        shadowOf(form).receiveResult(request, Activity.RESULT_OK, answer);
        Intent cropRequest = shadowOf(form).getNextStartedActivity();
        // The real uCrop activity is run on the request the form started next.
        UCropActivity crop = Robolectric.buildActivity(UCropActivity.class, cropRequest).setup().get();
        ViewGroup screen = (ViewGroup) ((ViewGroup) crop.findViewById(android.R.id.content)).getChildAt(0);
        // The second child of the crop screen's root is tapped, and whatever result the crop
        // screen then set is handed back to the form.
        screen.getChildAt(1).performClick();
        shadowOf(form).receiveResult(cropRequest, shadowOf(crop).getResultCode(), shadowOf(crop).getResultIntent());
    }

    /** Fills every field but the amenities; the address is typed unless the map gave it. */
    private void fill(RegistrationActivity form, String pincode) {
        // An address already filled from the map is kept, so the map test's address survives this
        // helper.
        if (form.binding.etAddress.getText().length() == 0) {
            form.binding.etAddress.setText("Plot 7, Highway Road, Pune");
        }
        pick(form.binding.spinnerState);
        pick(form.binding.spinnerCity);
        pick(form.binding.spinnerRoad);
        // The hotel image goes through the camera and the other six slots through the gallery, so
        // both paths are covered.
        addImage(form, form.binding.ivHotelImg, true);
        for (ImageView slot : new ImageView[]{form.binding.ivUploadProof, form.binding.ivFront, form.binding.ivBack,
                form.binding.ivUploadPancard, form.binding.ivUploadLicence, form.binding.ivUploadGst}) {
            addImage(form, slot, false);
        }
        form.binding.etHotelName.setText("Highway Rest Inn");
        form.binding.etOwnerName.setText("Ravi Patil");
        form.binding.etAge.setText("42");
        form.binding.etEmail.setText("ravi@example.com");
        form.binding.etPincode.setText(pincode);
        form.binding.etFassaiNo.setText("FS123");
        form.binding.etGst.setText("27ABCDE1234F1Z5");
        form.binding.etDes.setText("Poha");
        form.binding.etSlot.setText("20");
        form.binding.etBankName.setText("SBI");
        form.binding.etBankNo.setText("123456789");
        form.binding.etIfsc.setText("SBIN0000001");
        // Prices rise by 10 per wheel, originals 100 to 190 and discounts 50 to 140, so each
        // stored entry can be matched to its index.
        for (int i = 0; i < WHEELS.length; i++) {
            wheel(form, WHEELS[i], false).setText(String.valueOf(100 + 10 * i));
            wheel(form, WHEELS[i], true).setText(String.valueOf(50 + 10 * i));
        }
    }

    private static EditText wheel(RegistrationActivity form, String wheel, boolean discount) {
        // Ids are looked up by name, e.g. et22PlusWheelDis for the 22Plus discount field.
        int id = RuntimeEnvironment.getApplication().getResources().getIdentifier(
                "et" + wheel + "Wheel" + (discount ? "Dis" : ""), "id", "bradafen.hotelpartner");
        return form.findViewById(id);
    }

    private Intent signUp(RegistrationActivity form) {
        form.binding.btnSignUp.performClick();
        // Waits for the form to finish, then returns the screen it started.
        waitFor(form::isFinishing);
        return shadowOf(form).getNextStartedActivity();
    }

    @Test
    public void newOwnerRegistersWithAddressImagesAndPricesAndReachesMain() {
        RegistrationActivity form = newOwner("9123456781");
        // The id saved at OTP time is read before sign-up, so the stored hotel can be fetched
        // afterwards.
        String hotelId = SavePrefHotel.getUserId();
        // Amenities at positions 0 and 2 are stored as "WiFi,Restaurant".
        tickAmenity(form, 0);
        tickAmenity(form, 2);

        // Granted only now: with location at hand on opening, the form asks Play services for the
        // last position, which this machine does not have.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION);
        // The map button starts the address picker for a result, and the real picker activity is
        // run on that request.
        form.binding.btnMap.performClick();
        Intent map = shadowOf(form).getNextStartedActivityForResult().intent;
        AddNewAddressActivity address = Robolectric.buildActivity(AddNewAddressActivity.class, map).setup().get();
        Address found = new Address(Locale.getDefault());
        found.setAddressLine(0, "NH 48, Surat, Gujarat 395003");
        found.setLatitude(21.17);
        found.setLongitude(72.83);
        found.setPostalCode("395003");
        // Saving in the picker looks the typed text up through the shadowed geocoder and returns
        // this address's postal code as pincode.
        DeviceGeocoder.found = Collections.singletonList(found);
        ((EditText) address.findViewById(R.id.pickuplocationet)).setText("NH 48, Surat");
        address.findViewById(R.id.saveBtn).performClick();
        assertEquals("395003", shadowOf(address).getResultIntent().getStringExtra("pincode"));
        // Handing the picker's result back fills the form's address with the typed text and its
        // pincode with the geocoder's postal code.
        shadowOf(form).receiveResult(map, shadowOf(address).getResultCode(), shadowOf(address).getResultIntent());
        settle();
        assertEquals("NH 48, Surat", form.binding.etAddress.getText().toString());
        assertEquals("395003", form.binding.etPincode.getText().toString());

        // The pincode matches the one the map gave, so filling leaves it unchanged.
        fill(form, "395003");
        Intent main = signUp(form);
        assertEquals(MainActivity.class.getName(), main.getComponent().getClassName());
        assertTrue(SavePrefHotel.getLoggedIn());

        JsonObject hotel = backend.hotel(hotelId);
        assertEquals("Highway Rest Inn", hotel.get("h_name").getAsString());
        assertEquals("WiFi,Restaurant", hotel.get("h_amenities").getAsString());
        assertEquals("21.17", hotel.get("h_lat").getAsString());
        // pick selected index 1 of the road spinner, the first entry below the placeholder, which
        // is stored as road_id 1.
        assertEquals("1", hotel.get("road_id").getAsString());
        for (String image : new String[]{"h_banner", "h_certificate", "h_aadhar_card", "h_aadhar_card_back",
                "h_pan_card", "h_fssai_license", "h_gst_img"}) {
            assertFalse(image, hotel.get(image).getAsString().isEmpty());
        }
        JsonArray prices = hotel.getAsJsonArray("h_amount");
        // Ten entries, one per wheel in WHEELS order; for example index 9 is "22+ Wheel" with 190
        // and 140.
        assertEquals(10, prices.size());
        for (int i = 0; i < 10; i++) {
            JsonObject wheel = prices.get(i).getAsJsonObject();
            assertEquals(WHEELS[i].replace("Plus", "+") + " Wheel", wheel.get("name").getAsString());
            assertEquals(String.valueOf(100 + 10 * i), wheel.get("original_price").getAsString());
            assertEquals(String.valueOf(50 + 10 * i), wheel.get("discount_price").getAsString());
        }
    }

    /**
     * Taps sign-up and expects the given toast with the form still open.
     */
    private void refused(RegistrationActivity form, String message) {
        form.binding.btnSignUp.performClick();
        assertEquals(message, ShadowToast.getTextOfLatestToast());
        assertFalse(form.isFinishing());
    }

    @Test
    public void formStaysOpenWithItsMessageUntilCorrectedThenSendsTheCorrectedPrices() {
        RegistrationActivity form = newOwner("9123456782");
        // An untouched form is refused first for its missing hotel image.
        refused(form, "Please Upload Hotel Image");
        fill(form, "41100");
        // With everything filled but amenities, the five-digit pincode is what gets refused.
        refused(form, "Please Enter Valid Pincode");
        form.binding.etPincode.setText("411001");
        // The 6 wheel original price must be above 40, so 30 is refused and 45 passes.
        form.binding.et6Wheel.setText("30");
        refused(form, "Please Enter 6 Wheel Amount Greater than 40");
        form.binding.et6Wheel.setText("45");
        // Amenities are checked only after every other field passes.
        refused(form, "Please Select Amenities");
        // Position 1 alone is stored as "Parking".
        tickAmenity(form, 1);
        assertEquals(MainActivity.class.getName(), signUp(form).getComponent().getClassName());

        JsonObject hotel = backend.hotel(SavePrefHotel.getUserId());
        assertEquals("Parking", hotel.get("h_amenities").getAsString());
        // Index 1 of h_amount is the 6 wheel entry, which keeps the corrected 45 rather than the
        // 110 that fill typed.
        JsonObject sixWheel = hotel.getAsJsonArray("h_amount").get(1).getAsJsonObject();
        assertEquals("45", sixWheel.get("original_price").getAsString());
    }

    @Test
    public void errorAnswersAndAMapPointWithoutAddressLeaveTheFormRefusingUntilAStateIsChosen() {
        // Errors are answered before the form opens, so its lists cannot load and no state can be
        // chosen.
        answerWithErrors();
        RegistrationActivity form = Robolectric.buildActivity(RegistrationActivity.class).setup().get();
        settle();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION);
        form.binding.btnMap.performClick();
        // The device's geocoder finds nothing at the picked point.
        shadowOf(form).receiveResult(shadowOf(form).getNextStartedActivityForResult().intent, Activity.RESULT_OK,
                new Intent().putExtra("address", "NH 48, Surat").putExtra("lat", "21.17").putExtra("long", "72.83"));
        // The address text comes from the result extras even though the geocoder found nothing.
        settle();
        assertEquals("NH 48, Surat", form.binding.etAddress.getText().toString());

        addImage(form, form.binding.ivHotelImg, true);
        form.binding.etHotelName.setText("Highway Rest Inn");
        form.binding.etOwnerName.setText("Ravi Patil");
        form.binding.etAge.setText("42");
        form.binding.etEmail.setText("ravi@example.com");
        // With the image and text fields filled, the missing state is what refuses sign-up.
        refused(form, "Please Select State");
    }
}
