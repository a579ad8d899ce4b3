/*
 * Runs a partner sign-up screen that collects hotel, owner, bank and address details, seven
 * document photos, an amenity checklist and ten parking prices, then posts them all in one
 * multipart request. Each photo goes from a chooser dialog to the camera or gallery, then through
 * a UCrop step, and onActivityResult stores the cropped file path in the slot that
 * checkImageUploadType names. State, city and road spinners load in a chain, where picking a state
 * fetches its cities and picking a city fetches its roads. Coordinates come from the fused
 * location client or from the map screen, which also geocodes a pincode and preselects the state
 * and city. Tapping sign-up builds the amenity string and the parking JSON, runs validation, and
 * only then sends the request; on success it stores the login data and opens MainActivity.
 */
package bradafen.hotelpartner.ActivitiesClass;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.provider.MediaStore;
import android.provider.Settings;
import android.text.TextUtils;
import android.util.Log;
import android.util.Patterns;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationCallback;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationResult;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.nabinbhandari.android.permissions.PermissionHandler;
import com.nabinbhandari.android.permissions.Permissions;
import com.yalantis.ucrop.UCrop;

import bradafen.hotelpartner.ModelAllClass.GetAllAmenities;
import bradafen.hotelpartner.ModelAllClass.GetAllAmenitiesInner;
import bradafen.hotelpartner.ModelAllClass.GetCity;
import bradafen.hotelpartner.ModelAllClass.GetRoad;
import bradafen.hotelpartner.ModelAllClass.GetState;
import bradafen.hotelpartner.ModelAllClass.NewListModel;
import bradafen.hotelpartner.ModelAllClass.ParkingModelClass;
import bradafen.hotelpartner.ModelAllClass.UpdateDetailModel;
import bradafen.hotelpartner.ModelAllClass.UpdateModel;
import bradafen.hotelpartner.R;
import bradafen.hotelpartner.RetrofitUtilsData.ApiUrlBase;
import bradafen.hotelpartner.RetrofitUtilsData.RetrofitNewService;
import bradafen.hotelpartner.UtilsCommon.AppControllerHotel;
import bradafen.hotelpartner.UtilsCommon.SavePrefHotel;
import bradafen.hotelpartner.databinding.ActivityRegistrationBinding;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Random;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Holds all form state in fields that the click handlers, network callbacks and activity results
 * write and that vendorRegistrationAPIWithImage reads at submit time, so the order of user actions
 * decides what is sent.
 */
public class RegistrationActivity extends AppCompatActivity {

    ActivityRegistrationBinding binding;
    RetrofitNewService retrofitService;
    SavePrefHotel savePref;
    /**
     * Rebuilt on every sign-up tap with exactly one entry; createdWheelsJson reads only index 0.
     */
    List<ParkingModelClass> parkingAmountCreated;
    FusedLocationProviderClient mFusedLocationClient;
    static final int REQUEST_LOCATION = 199;
    public String latLongStr;

    /**
     * Multipart image parts, built from the part_image_* paths only when the request is sent.
     */
    MultipartBody.Part imageHotel, imageProof, imageFrontAadhar, imageBackAadhar, imagePanCard,
            imageLicence, imageGst;
    /**
     * The part_image_* fields hold local paths of cropped images; null means that document has not
     * been picked yet, and validation rejects the form until every one is set. The id and name
     * pairs are written by the spinner listeners, and the ids are sent as-is.
     */
    String part_image_hotel, part_image_back, part_image_front, part_image_pan, part_image_proof,
            part_image_licence, part_image_gst, cityId, cityName, stateId, stateName, roadId, roadName;
    /**
     * Sent as free_break_fast: 1 while the switch is on, 0 when it is off, and 1 if the switch is
     * never touched.
     */
    int switchToggle = 1;
    Boolean imgselected = false;
    /**
     * Names of ticked amenities, kept without duplicates by setSelectedMembers.
     */
    ArrayList<String> selectedAmenities = new ArrayList<>();
    /**
     * checklist stays null until the first sign-up tap joins selectedAmenities into it, for
     * example "Wifi,Parking". checkImageUploadType records which image was tapped last: "1" hotel,
     * "2" proof, "3" Aadhar front, "4" Aadhar back, "5" PAN, "6" licence, "7" GST.
     */
    String checklist, checkImageUploadType = "0";
    /**
     * Locality and admin-area names from getAddress; when set, the state and city spinners use
     * them to choose their initial row.
     */
    String cityNameGet, stateNameGet;

    /**
     * Request codes told apart in onActivityResult; the map screen uses 10 and cropping uses
     * UCrop's own code.
     */
    private static final int REQUEST_CAMERA = 1;
    private static final int REQUEST_GALLERY = 2;
    /**
     * Coordinates sent with the registration, filled from the fused location, from stored
     * preferences or from the map screen, whichever ran last.
     */
    String latStr, longStr;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The view binding must be set before any listener below touches binding fields.
        binding = ActivityRegistrationBinding.inflate(LayoutInflater.from(this));
        setContentView(binding.getRoot());
        mFusedLocationClient = LocationServices.getFusedLocationProviderClient(this);
        // One Retrofit service instance is shared by every network call on this screen.
        retrofitService = ApiUrlBase.getClient().create(RetrofitNewService.class);
        savePref = new SavePrefHotel(RegistrationActivity.this);
        parkingAmountCreated = new ArrayList<>();

        // Media and location permissions are both requested at startup, before the user can open
        // the photo dialog or the map.
        checkMediaPermission();
        checkLocationPermission();

        // Only the switch's current state matters, so the flag is rewritten on every change.
        binding.switchToggle.setOnCheckedChangeListener((compoundButton, isChecked) -> {
            if (binding.switchToggle.isChecked()) {
                switchToggle = 1;
            } else {
                switchToggle = 0;
            }
        });

        binding.btnMap.setOnClickListener(view -> openMap());

