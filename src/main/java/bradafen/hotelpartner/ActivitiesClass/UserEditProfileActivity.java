/*
 * Loads the signed-in hotel's profile, fills the edit form with it, and sends the edited form back
 * as one multipart update. Control runs from getVendorProfile to fillForm, then on to the amenity
 * list and to the chained state, city and road spinners, all of which read the loaded vendor. The
 * price, discount and image arrays are parallel to WHEELS and IMAGE_PARTS, and pickIndex carries
 * the image being replaced through the permission, picker and crop steps. The update button first
 * joins the ticked amenities, then validates, and uploads only if every check passes; a success
 * reply closes the screen.
 */
package bradafen.hotelpartner.ActivitiesClass;

import static bradafen.hotelpartner.ActivitiesClass.RegistrationActivity.getRequestBody;

import android.Manifest;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.nabinbhandari.android.permissions.PermissionHandler;
import com.nabinbhandari.android.permissions.Permissions;
import com.yalantis.ucrop.UCrop;

import bradafen.hotelpartner.ModelAllClass.GetAllAmenities;
import bradafen.hotelpartner.ModelAllClass.GetAllAmenitiesInner;
import bradafen.hotelpartner.ModelAllClass.GetCity;
import bradafen.hotelpartner.ModelAllClass.GetRoad;
import bradafen.hotelpartner.ModelAllClass.GetState;
import bradafen.hotelpartner.ModelAllClass.ParkingModelClass;
import bradafen.hotelpartner.ModelAllClass.UpdateDetailModel;
import bradafen.hotelpartner.ModelAllClass.UpdateModel;
import bradafen.hotelpartner.ModelAllClass.VendorInnerModel;
import bradafen.hotelpartner.ModelAllClass.VendorModel;
import bradafen.hotelpartner.R;
import bradafen.hotelpartner.RetrofitUtilsData.ApiUrlBase;
import bradafen.hotelpartner.RetrofitUtilsData.RetrofitNewService;
import bradafen.hotelpartner.UtilsCommon.SavePrefHotel;
import bradafen.hotelpartner.databinding.ActivityEditProfileBinding;
import bradafen.hotelpartner.databinding.ItemAmenitiesBinding;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Random;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Edit profile, opened from AccountNewFragment. The registration form is filled from
 * get_vendor_hotel_details and the edited values are sent to update_hotel_details with the same
 * parts as registration. Images the owner did not replace are not sent again.
 */
public class UserEditProfileActivity extends AppCompatActivity {

    /**
     * Request codes tell the results apart in onActivityResult; UCrop's own crop code arrives
     * there too.
     */
    private static final int REQUEST_CAMERA = 1;
    private static final int REQUEST_GALLERY = 2;
    private static final int REQUEST_MAP = 10;
    /** Wheel classes in the order of the price fields, named as in the profile's h_amount. */
    private static final String[] WHEELS = {"4 Wheel", "6 Wheel", "8 Wheel", "10 Wheel", "12 Wheel",
            "14 Wheel", "16 Wheel", "18 Wheel", "22 Wheel", "22+ Wheel"};
    /** Form names of the image parts, in the order of imageViews. */
    private static final String[] IMAGE_PARTS = {"h_banner", "h_certificate", "h_aadhar_card",
            "h_aadhar_card_back", "h_pan_card", "h_fssai_license", "h_gst_img"};

