package bradafen.hotelpartner.ActivitiesClass;

import android.content.Intent;
import android.location.Address;
import android.location.Geocoder;
import android.os.Bundle;
import android.widget.EditText;

import androidx.appcompat.app.AppCompatActivity;

import bradafen.hotelpartner.R;
import bradafen.hotelpartner.databinding.ToolbarLayoutBinding;

import java.io.IOException;
import java.util.List;
import java.util.Locale;

/**
 * Lets the owner confirm or edit the hotel's address, started with the "llat", "llong" and "add"
 * extras. Confirming looks the address up with the Geocoder and returns "address", "lat", "long"
 * and "pincode" (empty when unknown).
 */
public class AddNewAddressActivity extends AppCompatActivity {
    /**
     * Holds the text returned as "address"; it starts as the "add" extra or, failing that, the
     * first address line found at "llat" and "llong".
     */
    EditText pickuplocationet;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_add_address);
        ToolbarLayoutBinding toolbar = ToolbarLayoutBinding.bind(findViewById(R.id.toolbar));
        toolbar.tvTitle.setText("Hotel Address");
        toolbar.ivBack.setOnClickListener(v -> onBackPressed());
        pickuplocationet = findViewById(R.id.pickuplocationet);
        String address = getIntent().getStringExtra("add");
        // With no address typed yet, start from the one found at the saved position.
        if ((address == null || address.isEmpty()) && !getIntent().getStringExtra("llat").isEmpty()) {
            // A null name makes lookUp reverse-geocode "llat" and "llong". If nothing is found,
            // the field starts empty.
            Address found = lookUp(null);
            address = found == null ? "" : found.getAddressLine(0);
        }
        pickuplocationet.setText(address);
        findViewById(R.id.saveBtn).setOnClickListener(v -> confirmAddress());
    }

    /**
     * The typed text is returned even when the Geocoder finds no match. The returned "lat", "long"
     * and "pincode" are then empty strings, which the caller reads as no point picked.
     */
    private void confirmAddress() {
        String address = pickuplocationet.getText().toString().trim();
        Address found = lookUp(address);
        Intent intent = new Intent();
        intent.putExtra("address", address);
        intent.putExtra("lat", found == null ? "" : String.valueOf(found.getLatitude()));
        intent.putExtra("long", found == null ? "" : String.valueOf(found.getLongitude()));
        intent.putExtra("pincode", found == null || found.getPostalCode() == null ? "" : found.getPostalCode());
        setResult(RESULT_OK, intent);
        finish();
    }

    /**
     * Finds the typed address by name, or with a null name the address at the saved position.
     */
    private Address lookUp(String address) {
        // Geocoder lookups are synchronous and can block this thread until they return.
        Geocoder geocoder = new Geocoder(this, Locale.getDefault());
        try {
            // Only one result is requested. An unparseable "llat" or "llong" throws
            // NumberFormatException, which is an IllegalArgumentException, so it ends in the catch
            // below and yields null.
            List<Address> addresses = address == null
                    ? geocoder.getFromLocation(Double.parseDouble(getIntent().getStringExtra("llat")),
                    Double.parseDouble(getIntent().getStringExtra("llong")), 1)
                    : geocoder.getFromLocationName(address, 1);
            return addresses == null || addresses.isEmpty() ? null : addresses.get(0);
        } catch (IOException | IllegalArgumentException e) {
            e.printStackTrace();
            return null;
        }
    }
}