        // The amenity string is joined before validation because validation reads checklist; the
        // parking list is cleared first so it keeps exactly one entry even after repeated taps.
        binding.btnSignUp.setOnClickListener(view -> {
            checklist = TextUtils.join(",", selectedAmenities);
            parkingAmountCreated.clear();
            // Arguments alternate price and discount for 4, 6, 8, 10, 12, 14, 16, 18, 22 and 22+
            // wheels, in the order the ParkingModelClass constructor takes them.
            parkingAmountCreated.add(new ParkingModelClass(binding.et4Wheel.getText().toString(),
                    binding.et4WheelDis.getText().toString(), binding.et6Wheel.getText().toString(), binding.et6WheelDis.getText().toString(),
                    binding.et8Wheel.getText().toString(), binding.et8WheelDis.getText().toString(), binding.et10Wheel.getText().toString(),
                    binding.et10WheelDis.getText().toString(), binding.et12Wheel.getText().toString(), binding.et12WheelDis.getText().toString(),
                    binding.et14Wheel.getText().toString(), binding.et14WheelDis.getText().toString(), binding.et16Wheel.getText().toString(),
                    binding.et16WheelDis.getText().toString(), binding.et18Wheel.getText().toString(), binding.et18WheelDis.getText().toString(),
                    binding.et22Wheel.getText().toString(), binding.et22WheelDis.getText().toString(), binding.et22PlusWheel.getText().toString(),
                    binding.et22PlusWheelDis.getText().toString()));
            Log.d(AppControllerHotel.TAG, "Dataaaaa:::: " + createdWheelsJson(parkingAmountCreated));
            if (validation()) {
                // The JSON is built again from the same single entry, so the logged and sent
                // strings match.
                vendorRegistrationAPIWithImage(createdWheelsJson(parkingAmountCreated));
            }
        });
        // Each image view sets its slot code before opening the dialog; the crop result is matched
        // to the slot that was tapped last, so the code has to be set here and not when the result
        // arrives.
        binding.ivHotelImg.setOnClickListener(view -> {
            checkImageUploadType = "1";
            OpenPhotoUploadDialog();
        });
        binding.ivUploadProof.setOnClickListener(view -> {
            checkImageUploadType = "2";
            OpenPhotoUploadDialog();
        });
        binding.ivFront.setOnClickListener(view -> {
            checkImageUploadType = "3";
            OpenPhotoUploadDialog();
        });
        binding.ivBack.setOnClickListener(view -> {
            checkImageUploadType = "4";
            OpenPhotoUploadDialog();
        });
        binding.ivUploadPancard.setOnClickListener(view -> {
            checkImageUploadType = "5";
            OpenPhotoUploadDialog();
        });
        binding.ivUploadLicence.setOnClickListener(view -> {
            checkImageUploadType = "6";
            OpenPhotoUploadDialog();
        });
        binding.ivUploadGst.setOnClickListener(view -> {
            checkImageUploadType = "7";
            OpenPhotoUploadDialog();
        });
        // The phone number comes from stored preferences, and this text is what is sent as
        // h_phone.
        binding.tvNumber.setText(SavePrefHotel.getUserPhone());
        // Amenities and states load in parallel; the state callback then starts the city and road
        // loads through its selection listener.
        getAllAmenities();
        getState();
    }

    /**
     * Lets the user pick the camera or the gallery; either button starts an activity whose result
     * comes back to onActivityResult and then goes through startCrop.
     */
    private void OpenPhotoUploadDialog() {

        imgselected = true;
        Dialog dialog = new Dialog(RegistrationActivity.this);
        dialog.setContentView(R.layout.gallery_dialog);
        // The transparent background and full-width layout let the dialog's own layout draw its
        // shape.
        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        dialog.getWindow().setLayout(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        dialog.show();

        Button btnCamera = dialog.findViewById(R.id.btnCamera);
        // The capture intent carries no output URI, so the camera returns only a small bitmap in
        // the "data" extra, which onActivityResult then writes to a file.
        btnCamera.setOnClickListener(view1 -> {

            // Create intent to open the camera
            Intent cameraIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
// Start the camera activity
            startActivityForResult(cameraIntent, REQUEST_CAMERA);
            dialog.dismiss();
        });
        Button btnGallery = dialog.findViewById(R.id.btnGallery);
        // ACTION_GET_CONTENT with an image type lets any picker return a content URI; the chooser
        // shows the "Select Picture" title.
        btnGallery.setOnClickListener(view2 -> {
            Intent intent = new Intent();
            intent.setType("image/*");
            intent.setAction(Intent.ACTION_GET_CONTENT);
            startActivityForResult(Intent.createChooser(intent, "Select Picture"), REQUEST_GALLERY);
            dialog.dismiss();
        });
    }

    /**
     * API 33 (TIRAMISU) and above use the media-images permission; older versions ask for external
     * storage read and write.
     */
    private void checkMediaPermission() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            newMediaPermission();
        } else {
            oldMediaPermission();
        }
    }

    /**
     * Location is requested only when both coarse and fine permissions are granted. It is saved
     * only if no latitude is stored yet, so an earlier map pick is never overwritten and is the
     * one sent.
     */
    private void checkLocationPermission() {
        // Without both location permissions this only starts the request; the position is read
        // when the method runs again with permissions granted.
        if (!checkPermissions()) {
            requestPermissionsLocation();
        } else {
            if (isLocationEnabled()) {
                // Re-checks the permissions right before the location call; if neither is granted
                // it returns without reading anything.
                if (ActivityCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED && ActivityCompat.checkSelfPermission(this, Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {

                    return;
                }
                // getLastLocation returns a cached fix that can be null, and that case is handled
                // below.
                mFusedLocationClient.getLastLocation().addOnCompleteListener(new OnCompleteListener<Location>() {
                    @Override
                    public void onComplete(@NonNull Task<Location> task) {

                        Location location = task.getResult();

                        if (location == null) {

                            // The fresh-request path asks for one update, but its callback stores
                            // nothing, so latStr and longStr keep their earlier values.
                            requestNewLocationData();
                        } else {
                            // A coordinate is saved only when preferences hold none; after that
                            // the stored pair, which a map pick can also set, is reused.
                            if (savePref.getLocationLatt().equalsIgnoreCase("")) {
                                Log.e(AppControllerHotel.TAG, "Here");
                                // Formats as "lat,long", for example 12.97 and 77.59 become
                                // "12.97,77.59".
                                latLongStr = location.getLatitude() + "," + location.getLongitude();

                                latStr = location.getLatitude() + "";
                                longStr = location.getLongitude() + "";
                                savePref.setLocationLatt(location.getLatitude() + "");
                                savePref.setLocationLongg(location.getLongitude() + "");

                            } else {
                                latStr = savePref.getLocationLatt();
                                longStr = savePref.getLocationLongg();
                            }
                        }
                    }
                });
            } else {
                //Setting open
                Toast.makeText(this, "Turn on location", Toast.LENGTH_SHORT).show();
                // With location services off, the system settings screen opens; nothing is retried
                // when the user comes back.
                Intent intent = new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
                startActivity(intent);
            }
        }
    }

    /**
     * Opens the map only when both permissions are granted and a provider is on; otherwise it
     * re-runs the permission flow, or does nothing if location is off.
     */
    public void openMap() {
        if (!checkPermissions()) {
            checkLocationPermission();
        } else {
            if (isLocationEnabled()) {
                // Request code 10 routes the result to the address branch of onActivityResult; the
                // stored coordinates and the current address text are passed in as extras.
                startActivityForResult(new Intent(RegistrationActivity.this, AddNewAddressActivity.class).putExtra("llat", savePref.getLocationLatt() + "").putExtra("llong", savePref.getLocationLongg()).putExtra("add", binding.etAddress.getText().toString()), 10);
            }
        }
    }

    /**
     * Receives the single update from requestNewLocationData; its body is empty, so that update is
     * not stored.
     */
    private LocationCallback mLocationCallback = new LocationCallback() {

        @Override
        public void onLocationResult(LocationResult locationResult) {

        }
    };

    /**
     * Asks for one high-accuracy fix with zero intervals, so the provider reports as soon as it
     * has a position and then stops after one update.
     */
    @SuppressLint("MissingPermission")
    private void requestNewLocationData() {

        LocationRequest mLocationRequest = new LocationRequest();
        mLocationRequest.setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY);
        mLocationRequest.setInterval(0);
        mLocationRequest.setFastestInterval(0);
        mLocationRequest.setNumUpdates(1);

        // Replaces the client created in onCreate with a new one for the same activity.
        mFusedLocationClient = LocationServices.getFusedLocationProviderClient(this);

        if (ActivityCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED && ActivityCompat.checkSelfPermission(this, Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            return;
        }
        // Passing the current looper delivers the callback on the thread that called this method.
        mFusedLocationClient.requestLocationUpdates(mLocationRequest, mLocationCallback, Looper.myLooper());
    }

    /**
     * Reverse-geocodes a point, takes the first result only, fills the pincode field and the state
     * and city names, and returns the first address line, or null when nothing is found or the
     * lookup throws.
     */
    public String getAddress(double lat, double lng) {
        String address = null;
        Geocoder geocoder = new Geocoder(RegistrationActivity.this, Locale.getDefault());

        try {
            List<Address> addresses = geocoder.getFromLocation(lat, lng, 1);
            // No address found for the point: the fields are left as they are.
            if (addresses == null || addresses.isEmpty()) {
                return address;
            }
            address = addresses.get(0).getAddressLine(0);

            // The postal code may be null for some results, and in that case the field is set to
            // empty text.
            binding.etPincode.setText(addresses.get(0).getPostalCode());

            cityNameGet = addresses.get(0).getLocality();
            stateNameGet = addresses.get(0).getAdminArea();

            // This fetches and rebuilds the state spinner again, which then selects the geocoded
            // state and city where the lists have them.
            getState();

        } catch (IOException e) {
            // On an I/O failure the pincode and names are left unchanged and null is returned.
            e.printStackTrace();
        }

        return address;
    }

    /**
     * Both coarse and fine location must be granted; one alone counts as not permitted.
     */
    private boolean checkPermissions() {
        return ActivityCompat.checkSelfPermission(this,
                Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED &&
                ActivityCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED;
    }

    /**
     * Counts location as on when either the GPS or the network provider is enabled.
     */
    private boolean isLocationEnabled() {
        LocationManager locationManager = (LocationManager) getSystemService(Context.LOCATION_SERVICE);
        return locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER) || locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER);
    }

    /**
     * Uses the permissions library, which shows the rationale and settings dialogs with the given
     * titles when needed.
     */
    private void requestPermissionsLocation() {
        Permissions.check(this, new String[]{
                        Manifest.permission.ACCESS_COARSE_LOCATION,
                        Manifest.permission.ACCESS_FINE_LOCATION},
                getString(R.string.msg_rationale),
                new Permissions.Options()
                        .setRationaleDialogTitle(getString(R.string.txt_info))
                        .setSettingsDialogTitle(getString(R.string.txt_warning)),
                new PermissionHandler() {
                    @Override
                    public void onGranted() {

                    }
                    @Override
                    public void onDenied(Context context, ArrayList<String> deniedPermissions) {
                        // A denial goes back through checkLocationPermission, which asks again
                        // while the permissions are still missing.
                        checkLocationPermission();
                    }
                });
    }

    /**
     * Turns the single parking entry into a JSON array of ten objects in a fixed order from 4
     * Wheel to 22+ Wheel, each with name, original_price and discount_price; for example a 4-wheel
     * price of 50 with discount 45 becomes the first object, named "4 Wheel" with 50 and 45. The
     * list must hold at least one element, since index 0 is read directly.
     */
    public static String createdWheelsJson(List<ParkingModelClass> parkingAmountCreated) {
        List<NewListModel> wheels = new ArrayList<>();
        wheels.add(new NewListModel("4 Wheel", parkingAmountCreated.get(0).getFourWheel(), parkingAmountCreated.get(0).getFourWheelDiscount()));
        wheels.add(new NewListModel("6 Wheel", parkingAmountCreated.get(0).getSixWheel(), parkingAmountCreated.get(0).getSixWheelDiscount()));
        wheels.add(new NewListModel("8 Wheel", parkingAmountCreated.get(0).getEightWheel(), parkingAmountCreated.get(0).getEightWheelDiscount()));
        wheels.add(new NewListModel("10 Wheel", parkingAmountCreated.get(0).getTenWheel(), parkingAmountCreated.get(0).getTenWheelDiscount()));
        wheels.add(new NewListModel("12 Wheel", parkingAmountCreated.get(0).getTwelveWheel(), parkingAmountCreated.get(0).getTwelveWheelDiscount()));
        wheels.add(new NewListModel("14 Wheel", parkingAmountCreated.get(0).getFourteenWheel(), parkingAmountCreated.get(0).getFourteenWheelDiscount()));
        wheels.add(new NewListModel("16 Wheel", parkingAmountCreated.get(0).getSixteenWheel(), parkingAmountCreated.get(0).getSixteenWheelDiscount()));
        wheels.add(new NewListModel("18 Wheel", parkingAmountCreated.get(0).getEighteenWheel(), parkingAmountCreated.get(0).getEighteenWheelDiscount()));
        wheels.add(new NewListModel("22 Wheel", parkingAmountCreated.get(0).getTwentyTwoWheel(), parkingAmountCreated.get(0).getTwentyTwoWheelDiscount()));
        wheels.add(new NewListModel("22+ Wheel", parkingAmountCreated.get(0).getTwentyTwoPlusWheel(), parkingAmountCreated.get(0).getTwentyTwoPlusWheelDiscount()));
        // If a put throws, the exception is printed and the array built up to that point is
        // returned.
        JSONArray jsonArray = new JSONArray();
        try {
            for (NewListModel wheel : wheels) {
                JSONObject jsonObject = new JSONObject();
                jsonObject.put("name", wheel.getName());
                jsonObject.put("original_price", wheel.getOriginal_price());
                jsonObject.put("discount_price", wheel.getDiscount_price());
                jsonArray.put(jsonObject);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return jsonArray.toString();
    }

    /**
     * Fills the amenity list once; the checkbox rows then report ticks back through
     * setSelectedMembers and removeSelectedMembers.
     */
    private void getAllAmenities() {
        showLoader();
        retrofitService.getAllAmenities().enqueue(new Callback<GetAllAmenities>() {
            @Override
            public void onResponse(Call<GetAllAmenities> call, Response<GetAllAmenities> response) {
                // Error responses carry no body
                if (response.body() == null) {
                    hideLoader();
                    return;
                }
                // Each response creates a new adapter, so selection flags live in the model
                // objects of this list.
                binding.rvAmenities.setAdapter(new AmenitiesAdapter(RegistrationActivity.this, response.body().getAllAmenitiesInners()));
                hideLoader();
            }

            @Override
            public void onFailure(Call<GetAllAmenities> call, Throwable t) {
                t.printStackTrace();
                hideLoader();
            }
        });
    }

    /**
     * Adds a name only once, so ticking the same amenity twice adds it a single time; with a
     * String argument, String.valueOf turns null into the text "null".
     */
    public void setSelectedMembers(String memberData) {
        if (!selectedAmenities.contains(String.valueOf(memberData))) {
            selectedAmenities.add(String.valueOf(memberData));
        }
    }

    /**
     * Removes one occurrence, which is the only one because adds skip duplicates.
     */
    public void removeSelectedMembers(String memberData) {
        selectedAmenities.remove(String.valueOf(memberData));
    }

    /**
     * Checks fields top to bottom and stops at the first failure, so the user sees one message at
     * a time in form order.
     */
    private boolean validation() {
        if (part_image_hotel == null) {
            Toast.makeText(this, "Please Upload Hotel Image", Toast.LENGTH_SHORT).show();
            return false;
        }
        if (TextUtils.isEmpty(binding.etHotelName.getText().toString().trim())) {
            Toast.makeText(this, "Please Enter Hotel Name", Toast.LENGTH_SHORT).show();
            return false;
        }
        if (TextUtils.isEmpty(binding.etOwnerName.getText().toString().trim())) {
            Toast.makeText(this, "Please Enter Owner Name", Toast.LENGTH_SHORT).show();
            return false;
        }
        if (TextUtils.isEmpty(binding.etAge.getText().toString().trim())) {
            Toast.makeText(this, "Please Enter Age", Toast.LENGTH_SHORT).show();
            return false;
        }
        if (isValidEmail(binding.etEmail.getText().toString().trim())) {
            Toast.makeText(this, "Please Enter Valid Email Id", Toast.LENGTH_SHORT).show();
            return false;
        }
        if (TextUtils.isEmpty(binding.etAddress.getText().toString().trim())) {
            Toast.makeText(this, "Please Enter Address", Toast.LENGTH_SHORT).show();
            return false;
        }
        // The "-1" ids come from the placeholder rows added at the top of each spinner list, so
        // leaving a spinner on its first row is rejected; a list that never loaded leaves its id
        // null, which is rejected too.
        if (stateId == null || stateId.equals("-1")) {
            Toast.makeText(this, "Please Select State", Toast.LENGTH_SHORT).show();
            return false;
        }
        if (cityId == null || cityId.equals("-1")) {
            Toast.makeText(this, "Please Select City", Toast.LENGTH_SHORT).show();
            return false;
        }
        if (roadId == null || roadId.equals("-1")) {
            Toast.makeText(this, "Please Select Road", Toast.LENGTH_SHORT).show();
            return false;
        }
        if (TextUtils.isEmpty(binding.etPincode.getText().toString().trim())) {
            Toast.makeText(this, "Please Enter Pincode", Toast.LENGTH_SHORT).show();
            return false;
        }
        // The length is taken from the untrimmed text and must be exactly 6 characters, so
        // "560001" passes and "56001" fails.
        if (binding.etPincode.getText().length() != 6) {
            Toast.makeText(this, "Please Enter Valid Pincode", Toast.LENGTH_SHORT).show();
            return false;
        }
        if (part_image_proof == null) {
            Toast.makeText(this, "Please Upload Business Proof", Toast.LENGTH_SHORT).show();
            return false;
        }
        if (part_image_front == null) {
            Toast.makeText(this, "Please Upload Front Side Aadhar Card", Toast.LENGTH_SHORT).show();
            return false;
        }
        if (part_image_back == null) {
            Toast.makeText(this, "Please Upload Back Side Aadhar Card", Toast.LENGTH_SHORT).show();
            return false;
        }
        if (part_image_pan == null) {
            Toast.makeText(this, "Please Upload Pancard", Toast.LENGTH_SHORT).show();
            return false;
        }
        if (part_image_licence == null) {
            Toast.makeText(this, "Please Upload Fassai Licence", Toast.LENGTH_SHORT).show();
            return false;
        }
        if (TextUtils.isEmpty(binding.etFassaiNo.getText().toString().trim())) {
            Toast.makeText(this, "Please Enter Fassai No.", Toast.LENGTH_SHORT).show();
            return false;
        }
        if (TextUtils.isEmpty(binding.etGst.getText().toString().trim())) {
            Toast.makeText(this, "Please Enter Gst No.", Toast.LENGTH_SHORT).show();
            return false;
        }
        if (part_image_gst == null) {
            Toast.makeText(this, "Please Upload Gst Image", Toast.LENGTH_SHORT).show();
            return false;
        }
        if (TextUtils.isEmpty(binding.etDes.getText().toString().trim())) {
            Toast.makeText(this, "Please Enter Breakfast Name", Toast.LENGTH_SHORT).show();
            return false;
        }
        if (TextUtils.isEmpty(binding.etSlot.getText().toString().trim())) {
            Toast.makeText(this, "Please Enter Hotel Slot", Toast.LENGTH_SHORT).show();
            return false;
        }
        if (TextUtils.isEmpty(binding.etBankName.getText().toString().trim())) {
            Toast.makeText(this, "Please Enter Bank Name", Toast.LENGTH_SHORT).show();
            return false;
        }
        if (TextUtils.isEmpty(binding.etBankNo.getText().toString().trim())) {
            Toast.makeText(this, "Please Enter Account No.", Toast.LENGTH_SHORT).show();
            return false;
        }
        if (TextUtils.isEmpty(binding.etIfsc.getText().toString().trim())) {
            Toast.makeText(this, "Please Enter IFSC Code", Toast.LENGTH_SHORT).show();
            return false;
        }
        // Every price and every discount must be present and parse to at least 40: 40 passes and
        // 39 fails, despite the "Greater than 40" wording.
        if (TextUtils.isEmpty(binding.et4Wheel.getText().toString().trim())) {
            Toast.makeText(this, "Please Enter 4 Wheel Amount", Toast.LENGTH_SHORT).show();
            return false;
        }
        if (Integer.parseInt(binding.et4Wheel.getText().toString().trim()) < 40) {
            Toast.makeText(this, "Please Enter 4 Wheel Amount Greater than 40", Toast.LENGTH_SHORT).show();
            return false;
        }
        if (TextUtils.isEmpty(binding.et4WheelDis.getText().toString().trim())) {
            Toast.makeText(this, "Please Enter 4 Wheel Discount Amount", Toast.LENGTH_SHORT).show();
            return false;
        }
        if (Integer.parseInt(binding.et4WheelDis.getText().toString().trim()) < 40) {
            Toast.makeText(this, "Please Enter 4 Wheel Discount Amount Greater than 40", Toast.LENGTH_SHORT).show();
            return false;
        }
        if (TextUtils.isEmpty(binding.et6Wheel.getText().toString().trim())) {
            Toast.makeText(this, "Please Enter 6 Wheel Amount", Toast.LENGTH_SHORT).show();
            return false;
        }
        if (Integer.parseInt(binding.et6Wheel.getText().toString().trim()) < 40) {
            Toast.makeText(this, "Please Enter 6 Wheel Amount Greater than 40", Toast.LENGTH_SHORT).show();
            return false;
        }
        if (TextUtils.isEmpty(binding.et6WheelDis.getText().toString().trim())) {
            Toast.makeText(this, "Please Enter 6 Wheel Discount Amount", Toast.LENGTH_SHORT).show();
            return false;
        }
        if (Integer.parseInt(binding.et6WheelDis.getText().toString().trim()) < 40) {
            Toast.makeText(this, "Please Enter 6 Wheel Discount Amount Greater than 40", Toast.LENGTH_SHORT).show();
            return false;
        }

        if (TextUtils.isEmpty(binding.et8Wheel.getText().toString().trim())) {
            Toast.makeText(this, "Please Enter 8 Wheel Amount", Toast.LENGTH_SHORT).show();
            return false;
        }
        if (Integer.parseInt(binding.et8Wheel.getText().toString().trim()) < 40) {
            Toast.makeText(this, "Please Enter 8 Wheel Amount Greater than 40", Toast.LENGTH_SHORT).show();
            return false;
        }
        if (TextUtils.isEmpty(binding.et8WheelDis.getText().toString().trim())) {
            Toast.makeText(this, "Please Enter 8 Wheel Discount Amount", Toast.LENGTH_SHORT).show();
            return false;
        }
        if (Integer.parseInt(binding.et8WheelDis.getText().toString().trim()) < 40) {
            Toast.makeText(this, "Please Enter 8 Wheel Discount Amount Greater than 40", Toast.LENGTH_SHORT).show();
            return false;
        }

        if (TextUtils.isEmpty(binding.et10Wheel.getText().toString().trim())) {
            Toast.makeText(this, "Please Enter 10 Wheel Amount", Toast.LENGTH_SHORT).show();
            return false;
        }
        if (Integer.parseInt(binding.et10Wheel.getText().toString().trim()) < 40) {
            Toast.makeText(this, "Please Enter 10 Wheel Amount Greater than 40", Toast.LENGTH_SHORT).show();
            return false;
        }
        if (TextUtils.isEmpty(binding.et10WheelDis.getText().toString().trim())) {
            Toast.makeText(this, "Please Enter 10 Wheel Discount Amount", Toast.LENGTH_SHORT).show();
            return false;
        }
        if (Integer.parseInt(binding.et10WheelDis.getText().toString().trim()) < 40) {
            Toast.makeText(this, "Please Enter 10 Wheel Discount Amount Greater than 40", Toast.LENGTH_SHORT).show();
            return false;
        }

        if (TextUtils.isEmpty(binding.et12Wheel.getText().toString().trim())) {
            Toast.makeText(this, "Please Enter 12 Wheel Amount", Toast.LENGTH_SHORT).show();
            return false;
        }
        if (Integer.parseInt(binding.et12Wheel.getText().toString().trim()) < 40) {
            Toast.makeText(this, "Please Enter 12 Wheel Amount Greater than 40", Toast.LENGTH_SHORT).show();
            return false;
        }
        if (TextUtils.isEmpty(binding.et12WheelDis.getText().toString().trim())) {
            Toast.makeText(this, "Please Enter 12 Wheel Discount Amount", Toast.LENGTH_SHORT).show();
            return false;
        }
        if (Integer.parseInt(binding.et12WheelDis.getText().toString().trim()) < 40) {
            Toast.makeText(this, "Please Enter 12 Wheel Discount Amount Greater than 40", Toast.LENGTH_SHORT).show();
            return false;
        }

        if (TextUtils.isEmpty(binding.et14Wheel.getText().toString().trim())) {
            Toast.makeText(this, "Please Enter 14 Wheel Amount", Toast.LENGTH_SHORT).show();
            return false;
        }
        if (Integer.parseInt(binding.et14Wheel.getText().toString().trim()) < 40) {
            Toast.makeText(this, "Please Enter 14 Wheel Amount Greater than 40", Toast.LENGTH_SHORT).show();
            return false;
        }
        if (TextUtils.isEmpty(binding.et14WheelDis.getText().toString().trim())) {
            Toast.makeText(this, "Please Enter 14 Wheel Discount Amount", Toast.LENGTH_SHORT).show();
            return false;
        }
        if (Integer.parseInt(binding.et14WheelDis.getText().toString().trim()) < 40) {
            Toast.makeText(this, "Please Enter 14 Wheel Discount Amount Greater than 40", Toast.LENGTH_SHORT).show();
            return false;
        }

        if (TextUtils.isEmpty(binding.et16Wheel.getText().toString().trim())) {
            Toast.makeText(this, "Please Enter 16 Wheel Amount", Toast.LENGTH_SHORT).show();
            return false;
        }
        if (Integer.parseInt(binding.et16Wheel.getText().toString().trim()) < 40) {
            Toast.makeText(this, "Please Enter 16 Wheel Amount Greater than 40", Toast.LENGTH_SHORT).show();
            return false;
        }
        if (TextUtils.isEmpty(binding.et16WheelDis.getText().toString().trim())) {
            Toast.makeText(this, "Please Enter 16 Wheel Discount Amount", Toast.LENGTH_SHORT).show();
            return false;
        }
        if (Integer.parseInt(binding.et16WheelDis.getText().toString().trim()) < 40) {
            Toast.makeText(this, "Please Enter 16 Wheel Discount Amount Greater than 40", Toast.LENGTH_SHORT).show();
            return false;
        }

        if (TextUtils.isEmpty(binding.et18Wheel.getText().toString().trim())) {
            Toast.makeText(this, "Please Enter 18 Wheel Amount", Toast.LENGTH_SHORT).show();
            return false;
        }
        if (Integer.parseInt(binding.et18Wheel.getText().toString().trim()) < 40) {
            Toast.makeText(this, "Please Enter 18 Wheel Amount Greater than 40", Toast.LENGTH_SHORT).show();
            return false;
        }
        if (TextUtils.isEmpty(binding.et18WheelDis.getText().toString().trim())) {
            Toast.makeText(this, "Please Enter 18 Wheel Discount Amount", Toast.LENGTH_SHORT).show();
            return false;
        }
        if (Integer.parseInt(binding.et18WheelDis.getText().toString().trim()) < 40) {
            Toast.makeText(this, "Please Enter 18 Wheel Discount Amount Greater than 40", Toast.LENGTH_SHORT).show();
            return false;
        }

        if (TextUtils.isEmpty(binding.et22Wheel.getText().toString().trim())) {
            Toast.makeText(this, "Please Enter 22 Wheel Amount", Toast.LENGTH_SHORT).show();
            return false;
        }
        if (Integer.parseInt(binding.et22Wheel.getText().toString().trim()) < 40) {
            Toast.makeText(this, "Please Enter 22 Wheel Amount Greater than 40", Toast.LENGTH_SHORT).show();
            return false;
        }
        if (TextUtils.isEmpty(binding.et22WheelDis.getText().toString().trim())) {
            Toast.makeText(this, "Please Enter 22 Wheel Discount Amount", Toast.LENGTH_SHORT).show();
            return false;
        }
        if (Integer.parseInt(binding.et22WheelDis.getText().toString().trim()) < 40) {
            Toast.makeText(this, "Please Enter 22 Wheel Discount Amount Greater than 40", Toast.LENGTH_SHORT).show();
            return false;
        }

        if (TextUtils.isEmpty(binding.et22PlusWheel.getText().toString().trim())) {
            Toast.makeText(this, "Please Enter 22+ Wheel Amount", Toast.LENGTH_SHORT).show();
            return false;
        }
        if (Integer.parseInt(binding.et22PlusWheel.getText().toString().trim()) < 40) {
            Toast.makeText(this, "Please Enter 22+ Wheel Amount Greater than 40", Toast.LENGTH_SHORT).show();
            return false;
        }
        if (TextUtils.isEmpty(binding.et22PlusWheelDis.getText().toString().trim())) {
            Toast.makeText(this, "Please Enter 22+ Wheel Discount Amount", Toast.LENGTH_SHORT).show();
            return false;
        }
        if (Integer.parseInt(binding.et22PlusWheelDis.getText().toString().trim()) < 40) {
            Toast.makeText(this, "Please Enter 22+ Wheel Discount Amount Greater than 40", Toast.LENGTH_SHORT).show();
            return false;
        }


        // checklist is built from selectedAmenities when sign-up is tapped, so an empty join means
        // no amenity box is ticked.
        if (checklist.equalsIgnoreCase("")) {
            Toast.makeText(this, "Please Select Amenities", Toast.LENGTH_SHORT).show();
            return false;
        }
        return true;
    }

    /**
     * Returns true when the text is empty or does not match Patterns.EMAIL_ADDRESS, so a true
     * result marks an unusable email.
     */
    public static boolean isValidEmail(CharSequence target) {
        return (TextUtils.isEmpty(target) || !Patterns.EMAIL_ADDRESS.matcher(target).matches());
    }

    /**
     * Rebuilds the state spinner with a "Select State" row (id "-1") at index 0, followed by the
     * server's states; a null body still leaves the spinner holding the placeholder row.
     */
    private void getState() {
        retrofitService.getState().enqueue(new Callback<GetState>() {
            @Override
            public void onResponse(Call<GetState> call, Response<GetState> response) {
                List<GetState.GetStateInner> stateList = new ArrayList<>();
                GetState.GetStateInner selectState = new GetState.GetStateInner();
                selectState.setState_id("-1");
                selectState.setState_name("Select State");
                stateList.add(selectState);
                if (response.body() != null && response.body().getStateInners() != null) {
                    stateList.addAll(response.body().getStateInners());
                }
                binding.spinnerState.setAdapter(new StateTextAdapter(RegistrationActivity.this,
                        R.layout.item_spinner_text, stateList));
                // Any selection, the placeholder included, sets stateId and loads cities for that
                // id, so each state change also resets the city and road chain below it.
                binding.spinnerState.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                    @Override
                    public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                        GetState.GetStateInner getStateInner = stateList.get(i);
                        stateId = getStateInner.getState_id();
                        stateName = getStateInner.getState_name();
                        getCity(stateId);
                    }

                    @Override
                    public void onNothingSelected(AdapterView<?> adapterView) {
                    }
                });
                // With a geocoded state name, the matching row is selected, or row 0 if there is
                // none; the listener then loads that state's cities.
                if (stateNameGet != null) binding.spinnerState.setSelection(getStatePosition(stateNameGet, stateList));
                hideLoader();
            }

            @Override
            public void onFailure(Call<GetState> call, Throwable t) {
                t.printStackTrace();
                hideLoader();
            }
        });
    }

    /**
     * Same pattern as getState: a "-1" placeholder row first, then the cities for stateId; every
     * city selection stores the id and loads its roads.
     */
    private void getCity(String stateId) {
        retrofitService.getCity(stateId).enqueue(new Callback<GetCity>() {
            @Override
            public void onResponse(Call<GetCity> call, Response<GetCity> response) {
                List<GetCity.GetCityInner> cityList = new ArrayList<>();
                GetCity.GetCityInner selectCity = new GetCity.GetCityInner();
                selectCity.setC_id("-1");
                selectCity.setC_name("Select City");
                cityList.add(selectCity);
                if (response.body() != null && response.body().getCityInners() != null) {
                    cityList.addAll(response.body().getCityInners());
                }
                binding.spinnerCity.setAdapter(new CityTextAdapter(RegistrationActivity.this,
                        R.layout.item_spinner_text, cityList));
                binding.spinnerCity.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                    @Override
                    public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                        GetCity.GetCityInner getCityInner = cityList.get(i);
                        cityId = getCityInner.getC_id();
                        cityName = getCityInner.getC_name();
                        getRoad(cityId);
                    }

                    @Override
                    public void onNothingSelected(AdapterView<?> adapterView) {
                    }
                });
                // cityNameGet is applied to every city list that loads, so after a geocode it
                // picks the matching city in whichever state is current, or row 0.
                if (cityNameGet != null) binding.spinnerCity.setSelection(getCityPosition(cityNameGet, cityList));
                hideLoader();
            }

            @Override
            public void onFailure(Call<GetCity> call, Throwable t) {
                t.printStackTrace();
                hideLoader();
            }
        });
    }

    /**
     * The road spinner is rebuilt only when the body and its road list are both present; the first
     * row is a "-1" placeholder that validation rejects.
     */
    private void getRoad(String cityId) {
        retrofitService.getRoad(cityId).enqueue(new Callback<GetRoad>() {
            @Override
            public void onResponse(Call<GetRoad> call, Response<GetRoad> response) {
                if (response.body() != null && response.body().getRoadInners() != null) {
                    List<GetRoad.GetRoadInner> roadList = new ArrayList<>();
                    GetRoad.GetRoadInner selectRoad = new GetRoad.GetRoadInner();
                    selectRoad.setRoad_id("-1");
                    selectRoad.setRoad_name("Select Road");
                    roadList.add(selectRoad);
                    roadList.addAll(response.body().getRoadInners());
                    binding.spinnerRoad.setAdapter(new RoadTextAdapter(RegistrationActivity.this,
                            R.layout.item_spinner_text, roadList));
                    binding.spinnerRoad.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                        // Selecting a road only records its id and name; nothing further is
                        // loaded.
                        @Override
                        public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                            GetRoad.GetRoadInner getRoadInner = roadList.get(i);
                            roadId = getRoadInner.getRoad_id();
                            roadName = getRoadInner.getRoad_name();
                        }

                        @Override
                        public void onNothingSelected(AdapterView<?> adapterView) {
                        }
                    });
                }
                hideLoader();
            }

            @Override
            public void onFailure(Call<GetRoad> call, Throwable t) {
                t.printStackTrace();
                hideLoader();
            }
        });
    }

    /**
     * Returns the index of the first row whose name equals state_name ignoring case, or 0, which
     * is the placeholder row; for example "goa" against [Select State, Bihar, Goa] gives 2. A null
     * state_name throws inside the try and also yields 0.
     */
    static int getStatePosition(String state_name, List<GetState.GetStateInner> stateInners) {
        int position = 0;
        if (stateInners != null) {
            try {
                for (int i = 0; i < stateInners.size(); i++) {
                    if (state_name.equalsIgnoreCase(stateInners.get(i).getState_name())) {
                        position = i;
                        return position;
                    }

                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return position;
    }

    /**
     * Same lookup as getStatePosition, applied to city names; returns 0 when there is no match.
     */
    static int getCityPosition(String city_name, List<GetCity.GetCityInner> cityInners) {
        int position = 0;
        if (cityInners != null) {
            try {
                for (int i = 0; i < cityInners.size(); i++) {
                    // A null city name makes equalsIgnoreCase return false, so such rows are
                    // skipped.
                    if (city_name.equalsIgnoreCase(cityInners.get(i).getC_name())) {
                        position = i;
                        return position;
                    }

                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return position;
    }

    /**
     * Called only after validation passes, so every image path is set and the amenity string
     * exists when it runs. Text is read untrimmed from the fields, so spaces the user typed are
     * sent as they are.
     */
    private void vendorRegistrationAPIWithImage(String createdWheelsJson) {
        String h_id = SavePrefHotel.getUserId();
        String h_name = binding.etHotelName.getText().toString();
        String h_phone = binding.tvNumber.getText().toString();
        String h_email = binding.etEmail.getText().toString();
        String h_address = binding.etAddress.getText().toString();
        String h_postal_code = binding.etPincode.getText().toString();
        String free_break_fast = String.valueOf(switchToggle);
        String h_amenities = checklist;
        String h_amount = createdWheelsJson;
        String h_fssai_lic_no = binding.etFassaiNo.getText().toString();
        String h_desc = binding.etDes.getText().toString();
        String c_id = cityId;
        String state_id = stateId;
        String road_id = roadId;
        String h_slot = binding.etSlot.getText().toString();
        String h_gstno = binding.etGst.getText().toString();
        String h_bank_name = binding.etBankName.getText().toString();
        String h_bank_account_no = binding.etBankNo.getText().toString();
        String h_ifsc_code = binding.etIfsc.getText().toString();

        String h_owner_name= binding.etOwnerName.getText().toString();
        String h_age= binding.etAge.getText().toString();

        // Each document goes under its own form field name, all with the file name "abc.jpg"; the
        // field names are what the server sees.
        if (part_image_hotel != null) {
            imageHotel = MultipartBody.Part.createFormData("h_banner", "abc.jpg", RequestBody.create(MediaType.parse("multipart/form-data"), new File(part_image_hotel)));
        }
        if (part_image_proof != null) {
            imageProof = MultipartBody.Part.createFormData("h_certificate", "abc.jpg", RequestBody.create(MediaType.parse("multipart/form-data"), new File(part_image_proof)));
        }
        if (part_image_front != null) {
            imageFrontAadhar = MultipartBody.Part.createFormData("h_aadhar_card", "abc.jpg", RequestBody.create(MediaType.parse("multipart/form-data"), new File(part_image_front)));
        }
        if (part_image_back != null) {
            imageBackAadhar = MultipartBody.Part.createFormData("h_aadhar_card_back", "abc.jpg", RequestBody.create(MediaType.parse("multipart/form-data"), new File(part_image_back)));
        }
        if (part_image_pan != null) {
            imagePanCard = MultipartBody.Part.createFormData("h_pan_card", "abc.jpg", RequestBody.create(MediaType.parse("multipart/form-data"), new File(part_image_pan)));
        }
        if (part_image_licence != null) {
            imageLicence = MultipartBody.Part.createFormData("h_fssai_license", "abc.jpg", RequestBody.create(MediaType.parse("multipart/form-data"), new File(part_image_licence)));
        }
        if (part_image_gst != null) {
            imageGst = MultipartBody.Part.createFormData("h_gst_img", "abc.jpg", RequestBody.create(MediaType.parse("multipart/form-data"), new File(part_image_gst)));
        }

        // The loader covers the form while the request is running and is hidden on every outcome
        // below.
        showLoader();
        // Arguments are positional and must line up with the vendorProfileRegisterWithImage
        // signature; latStr and longStr become null bodies when no coordinate was ever set.
        retrofitService.vendorProfileRegisterWithImage(getRequestBody(h_id), getRequestBody(h_name), imageHotel, getRequestBody(h_phone), getRequestBody(h_email),
                getRequestBody(h_address), getRequestBody(h_postal_code), imageProof, imageFrontAadhar, imageBackAadhar, imagePanCard, getRequestBody(free_break_fast), getRequestBody(h_amenities),
                getRequestBody(h_amount), getRequestBody(h_fssai_lic_no), getRequestBody(h_desc), getRequestBody(c_id), getRequestBody(state_id), getRequestBody(road_id), getRequestBody(h_slot), getRequestBody(h_gstno), getRequestBody(h_bank_name), getRequestBody(h_bank_account_no), getRequestBody(h_ifsc_code),
                imageLicence, imageGst, getRequestBody(latStr), getRequestBody(longStr),
                getRequestBody(h_owner_name), getRequestBody(h_age)).enqueue(new Callback<UpdateModel>() {
            @Override
            public void onResponse(Call<UpdateModel> call, Response<UpdateModel> response) {
                try {
                    // A missing body or an empty list throws here, and the catch below only hides
                    // the loader, with no message shown.
                    UpdateDetailModel registerDetailModel = response.body().getUpdateDetailModels().get(0);
                    // Only a success value of "1" counts as registered; any other value shows the
                    // server's message and keeps the form open.
                    if (registerDetailModel.getSuccess().equalsIgnoreCase("1")) {

                        // Marks the session as logged in and stores the returned name and email
                        // before leaving the screen.
                        savePref.setLoggedIn(true);
                        savePref.setUserName(registerDetailModel.getUser_name());
                        savePref.setUserEmail(registerDetailModel.getEmail());
                        startActivity(new Intent(RegistrationActivity.this, MainActivity.class));
                        // Finishing removes this screen, so back from MainActivity does not return
                        // to the form.
                        finish();
                        Toast.makeText(RegistrationActivity.this, "Registration Successful", Toast.LENGTH_SHORT).show();

                    } else {
                        Toast.makeText(RegistrationActivity.this, registerDetailModel.getMsg(), Toast.LENGTH_SHORT).show();
                    }
                    hideLoader();
                } catch (Exception e) {
                    hideLoader();
                }
            }

            @Override
            public void onFailure(Call<UpdateModel> call, Throwable t) {
                t.printStackTrace();
                hideLoader();
            }
        });
    }

    /**
     * Wraps text as a form-data part and passes null through unchanged.
     */
    public static RequestBody getRequestBody(String s) {
        return s == null ? null : RequestBody.create(MediaType.parse("multipart/form-data"), s);
    }

    /**
     * Asks for storage read and write and the camera together on versions below API 33.
     */
    public void oldMediaPermission() {
        String[] permissions = {android.Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA};

        String rationale = getString(R.string.msg_rationale);
        Permissions.Options options = new Permissions.Options()
                .setRationaleDialogTitle(getString(R.string.txt_info))
                .setSettingsDialogTitle(getString(R.string.txt_warning));
        Permissions.check(this, permissions, rationale, options, new PermissionHandler() {
            @Override
            public void onGranted() {
                // Posts an empty task after 1500 ms, so a grant has no visible effect.
                Handler handler = new Handler();
                handler.postDelayed(() -> {
                }, 1500);
            }

            @Override
            public void onDenied(Context context, ArrayList<String> deniedPermissions) {
                // A denial calls this method again, so the request is repeated.
                oldMediaPermission();
            }
        });
    }

    /**
     * On API 33 and above, media-image read and camera access are requested together; a denial
     * asks again.
     */
    public void newMediaPermission() {
        String[] permissions = {Manifest.permission.READ_MEDIA_IMAGES,
                Manifest.permission.CAMERA};

        String rationale = getString(R.string.msg_rationale);
        Permissions.Options options = new Permissions.Options()
                .setRationaleDialogTitle(getString(R.string.txt_info))
                .setSettingsDialogTitle(getString(R.string.txt_warning));
        Permissions.check(this, permissions, rationale, options, new PermissionHandler() {
            @Override
            public void onGranted() {

            }

            @Override
            public void onDenied(Context context, ArrayList<String> deniedPermissions) {
                newMediaPermission();
            }
        });
    }

    /**
     * Copies the source into the cache directory under a random name between namecheck0.png and
     * namecheck999999999.png, and the crop result comes back under UCrop's request code.
     */
    private void startCrop(Uri source) {
        Random r = new Random();
        int randomNumber = r.nextInt(1000000000);
        String destinationFileName = "namecheck" + randomNumber;
        destinationFileName += ".png";
        UCrop uCrop = UCrop.of(source, Uri.fromFile(new File(getCacheDir(), destinationFileName)));
        uCrop.start(RegistrationActivity.this);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The map result is handled whenever data is present, whatever the result code; the
        // address text is shown, and the coordinates are stored and geocoded when latitude is not
        // empty.
        if (requestCode == 10) {
            if (data != null) {
                binding.etAddress.setText(data.getStringExtra("address"));
                latStr = data.getStringExtra("lat");
                longStr = data.getStringExtra("long");
                String pincode = data.getStringExtra("pincode");
                String address = data.getStringExtra("address");


                if (!latStr.equalsIgnoreCase("")) {

                    savePref.setLocationLatt(latStr);
                    savePref.setLocationLongg(longStr);
                    savePref.setFullAddress(address);
                    // Geocoding here sets the pincode and reloads the state list, which preselects
                    // the matching state and city.
                    getAddress(Double.parseDouble(latStr), Double.parseDouble(longStr));
                }

            }
        } else if (requestCode == REQUEST_CAMERA && resultCode == Activity.RESULT_OK) {
            // The camera thumbnail arrives in the "data" extra, is written to a JPEG file, and
            // that file's URI is sent to cropping.
            Bundle extras = data.getExtras();
            if (extras != null) {
                // Get the image as a Bitmap
                Bitmap imageBitmap = (Bitmap) extras.get("data");
                // Save the image to external storage
                Uri imageCameraUri = saveImageToExternalStorage(imageBitmap);

                if (imageCameraUri != null) {
                    startCrop(imageCameraUri);
                } else {
                    // Handle the case when the image couldn't be saved
                    Toast.makeText(this, "Failed to save image", Toast.LENGTH_SHORT).show();
                }
            }
        } else if (requestCode == UCrop.REQUEST_CROP) {
            // A cancelled crop leaves the earlier image and path in place.
            if (resultCode == Activity.RESULT_OK) {
                Log.d(AppControllerHotel.TAG, "Typeeeee::::: " + checkImageUploadType);
                // The slot code picks both the preview view and the path field; for example, after
                // tapping ivFront the code is "3", so the cropped file goes to part_image_front
                // and is shown in ivFront.
                if (checkImageUploadType.equalsIgnoreCase("1")) {
                    Uri filesUri = UCrop.getOutput(data);
                    String imagePath = filesUri.getPath();
                    // Glide shows the cropped file, with a placeholder drawable while it loads.
                    Glide.with(this).load(filesUri).placeholder(R.drawable.ic_no_img).into(binding.ivHotelImg);
                    part_image_hotel = imagePath;
                } else if (checkImageUploadType.equalsIgnoreCase("2")) {
                    Uri filesUri = UCrop.getOutput(data);
                    String imagePath = filesUri.getPath();
                    Glide.with(this).load(filesUri).placeholder(R.drawable.ic_no_img).into(binding.ivUploadProof);
                    part_image_proof = imagePath;
                } else if (checkImageUploadType.equalsIgnoreCase("3")) {
                    Uri filesUri = UCrop.getOutput(data);
                    String imagePath = filesUri.getPath();
                    Glide.with(this).load(filesUri).placeholder(R.drawable.ic_no_img).into(binding.ivFront);
                    part_image_front = imagePath;
                } else if (checkImageUploadType.equalsIgnoreCase("4")) {
                    Uri filesUri = UCrop.getOutput(data);
                    String imagePath = filesUri.getPath();
                    Glide.with(this).load(filesUri).placeholder(R.drawable.ic_no_img).into(binding.ivBack);
                    part_image_back = imagePath;
                } else if (checkImageUploadType.equalsIgnoreCase("5")) {
                    Uri filesUri = UCrop.getOutput(data);
                    String imagePath = filesUri.getPath();
                    Glide.with(this).load(filesUri).placeholder(R.drawable.ic_no_img).into(binding.ivUploadPancard);
                    part_image_pan = imagePath;
                } else if (checkImageUploadType.equalsIgnoreCase("6")) {
                    Uri filesUri = UCrop.getOutput(data);
                    String imagePath = filesUri.getPath();
                    Glide.with(this).load(filesUri).placeholder(R.drawable.ic_no_img).into(binding.ivUploadLicence);
                    part_image_licence = imagePath;
                } else if (checkImageUploadType.equalsIgnoreCase("7")) {
                    Uri filesUri = UCrop.getOutput(data);
                    String imagePath = filesUri.getPath();
                    Glide.with(this).load(filesUri).placeholder(R.drawable.ic_no_img).into(binding.ivUploadGst);
                    part_image_gst = imagePath;
                }
            }
        } else if (requestCode == REQUEST_GALLERY && resultCode == Activity.RESULT_OK) {
            // The user selected an image from the gallery
            Uri selectedImageUri = data.getData();
            // A gallery URI goes straight to cropping; the cropped copy, not the original, is what
            // gets uploaded.
            if (selectedImageUri != null) {
                startCrop(selectedImageUri);
            }
        }
    }

    /**
     * Writes the bitmap as a JPEG at quality 100 into a CameraImages folder under the app's
     * external files directory, named by the current time in milliseconds, for example
     * IMG_1700000000000.jpg. It returns a file URI, or null if writing fails.
     */
    private Uri saveImageToExternalStorage(Bitmap bitmap) {
        File directory = new File(getExternalFilesDir(null), "CameraImages");
        if (!directory.exists()) {
            directory.mkdirs();
        }

        String fileName = "IMG_" + System.currentTimeMillis() + ".jpg";
        File file = new File(directory, fileName);

        // try-with-resources closes the stream on both success and failure.
        try (FileOutputStream fos = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, fos);
            // Return the URI of the saved image
            return Uri.fromFile(file);
        } catch (Exception e) {
            e.printStackTrace();
        }

        return null;
    }

    /**
     * Shows each state's name in tvLinkName, for the closed spinner and the dropdown alike; row 0
     * is the "Select State" placeholder.
     */
    public static class StateTextAdapter extends ArrayAdapter<GetState.GetStateInner> {
        private final LayoutInflater mInflater;
        private final int mResource;
        private final List<GetState.GetStateInner> items;

        public StateTextAdapter(@NonNull Context context, int resource, @NonNull List<GetState.GetStateInner> objects) {
            super(context, resource, 0, objects);

            mInflater = LayoutInflater.from(context);
            mResource = resource;
            items = objects;
        }

        @Override
        public View getDropDownView(int position, View convertView, @NonNull ViewGroup parent) {
            return createItemView(position, parent);
        }

        @Override
        public View getView(int position, View convertView, @NonNull ViewGroup parent) {
            return createItemView(position, parent);
        }

        /**
         * Inflates a new row on every call instead of reusing convertView, so each bind pays for
         * one inflation.
         */
        private View createItemView(int position, ViewGroup parent) {
            final View view = mInflater.inflate(mResource, parent,
                    false);

            final TextView nameTv = view.findViewById(R.id.tvLinkName);
            nameTv.setText(items.get(position).getState_name());
            return view;
        }
    }

    /**
     * Same layout and rendering as StateTextAdapter, showing city names, with "Select City" at
     * index 0.
     */
    public static class CityTextAdapter extends ArrayAdapter<GetCity.GetCityInner> {
        private final LayoutInflater mInflater;
        private final int mResource;
        private final List<GetCity.GetCityInner> items;

        public CityTextAdapter(@NonNull Context context, int resource, @NonNull List<GetCity.GetCityInner> objects) {
            super(context, resource, 0, objects);

            mInflater = LayoutInflater.from(context);
            mResource = resource;
            items = objects;
        }

        @Override
        public View getDropDownView(int position, View convertView, @NonNull ViewGroup parent) {
            return createItemView(position, parent);
        }

        @Override
        public View getView(int position, View convertView, @NonNull ViewGroup parent) {
            return createItemView(position, parent);
        }

        private View createItemView(int position, ViewGroup parent) {
            final View view = mInflater.inflate(mResource, parent,
                    false);

            final TextView nameTv = view.findViewById(R.id.tvLinkName);
            nameTv.setText(items.get(position).getC_name());
            return view;
        }
    }

    /**
     * Same layout and rendering as StateTextAdapter, showing road names, with "Select Road" at
     * index 0.
     */
    public static class RoadTextAdapter extends ArrayAdapter<GetRoad.GetRoadInner> {
        private final LayoutInflater mInflater;
        private final int mResource;
        private final List<GetRoad.GetRoadInner> items;

        public RoadTextAdapter(@NonNull Context context, int resource, @NonNull List<GetRoad.GetRoadInner> objects) {
            super(context, resource, 0, objects);

            mInflater = LayoutInflater.from(context);
            mResource = resource;
            items = objects;
        }

        @Override
        public View getDropDownView(int position, View convertView, @NonNull ViewGroup parent) {
            return createItemView(position, parent);
        }

        @Override
        public View getView(int position, View convertView, @NonNull ViewGroup parent) {
            return createItemView(position, parent);
        }

        private View createItemView(int position, ViewGroup parent) {
            final View view = mInflater.inflate(mResource, parent,
                    false);

            final TextView nameTv = view.findViewById(R.id.tvLinkName);
            nameTv.setText(items.get(position).getRoad_name());
            return view;
        }
    }

    /**
     * Non-static so its click listeners can call setSelectedMembers and removeSelectedMembers on
     * the activity.
     */
    public class AmenitiesAdapter extends RecyclerView.Adapter<AmenitiesAdapter.ViewHolder> {
        Context context;
        List<GetAllAmenitiesInner> getAllAmenitiesInners;

        public AmenitiesAdapter(Context mContext, List<GetAllAmenitiesInner> getAllAmenitiesInners) {
            this.context = mContext;
            this.getAllAmenitiesInners = getAllAmenitiesInners;
        }


        @NonNull
        @Override
        public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

            View view = LayoutInflater.from(context).inflate(R.layout.item_amenities, parent, false);
            return new ViewHolder(view);
        }

        @Override
        public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
            GetAllAmenitiesInner getAllAmenities = getAllAmenitiesInners.get(position);
            holder.tv_name.setText(getAllAmenities.getAmenitie_name());
            // The checked state is set before the click listener is attached, and clicks rather
            // than check changes are handled, so this programmatic setChecked does not add or
            // remove amenities.
            holder.checkBox.setChecked(getAllAmenities.isSelected());
            holder.checkBox.setTag(getAllAmenitiesInners.get(position));

            // The list position is captured when the row is bound. Ticking a box updates
            // selectedAmenities and the model's selected flag, so the checkbox state shown after a
            // rebind, which comes from isSelected, matches it.
            holder.checkBox.setOnClickListener(view -> {
                getAllAmenitiesInners.get(position).setSelected(holder.checkBox.isChecked());
                if (holder.checkBox.isChecked()) {
                    setSelectedMembers(getAllAmenitiesInners.get(position).getAmenitie_name());
                } else {
                    removeSelectedMembers(getAllAmenitiesInners.get(position).getAmenitie_name());
                }
            });
        }

        @Override
        public int getItemCount() {
            // The count comes straight from the list handed to the constructor.
            return getAllAmenitiesInners.size();
        }


        /**
         * Caches the name label and checkbox so bind does not look them up again.
         */
        public class ViewHolder extends RecyclerView.ViewHolder {
            TextView tv_name;
            CheckBox checkBox;

            public ViewHolder(View view) {
                super(view);
                tv_name = view.findViewById(R.id.tv_slot_name);
                checkBox = view.findViewById(R.id.checkBox_select);
            }
        }
    }

    /**
     * While visible, the overlay is clickable, so taps that land on it are consumed.
     */
    public void showLoader() {
        binding.loaderlayout.loaderlayout.setVisibility(View.VISIBLE);
        binding.loaderlayout.loaderlayout.setClickable(true);
    }

    /**
     * Hiding also turns off clickability, so taps reach the form again.
     */
    public void hideLoader() {
        binding.loaderlayout.loaderlayout.setVisibility(View.GONE);
        binding.loaderlayout.loaderlayout.setClickable(false);
    }
}