    ActivityEditProfileBinding binding;
    RetrofitNewService retrofitService;
    SavePrefHotel savePref;
    VendorInnerModel vendor;
    /**
     * Index i of both arrays belongs to WHEELS[i], for example index 2 is the 8 Wheel price and
     * discount.
     */
    EditText[] prices, discounts;
    /**
     * Index i shows, and is replaced through, the image named IMAGE_PARTS[i].
     */
    ImageView[] imageViews;
    /** Cropped file per image; stays null, and so is not sent, until the owner replaces it. */
    String[] newImages = new String[IMAGE_PARTS.length];
    /**
     * Set when an image is tapped and read again only when the crop result arrives, so it decides
     * which slot the cropped file fills.
     */
    int pickIndex;
    /**
     * Starts empty and is replaced by the server list; until then the update sends no amenities
     * and validation rejects it.
     */
    List<GetAllAmenitiesInner> amenities = new ArrayList<>();
    /**
     * "-1" is the placeholder row's id and means nothing chosen yet, which validation rejects.
     * latStr and longStr start from the profile and change only when the map returns a point.
     * checklist holds the ticked amenity names joined with commas.
     */
    String stateId = "-1", cityId = "-1", roadId = "-1", latStr, longStr, checklist;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityEditProfileBinding.inflate(LayoutInflater.from(this));
        setContentView(binding.getRoot());
        // Every request in this screen goes through this one service instance.
        retrofitService = ApiUrlBase.getClient().create(RetrofitNewService.class);
        savePref = new SavePrefHotel(UserEditProfileActivity.this);
        binding.tvTitle.setText("Edit Profile");

