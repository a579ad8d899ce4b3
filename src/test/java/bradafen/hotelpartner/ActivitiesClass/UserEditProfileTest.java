/*
 * Checks that the profile edit screen loads the seeded hotel and refuses a 4-wheel price under 40.
 * On a valid update it stores the edit at the backend and finishes, and Main's account card then
 * shows the new name.
 */
package bradafen.hotelpartner.ActivitiesClass;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.widget.TextView;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.gson.JsonObject;

import bradafen.hotelpartner.BackendTest;
import bradafen.hotelpartner.R;

import hotelbackend.HotelBackend;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class UserEditProfileTest extends BackendTest {

    @Test
    public void editIsKeptByTheBackendAndShownOnTheAccountCard() {
        logInSeedHotel();
        UserEditProfileActivity edit = Robolectric.buildActivity(UserEditProfileActivity.class).setup().get();
        // The form is ready only once the road id and amenity list from the backend have been
        // applied on the main looper.
        waitFor(() -> "1".equals(edit.roadId) && !edit.amenities.isEmpty());
        assertEquals("Highway Rest Inn", edit.binding.etHotelName.getText().toString());

        // A price under 40 is refused and nothing is sent.
        edit.binding.et4Wheel.setText("30");
        edit.binding.btnUpdate.performClick();
        assertEquals("Please Enter 4 Wheel Amount Greater than 40", ShadowToast.getTextOfLatestToast());
        // A refused form leaves the screen open.
        assertFalse(edit.isFinishing());

        edit.binding.etHotelName.setText("Highway Star Inn");
        edit.binding.et4Wheel.setText("120");
        edit.binding.btnUpdate.performClick();
        waitFor(edit::isFinishing);
        // Reads the hotel record straight from the backend to see what the update sent.
        JsonObject hotel = backend.hotel(HotelBackend.SEED_HOTEL_ID);
        assertEquals("Highway Star Inn", hotel.get("h_name").getAsString());
        // The 4-wheel price is stored as original_price of the first h_amount entry.
        assertEquals("120", hotel.getAsJsonArray("h_amount").get(0).getAsJsonObject().get("original_price").getAsString());
        // Amenities loaded into the form are sent back unchanged as one comma-joined string.
        assertEquals("WiFi,Parking,Restaurant", hotel.get("h_amenities").getAsString());
        // Images the owner did not replace stay as they were.
        assertEquals("hotel_1_banner.png", hotel.get("h_banner").getAsString());

        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        ((BottomNavigationView) main.findViewById(R.id.bottom_navigation)).setSelectedItemId(R.id.action_account);
        // The account tab fetches the profile afresh, so the wait ends only when the stored name
        // reaches the card.
        waitFor(() -> main.findViewById(R.id.tvUserName) != null
                && "Highway Star Inn".equals(((TextView) main.findViewById(R.id.tvUserName)).getText().toString()));
    }
}