        prices = new EditText[]{binding.et4Wheel, binding.et6Wheel, binding.et8Wheel, binding.et10Wheel,
                binding.et12Wheel, binding.et14Wheel, binding.et16Wheel, binding.et18Wheel, binding.et22Wheel,
                binding.et22PlusWheel};
        discounts = new EditText[]{binding.et4WheelDis, binding.et6WheelDis, binding.et8WheelDis,
                binding.et10WheelDis, binding.et12WheelDis, binding.et14WheelDis, binding.et16WheelDis,
                binding.et18WheelDis, binding.et22WheelDis, binding.et22PlusWheelDis};
        // The order here must match IMAGE_PARTS and the urls array in fillForm, since all three
        // share indexes.
        imageViews = new ImageView[]{binding.ivHotelImg, binding.ivUploadProof, binding.ivFront, binding.ivBack,
                binding.ivUploadPancard, binding.ivUploadLicence, binding.ivUploadGst};
        for (int i = 0; i < imageViews.length; i++) {
            // A copy of i for the lambda, so each view records its own index in pickIndex.
            int index = i;
            imageViews[i].setOnClickListener(view -> {
                pickIndex = index;
                checkMediaPermission();
            });
        }
        binding.btnMap.setOnClickListener(view -> openMap());
        binding.btnUpdate.setOnClickListener(view -> {
            // The names are gathered at tap time from the selected flags that the adapter keeps up
            // to date.
            List<String> names = new ArrayList<>();
            for (GetAllAmenitiesInner amenity : amenities) {
                if (amenity.isSelected()) names.add(amenity.getAmenitie_name());
            }
            checklist = TextUtils.join(",", names);
            if (validation()) updateProfile();
        });
        // Everything else on the form is loaded from this call's reply.
        getVendorProfile();
    }

    /** Fills the form, then loads the amenities and the state list, which need the profile. */
    private void getVendorProfile() {
        // The loader stays up until the profile reply or failure; the follow-up lists load without
        // it.
        showLoader();
        retrofitService.getVendorProfile(SavePrefHotel.getUserId()).enqueue(new Callback<VendorModel>() {
            @Override
            public void onResponse(Call<VendorModel> call, Response<VendorModel> response) {
                hideLoader();
                // An empty reply leaves vendor null, and none of the dependent lists are
                // requested, since they would read it.
                if (response.body() == null || response.body().getVendorInnerModels() == null
                        || response.body().getVendorInnerModels().isEmpty()) {
                    Toast.makeText(UserEditProfileActivity.this, "Unable to load profile", Toast.LENGTH_SHORT).show();
                    return;
                }
                // Only the first profile in the reply is used.
                vendor = response.body().getVendorInnerModels().get(0);
                // The form is filled before the lists are requested, because the amenity ticks and
                // the spinner selections all read vendor.
                fillForm();
                getAllAmenities();
                getState();
            }

            @Override
            public void onFailure(Call<VendorModel> call, Throwable t) {
                t.printStackTrace();
                hideLoader();
            }
        });
    }

    private void fillForm() {
        binding.etHotelName.setText(vendor.getH_name());
        binding.etOwnerName.setText(vendor.getH_owner_name());
        binding.etAge.setText(vendor.getH_age());
        binding.tvNumber.setText(vendor.getH_phone());
        binding.etEmail.setText(vendor.getH_email());
        binding.etAddress.setText(vendor.getH_address());
        binding.etPincode.setText(vendor.getH_postal_code());
        binding.etFassaiNo.setText(vendor.getH_fssai_lic_no());
        binding.etGst.setText(vendor.getH_gstno());
        binding.etDes.setText(vendor.getH_desc());
        binding.etSlot.setText(vendor.getH_slot());
        binding.etBankName.setText(vendor.getH_bank_name());
        binding.etBankNo.setText(vendor.getH_bank_account_no());
        binding.etIfsc.setText(vendor.getH_ifsc_code());
        // The breakfast switch is on only for the exact string "1"; any other value, including
        // null, leaves it off.
        binding.switchToggle.setChecked("1".equals(vendor.getFree_break_fast()));
        latStr = vendor.getH_lat();
        longStr = vendor.getH_long();
        // Matches each saved price by its wheel name. For example "8 Wheel" is found at WHEELS
        // index 2 and fills et8Wheel and et8WheelDis; a name not in WHEELS gives -1 and is
        // skipped.
        if (vendor.getH_amount() != null) {
            for (VendorInnerModel.HAmount amount : vendor.getH_amount()) {
                int i = Arrays.asList(WHEELS).indexOf(amount.getName());
                if (i >= 0) {
                    prices[i].setText(amount.getOriginal_price());
                    discounts[i].setText(amount.getDiscount_price());
                }
            }
        }
        // Same order as imageViews; a slot keeps showing the old picture until the owner crops a
        // new one.
        String[] urls = {vendor.getH_banner(), vendor.getH_certificate(), vendor.getH_aadhar_card(),
                vendor.getH_aadhar_card_back(), vendor.getH_pan_card(), vendor.getH_fssai_license(), vendor.getH_gst_img()};
        for (int i = 0; i < urls.length; i++) {
            // While a picture loads, and when a URL gives nothing to show, the placeholder image
            // is displayed.
            Glide.with(this).load(urls[i]).placeholder(R.drawable.ic_no_img).into(imageViews[i]);
        }
    }

    /** Ticks the amenities named in the profile, by amenities1 or by h_amenities. */
    private void getAllAmenities() {
        retrofitService.getAllAmenities().enqueue(new Callback<GetAllAmenities>() {
            @Override
            public void onResponse(Call<GetAllAmenities> call, Response<GetAllAmenities> response) {
                // On an empty reply the list stays as it was and no adapter is set.
                if (response.body() == null || response.body().getAllAmenitiesInners() == null) return;
                amenities = response.body().getAllAmenitiesInners();
                for (GetAllAmenitiesInner amenity : amenities) {
                    // The match ignores case and surrounding spaces on the profile side, so " wifi
                    // " in the profile ticks "WiFi".
                    amenity.setSelected(isChosenAmenity(amenity.getAmenitie_name()));
                }
                // A new adapter is set each time the list arrives, so it binds the freshly marked
                // list.
                binding.rvAmenities.setAdapter(new EditAmenitiesAdapter());
            }

            @Override
            public void onFailure(Call<GetAllAmenities> call, Throwable t) {
                t.printStackTrace();
            }
        });
    }

    private boolean isChosenAmenity(String name) {
        // The profile may carry its amenities as a list of strings, as objects, or both; a name
        // found in either one counts.
        if (vendor.getAmenities1() != null) {
            for (String chosen : vendor.getAmenities1()) {
                if (chosen != null && chosen.trim().equalsIgnoreCase(name)) return true;
            }
        }
        if (vendor.getH_amenities() != null) {
            for (VendorInnerModel.HAmenity chosen : vendor.getH_amenities()) {
                if (chosen.getAmenitie_name() != null && chosen.getAmenitie_name().trim().equalsIgnoreCase(name)) return true;
            }
        }
        return false;
    }

    /**
     * State, city and road lists, each with a "-1" placeholder row as in RegistrationActivity. Each
     * list selects the profile's name (h_state, h_city, h_road) when it has it, which loads the
     * next list.
     */
    private void getState() {
        retrofitService.getState().enqueue(new Callback<GetState>() {
            @Override
            public void onResponse(Call<GetState> call, Response<GetState> response) {
                // The placeholder goes first, so position 0 is always "Select State" with id "-1",
                // and a missing or failed body leaves only that row.
                List<GetState.GetStateInner> stateList = new ArrayList<>();
                GetState.GetStateInner selectState = new GetState.GetStateInner();
                selectState.setState_id("-1");
                selectState.setState_name("Select State");
                stateList.add(selectState);
                if (response.body() != null && response.body().getStateInners() != null) {
                    stateList.addAll(response.body().getStateInners());
                }
                binding.spinnerState.setAdapter(new RegistrationActivity.StateTextAdapter(UserEditProfileActivity.this,
                        R.layout.item_spinner_text, stateList));
                // The listener is set before the selection below, so choosing the profile's state
                // writes stateId and starts the city request.
                binding.spinnerState.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                    @Override
                    public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                        stateId = stateList.get(i).getState_id();
                        // Each state change reloads the city list, which in turn reloads roads, so
                        // a later city or road reflects the current state.
                        getCity(stateId);
                    }

                    @Override
                    public void onNothingSelected(AdapterView<?> adapterView) {
                    }
                });
                // The lookup gets the profile's state name and the list, and its result picks the
                // row that is selected.
                binding.spinnerState.setSelection(RegistrationActivity.getStatePosition(vendor.getH_state(), stateList));
            }

            @Override
            public void onFailure(Call<GetState> call, Throwable t) {
                t.printStackTrace();
            }
        });
    }

    private void getCity(String stateId) {
        retrofitService.getCity(stateId).enqueue(new Callback<GetCity>() {
            @Override
            public void onResponse(Call<GetCity> call, Response<GetCity> response) {
                // Same placeholder pattern as the state list; cityId is "-1" until a real city row
                // is selected.
                List<GetCity.GetCityInner> cityList = new ArrayList<>();
                GetCity.GetCityInner selectCity = new GetCity.GetCityInner();
                selectCity.setC_id("-1");
                selectCity.setC_name("Select City");
                cityList.add(selectCity);
                if (response.body() != null && response.body().getCityInners() != null) {
                    cityList.addAll(response.body().getCityInners());
                }
                binding.spinnerCity.setAdapter(new RegistrationActivity.CityTextAdapter(UserEditProfileActivity.this,
                        R.layout.item_spinner_text, cityList));
                binding.spinnerCity.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                    @Override
                    public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                        cityId = cityList.get(i).getC_id();
                        getRoad(cityId);
                    }

                    @Override
                    public void onNothingSelected(AdapterView<?> adapterView) {
                    }
                });
                // Selecting the profile's city here, after the listener is set, is what continues
                // the chain to getRoad.
                binding.spinnerCity.setSelection(RegistrationActivity.getCityPosition(vendor.getH_city(), cityList));
            }

            @Override
            public void onFailure(Call<GetCity> call, Throwable t) {
                t.printStackTrace();
            }
        });
    }

    private void getRoad(String cityId) {
        retrofitService.getRoad(cityId).enqueue(new Callback<GetRoad>() {
            @Override
            public void onResponse(Call<GetRoad> call, Response<GetRoad> response) {
                // Same placeholder pattern again; the road list is the end of the chain and starts
                // no further request.
                List<GetRoad.GetRoadInner> roadList = new ArrayList<>();
                GetRoad.GetRoadInner selectRoad = new GetRoad.GetRoadInner();
                selectRoad.setRoad_id("-1");
                selectRoad.setRoad_name("Select Road");
                roadList.add(selectRoad);
                if (response.body() != null && response.body().getRoadInners() != null) {
                    roadList.addAll(response.body().getRoadInners());
                }
                // Stays 0, the placeholder, unless a road matches the profile's road name; the
                // loop starts after the placeholder and stops at the first match, ignoring case.
                int selected = 0;
                for (int i = 1; i < roadList.size() && selected == 0; i++) {
                    if (roadList.get(i).getRoad_name() != null && roadList.get(i).getRoad_name().equalsIgnoreCase(vendor.getH_road())) {
                        selected = i;
                    }
                }
                binding.spinnerRoad.setAdapter(new RegistrationActivity.RoadTextAdapter(UserEditProfileActivity.this,
                        R.layout.item_spinner_text, roadList));
                binding.spinnerRoad.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                    @Override
                    public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                        // Only roadId changes here; nothing further depends on the road.
                        roadId = roadList.get(i).getRoad_id();
                    }

                    @Override
                    public void onNothingSelected(AdapterView<?> adapterView) {
                    }
                });
                // If no road matched, position 0 selects the placeholder, roadId becomes "-1", and
                // validation asks for a road.
                binding.spinnerRoad.setSelection(selected);
            }

            @Override
            public void onFailure(Call<GetRoad> call, Throwable t) {
                t.printStackTrace();
            }
        });
    }

    /** The same checks as registration, except that images are optional: unchanged ones stay. */
    private boolean validation() {
        // Checks run in form order and stop at the first failure, so only one message shows at a
        // time.
        if (isEmpty(binding.etHotelName, "Please Enter Hotel Name") || isEmpty(binding.etOwnerName, "Please Enter Owner Name")
                || isEmpty(binding.etAge, "Please Enter Age")) return false;
        if (RegistrationActivity.isValidEmail(binding.etEmail.getText().toString().trim())) return fail("Please Enter Valid Email Id");
        if (isEmpty(binding.etAddress, "Please Enter Address")) return false;
        // These ids are "-1" until a real row is picked in each spinner.
        if (stateId.equals("-1")) return fail("Please Select State");
        if (cityId.equals("-1")) return fail("Please Select City");
        if (roadId.equals("-1")) return fail("Please Select Road");
        if (isEmpty(binding.etPincode, "Please Enter Pincode")) return false;
        // Length is counted on the raw text, so "12345" fails and any 6 characters are accepted.
        if (binding.etPincode.getText().length() != 6) return fail("Please Enter Valid Pincode");
        if (isEmpty(binding.etFassaiNo, "Please Enter Fassai No.") || isEmpty(binding.etGst, "Please Enter Gst No.")
                || isEmpty(binding.etDes, "Please Enter Breakfast Name") || isEmpty(binding.etSlot, "Please Enter Hotel Slot")
                || isEmpty(binding.etBankName, "Please Enter Bank Name") || isEmpty(binding.etBankNo, "Please Enter Account No.")
                || isEmpty(binding.etIfsc, "Please Enter IFSC Code")) return false;
        // Each wheel class's price is checked before its discount, for all ten classes in WHEELS
        // order.
        for (int i = 0; i < WHEELS.length; i++) {
            if (!isAmount(prices[i], WHEELS[i] + " Amount") || !isAmount(discounts[i], WHEELS[i] + " Discount Amount")) return false;
        }
        // The button handler sets checklist just before validation, so it is never null here; no
        // ticks gives an empty string.
        if (checklist.isEmpty()) return fail("Please Select Amenities");
        return true;
    }

    /** True, after showing the message, when the field is blank. */
    private boolean isEmpty(EditText editText, String message) {
        // Spaces alone count as blank.
        if (!TextUtils.isEmpty(editText.getText().toString().trim())) return false;
        fail(message);
        return true;
    }

    /** Amounts must be whole numbers of at least 40, as in registration. */
    private boolean isAmount(EditText editText, String label) {
        // A blank field has already shown its own message.
        if (isEmpty(editText, "Please Enter " + label)) return false;
        try {
            // Text that is not a whole number, like "45.5" or "abc", throws and falls through to
            // the failure, as does "39"; "40" passes.
            if (Integer.parseInt(editText.getText().toString().trim()) >= 40) return true;
        } catch (NumberFormatException ignored) {
        }
        return fail("Please Enter " + label + " Greater than 40");
    }

    /**
     * Returns false so a failing check can show its message and return in one step.
     */
    private boolean fail(String message) {
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
        return false;
    }

    private void updateProfile() {
        // One entry holding all ten price and discount pairs, in WHEELS order from 4 Wheel to 22+
        // Wheel.
        List<ParkingModelClass> parking = Collections.singletonList(new ParkingModelClass(text(prices[0]), text(discounts[0]),
                text(prices[1]), text(discounts[1]), text(prices[2]), text(discounts[2]), text(prices[3]), text(discounts[3]),
                text(prices[4]), text(discounts[4]), text(prices[5]), text(discounts[5]), text(prices[6]), text(discounts[6]),
                text(prices[7]), text(discounts[7]), text(prices[8]), text(discounts[8]), text(prices[9]), text(discounts[9])));
        showLoader();
        // Argument order must match the service method's parameters. Images go in IMAGE_PARTS
        // order: banner, certificate, both ID sides, PAN, then licence and GST near the end. The
        // phone number comes from the read-only view, and the location is latStr and longStr as
        // loaded or as picked on the map.
        retrofitService.updateHotelDetailsWithImg(getRequestBody(SavePrefHotel.getUserId()), getRequestBody(text(binding.etHotelName)), image(0),
                getRequestBody(binding.tvNumber.getText().toString()), getRequestBody(text(binding.etEmail)), getRequestBody(text(binding.etAddress)),
                getRequestBody(text(binding.etPincode)), image(1), image(2), image(3), image(4),
                getRequestBody(binding.switchToggle.isChecked() ? "1" : "0"), getRequestBody(checklist),
                getRequestBody(RegistrationActivity.createdWheelsJson(parking)), getRequestBody(text(binding.etFassaiNo)), getRequestBody(text(binding.etDes)),
                getRequestBody(cityId), getRequestBody(stateId), getRequestBody(roadId), getRequestBody(text(binding.etSlot)), getRequestBody(text(binding.etGst)),
                getRequestBody(text(binding.etBankName)), getRequestBody(text(binding.etBankNo)), getRequestBody(text(binding.etIfsc)), image(5), image(6),
                getRequestBody(latStr), getRequestBody(longStr), getRequestBody(text(binding.etOwnerName)), getRequestBody(text(binding.etAge))).enqueue(new Callback<UpdateModel>() {
            @Override
            public void onResponse(Call<UpdateModel> call, Response<UpdateModel> response) {
                hideLoader();
                // A reply without details is treated the same as a network failure.
                if (response.body() == null || response.body().getUpdateDetailModels() == null
                        || response.body().getUpdateDetailModels().isEmpty()) {
                    Toast.makeText(UserEditProfileActivity.this, "Update failed, please try again", Toast.LENGTH_SHORT).show();
                    return;
                }
                UpdateDetailModel detail = response.body().getUpdateDetailModels().get(0);
                // The server's message is shown for both outcomes; the screen closes only when
                // success is "1".
                Toast.makeText(UserEditProfileActivity.this, detail.getMsg(), Toast.LENGTH_SHORT).show();
                // AccountNewFragment reloads the profile in onResume, so it shows the new values.
                if ("1".equalsIgnoreCase(detail.getSuccess())) finish();
            }

            @Override
            public void onFailure(Call<UpdateModel> call, Throwable t) {
                // A failure leaves the form as it was, so the owner can tap update again.
                t.printStackTrace();
                hideLoader();
                Toast.makeText(UserEditProfileActivity.this, "Update failed, please try again", Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * Not trimmed, unlike the checks in validation, so surrounding spaces are sent as typed.
     */
    private static String text(EditText editText) {
        return editText.getText().toString();
    }

    /** The replaced image at this index, or null (not sent) when the owner kept the old one. */
    private MultipartBody.Part image(int index) {
        // The path is set only after a crop succeeds for this slot.
        if (newImages[index] == null) return null;
        // Every part uses the same file name; the server tells the images apart by the form name.
        return MultipartBody.Part.createFormData(IMAGE_PARTS[index], "abc.jpg",
                RequestBody.create(MediaType.parse("multipart/form-data"), new File(newImages[index])));
    }

    /**
     * Shared by the media and location permission requests.
     */
    private Permissions.Options permissionOptions() {
        return new Permissions.Options()
                .setRationaleDialogTitle(getString(R.string.txt_info))
                .setSettingsDialogTitle(getString(R.string.txt_warning));
    }

    /** Asks for the media permissions of this Android version, then offers camera or gallery. */
    private void checkMediaPermission() {
        // From Android 13 on, image access is READ_MEDIA_IMAGES; older versions ask for the
        // storage permissions instead. Camera is asked for in both cases.
        String[] permissions = Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU
                ? new String[]{Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.CAMERA}
                : new String[]{Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.CAMERA};
        // The dialog opens only once all listed permissions are granted; a denial does nothing, so
        // the tap is ignored.
        Permissions.check(this, permissions, getString(R.string.msg_rationale), permissionOptions(), new PermissionHandler() {
            @Override
            public void onGranted() {
                openPhotoUploadDialog();
            }

            @Override
            public void onDenied(Context context, ArrayList<String> deniedPermissions) {
            }
        });
    }

    /** Opens the address picker at the hotel's position, or at the saved one if it has none. */
    private void openMap() {
        Permissions.check(this, new String[]{Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION},
                getString(R.string.msg_rationale), permissionOptions(), new PermissionHandler() {
                    @Override
                    public void onGranted() {
                        // Both coordinates must be non-empty; a profile with only one falls back
                        // to the saved position entirely.
                        boolean hasLocation = !TextUtils.isEmpty(latStr) && !TextUtils.isEmpty(longStr);
                        // The typed address is passed along, so the picker starts from the text
                        // rather than the coordinates when there is some.
                        startActivityForResult(new Intent(UserEditProfileActivity.this, AddNewAddressActivity.class)
                                .putExtra("llat", hasLocation ? latStr : SavePrefHotel.getLocationLatt())
                                .putExtra("llong", hasLocation ? longStr : SavePrefHotel.getLocationLongg())
                                .putExtra("add", binding.etAddress.getText().toString()), REQUEST_MAP);
                    }

                    @Override
                    public void onDenied(Context context, ArrayList<String> deniedPermissions) {
                    }
                });
    }

    private void openPhotoUploadDialog() {
        Dialog dialog = new Dialog(UserEditProfileActivity.this);
        dialog.setContentView(R.layout.gallery_dialog);
        // A transparent window background lets the layout's own shape show; full width, height
        // fitted to content.
        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        dialog.show();

        Button btnCamera = dialog.findViewById(R.id.btnCamera);
        btnCamera.setOnClickListener(view -> {
            // Without an output file, the camera returns only a small bitmap in the "data" extra,
            // which onActivityResult saves before cropping.
            startActivityForResult(new Intent(MediaStore.ACTION_IMAGE_CAPTURE), REQUEST_CAMERA);
            dialog.dismiss();
        });
        Button btnGallery = dialog.findViewById(R.id.btnGallery);
        btnGallery.setOnClickListener(view -> {
            Intent intent = new Intent();
            intent.setType("image/*");
            intent.setAction(Intent.ACTION_GET_CONTENT);
            // The chooser lets the owner pick any app that can return an image.
            startActivityForResult(Intent.createChooser(intent, "Select Picture"), REQUEST_GALLERY);
            dialog.dismiss();
        });
    }

    /**
     * Both the camera and gallery paths end here, so every new image is cropped before use.
     */
    private void startCrop(Uri source) {
        // A random number in the name keeps successive crops from overwriting each other in the
        // cache folder.
        String destinationFileName = "namecheck" + new Random().nextInt(1000000000) + ".png";
        UCrop.of(source, Uri.fromFile(new File(getCacheDir(), destinationFileName))).start(UserEditProfileActivity.this);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The map result is read regardless of the result code, so any returned data is used.
        if (requestCode == REQUEST_MAP) {
            // AddNewAddressActivity returns "address", "lat", "long" and "pincode"; an empty
            // latitude means no point was picked.
            if (data != null) {
                // The returned address always replaces the field, even when the lookup found no
                // point.
                binding.etAddress.setText(data.getStringExtra("address"));
                if (!TextUtils.isEmpty(data.getStringExtra("lat"))) {
                    latStr = data.getStringExtra("lat");
                    longStr = data.getStringExtra("long");
                }
                // An empty pincode keeps what the field already had.
                if (!TextUtils.isEmpty(data.getStringExtra("pincode"))) {
                    binding.etPincode.setText(data.getStringExtra("pincode"));
                }
            }
        } else if (requestCode == REQUEST_CAMERA && resultCode == RESULT_OK) {
            // The camera result carries its picture as the "data" extra; with no extras nothing
            // happens.
            Bundle extras = data == null ? null : data.getExtras();
            if (extras != null) {
                // The thumbnail is written to a file first, because the cropper takes a file URI.
                Uri imageCameraUri = saveImageToExternalStorage((Bitmap) extras.get("data"));
                if (imageCameraUri != null) {
                    startCrop(imageCameraUri);
                } else {
                    Toast.makeText(this, "Failed to save image", Toast.LENGTH_SHORT).show();
                }
            }
        } else if (requestCode == REQUEST_GALLERY && resultCode == RESULT_OK) {
            // A picked gallery image already has a content URI, so it goes straight to cropping.
            if (data != null && data.getData() != null) {
                startCrop(data.getData());
            }
        } else if (requestCode == UCrop.REQUEST_CROP && resultCode == RESULT_OK) {
            // The crop output is the cache file named in startCrop.
            Uri filesUri = UCrop.getOutput(data);
            Glide.with(this).load(filesUri).placeholder(R.drawable.ic_no_img).into(imageViews[pickIndex]);
            // Recording the path marks this slot as replaced, so image() sends it on update.
            newImages[pickIndex] = filesUri.getPath();
        }
    }

    /** Writes the camera thumbnail to the app's "CameraImages" folder; null if that fails. */
    private Uri saveImageToExternalStorage(Bitmap bitmap) {
        // getExternalFilesDir(null) is the app's own folder on external storage, which needs no
        // storage permission.
        File directory = new File(getExternalFilesDir(null), "CameraImages");
        if (!directory.exists()) {
            directory.mkdirs();
        }
        // The millisecond timestamp keeps each saved picture's name distinct.
        File file = new File(directory, "IMG_" + System.currentTimeMillis() + ".jpg");
        try (FileOutputStream fos = new FileOutputStream(file)) {
            // JPEG at quality 100 keeps the thumbnail as sharp as possible before cropping.
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, fos);
            return Uri.fromFile(file);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    /** Amenity rows; ticking a box sets the amenity's selected flag, read when updating. */
    class EditAmenitiesAdapter extends RecyclerView.Adapter<EditAmenitiesAdapter.ViewHolder> {
        @NonNull
        @Override
        public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new ViewHolder(ItemAmenitiesBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
        }

        @Override
        public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
            // Each row binds straight to the shared amenities list, so ticks survive rows being
            // recycled.
            GetAllAmenitiesInner amenity = amenities.get(position);
            holder.item.tvSlotName.setText(amenity.getAmenitie_name());
            holder.item.checkBoxSelect.setChecked(amenity.isSelected());
            // A click listener reads the box's new state after the click; one on checked-change
            // would also fire when setChecked runs during binding.
            holder.item.checkBoxSelect.setOnClickListener(view -> amenity.setSelected(holder.item.checkBoxSelect.isChecked()));
        }

        @Override
        public int getItemCount() {
            return amenities.size();
        }

        class ViewHolder extends RecyclerView.ViewHolder {
            final ItemAmenitiesBinding item;

            ViewHolder(ItemAmenitiesBinding item) {
                super(item.getRoot());
                this.item = item;
            }
        }
    }

    /**
     * Making the overlay clickable catches taps, so the form beneath cannot be used while a
     * request runs.
     */
    public void showLoader() {
        binding.loaderlayout.loaderlayout.setVisibility(View.VISIBLE);
        binding.loaderlayout.loaderlayout.setClickable(true);
    }

    /**
     * The overlay is also made unclickable again when hidden, so it no longer catches taps.
     */
    public void hideLoader() {
        binding.loaderlayout.loaderlayout.setVisibility(View.GONE);
        binding.loaderlayout.loaderlayout.setClickable(false);
    }
}
