/*
 * Builds the account screen: it shows the vendor's profile card, opens settings pages, a contact
 * dialog, share and rate choosers, and logs the vendor out. onCreateView wires every tap handler
 * and then starts two asynchronous Retrofit requests, one for the profile and one for the
 * settings. The settings reply fills the static settingsDetailModel that the Terms, About Us,
 * Privacy and Faq handlers read. Each request shows the single loader overlay before it starts and
 * hides it in every callback branch, so whichever reply arrives first hides it. onResume fetches
 * the profile again each time the fragment comes back into view.
 */
package bradafen.hotelpartner.FragmentsClass;

import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.bumptech.glide.Glide;

import bradafen.hotelpartner.ActivitiesClass.AddNewImageActivity;
import bradafen.hotelpartner.ActivitiesClass.AllViewGalleryActivity;
import bradafen.hotelpartner.ActivitiesClass.SettingDataActivity;
import bradafen.hotelpartner.ActivitiesClass.SplashActivity;
import bradafen.hotelpartner.ActivitiesClass.UserEditProfileActivity;
import bradafen.hotelpartner.ActivitiesClass.UserLoginActivity;
import bradafen.hotelpartner.ModelAllClass.LogoutModel;
import bradafen.hotelpartner.ModelAllClass.SettingsDetailModel;
import bradafen.hotelpartner.ModelAllClass.SettingsModel;
import bradafen.hotelpartner.ModelAllClass.VendorInnerModel;
import bradafen.hotelpartner.ModelAllClass.VendorModel;
import bradafen.hotelpartner.R;
import bradafen.hotelpartner.RetrofitUtilsData.ApiUrlBase;
import bradafen.hotelpartner.RetrofitUtilsData.RetrofitNewService;
import bradafen.hotelpartner.UtilsCommon.SavePrefHotel;
import bradafen.hotelpartner.databinding.FragmentAccountBinding;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class AccountNewFragment extends Fragment {
    /**
     * Inflated in onCreateView; every click handler and Retrofit callback writes to the views
     * through it, so those callbacks assume it is already set.
     */
    FragmentAccountBinding binding;
    /**
     * Static, so it outlives this fragment and is shared; it stays null until getSettings
     * succeeds, and until then the Terms, About Us, Privacy and Faq taps do nothing.
     */
    public static SettingsDetailModel settingsDetailModel;
    /**
     * Created in onCreateView before getVendorProfile and getSettings run at the end of that
     * method; both requests and vendorLogout depend on it.
     */
    RetrofitNewService retrofitService;
    SavePrefHotel savePref;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding= FragmentAccountBinding.inflate(LayoutInflater.from(getContext()),container,false);
        retrofitService= ApiUrlBase.getClient().create(RetrofitNewService.class);
        savePref=new SavePrefHotel(getContext());

        binding.toolbar.tvTitle.setText("Account");
        // Hides the back icon of the included toolbar layout, so this screen offers no back action
        // of its own.
        binding.toolbar.ivBack.setVisibility(View.GONE);

      binding.ivEdit.setOnClickListener(view -> startActivity(new Intent(getContext(), UserEditProfileActivity.class)));

      binding.btnLogout.setOnClickListener(v -> vendorLogout());

        // Each settings row sends SettingDataActivity three extras: an id string, a screen title
        // and the body text taken from the cached settings model.
        binding.rlTerms.setOnClickListener(v -> {
            if (settingsDetailModel == null) return;
            Intent intent=new Intent(getContext(), SettingDataActivity.class);
            intent.putExtra("id","2");
            intent.putExtra("name","Terms & Conditions");
            intent.putExtra("des",settingsDetailModel.getV_terms_condition());
            startActivity(intent);
        });

        binding.rlAboutUs.setOnClickListener(v -> {
            if (settingsDetailModel == null) return;
            Intent intent=new Intent(getContext(), SettingDataActivity.class);
            intent.putExtra("id","4");
            intent.putExtra("name","About Us");
            intent.putExtra("des",settingsDetailModel.getAppAboutUs());
            startActivity(intent);
        });

        binding.rlPrivacyPolicy.setOnClickListener(v -> {
            if (settingsDetailModel == null) return;
            Intent intent=new Intent(getContext(), SettingDataActivity.class);
            intent.putExtra("id","3");
            intent.putExtra("name","Privacy Policy");
            intent.putExtra("des",settingsDetailModel.getV_privacy_policy());
            startActivity(intent);
        });
        binding.rlContactUs.setOnClickListener(v -> contactUsData());

        binding.rlShareApp.setOnClickListener(view -> shareApplication());

        binding.rlAddImage.setOnClickListener(view -> {
            Intent intent=new Intent(getContext(), AddNewImageActivity.class);
            startActivity(intent);
        });

        binding.rlViewGallery.setOnClickListener(view -> {
            Intent intent=new Intent(getContext(), AllViewGalleryActivity.class);
            startActivity(intent);
        });

        binding.rlRateUs.setOnClickListener(view -> rateUsForApplication());

        binding.rlFaq.setOnClickListener(view -> {
            if (settingsDetailModel == null) return;
            Intent intent=new Intent(getContext(), SettingDataActivity.class);
            intent.putExtra("id","4");
            intent.putExtra("name","Faq");
            intent.putExtra("des",settingsDetailModel.getApp_faq());
            startActivity(intent);
        });

        // Both calls only enqueue their requests and return at once, so neither waits for the
        // other and the view is returned before either reply arrives.
        getVendorProfile();
        getSettings();
        return binding.getRoot();
    }

    private void getVendorProfile(){
        showLoader();
        // The user id comes from the stored prefs. With Retrofit's Android defaults the callback
        // runs on the main thread, which is why it can touch views directly.
        retrofitService.getVendorProfile(SavePrefHotel.getUserId()).enqueue(new Callback<VendorModel>() {
            @Override
            public void onResponse(Call<VendorModel> call, Response<VendorModel> response) {
                // Uses only the first element; a non-2xx response (no body) or an empty list
                // leaves the card as it is.
                if (response.body() == null || response.body().getVendorInnerModels().isEmpty()) {
                    hideLoader();
                    return;
                }
                VendorInnerModel innerModel=response.body().getVendorInnerModels().get(0);
                // Glide is tied to the image view, whose context stays valid when the owner has
                // left this tab before the reply arrives.
                Glide.with(binding.ivUserImage).load(innerModel.getH_banner()).placeholder(R.drawable.ic_no_img).into(binding.ivUserImage);
                // Name, email, phone and hotel code are copied straight from the first vendor
                // record into the card's text views.
                binding.tvUserName.setText(innerModel.getH_name());
                binding.tvEmailId.setText(innerModel.getH_email());
                binding.tvPhone.setText(innerModel.getH_phone());
                binding.tvHotelCode.setText(innerModel.getH_code());
                hideLoader();
            }

            @Override
            public void onFailure(Call<VendorModel> call, Throwable t) {
                t.printStackTrace();
                hideLoader();
            }
        });
    }

    /**
     * Local prefs are cleared only after the server answers; on failure or an error reply the user
     * stays logged in and only the loader is hidden.
     */
    private void vendorLogout() {
        showLoader();
        retrofitService.vendorLogout(SavePrefHotel.getUserId()).enqueue(new Callback<LogoutModel>() {
            @Override
            public void onResponse(Call<LogoutModel> call, Response<LogoutModel> response) {
                if (response.body() == null || response.body().getLogoutInnerModels().isEmpty()) {
                    hideLoader();
                    return;
                }
                // The toast shows the server's own message. The local session is cleared before
                // the login screen starts, so that screen sees a logged-out state.
                Toast.makeText(getContext(),response.body().getLogoutInnerModels().get(0).getMsg(),Toast.LENGTH_LONG).show();
                savePref.setLoggedIn(false);
                clearPrefs();
                startActivity(new Intent(getActivity(), UserLoginActivity.class));
                // Finishing the host activity takes it off the back stack, so Back from the login
                // screen does not return to the logged-in screens.
                getActivity().finish();
                hideLoader();
            }

            @Override
            public void onFailure(Call<LogoutModel> call, Throwable t) {
                t.printStackTrace();
                hideLoader();
            }
        });
    }

    /**
     * Resets the logged-in flag and blanks the stored user id, name, email, phone and address.
     * Nothing else in the prefs is touched here.
     */
    public void clearPrefs() {
        SavePrefHotel.setLoggedIn(false);
        SavePrefHotel.setUserId("");
        SavePrefHotel.setUserName("");
        SavePrefHotel.setUserEmail("");
        SavePrefHotel.setUserPhone("");
        SavePrefHotel.setFullAddress("");
    }

    @Override
    public void onResume() {
        super.onResume();
        // onResume also runs right after the first onCreateView, so the profile is requested from
        // both places on first display. Later, for example on returning from
        // UserEditProfileActivity, only this call refreshes the card.
        getVendorProfile();
    }

    /**
     * Reads SplashActivity.settingsDetailModel, not this class's copy, so it depends on the splash
     * screen having loaded its settings; until then the tap does nothing.
     */
    private void contactUsData() {
        if (SplashActivity.settingsDetailModel == null) return;
        // The dialog is built on the host activity and stretched to full width with content
        // height. Only its cancel button and the two text taps act on it.
        final Dialog dialog = new Dialog(getActivity());
        dialog.setContentView(R.layout.dialog_contacts);
        dialog.getWindow().setLayout(RelativeLayout.LayoutParams.MATCH_PARENT
                , RelativeLayout.LayoutParams.WRAP_CONTENT);
        dialog.findViewById(R.id.cancelbtn).setOnClickListener
                (view -> dialog.dismiss());
        TextView phonetv = dialog.findViewById(R.id.phonetv);
        TextView emailtv = dialog.findViewById(R.id.emailtv);

        phonetv.setText(SplashActivity.settingsDetailModel.getAppContact());
        emailtv.setText(SplashActivity.settingsDetailModel.getAppEmail());

        // ACTION_DIAL opens the dialer with the number filled in but does not place the call. The
        // tel URI is built from the settings phone value each time it is tapped.
        phonetv.setOnClickListener(view -> startActivity(new Intent(Intent.ACTION_DIAL,Uri.fromParts ("tel", SplashActivity.settingsDetailModel.getAppContact(), null))));
        emailtv.setOnClickListener(view -> {
            try {
                // Builds a mailto link with an empty subject and body. If no app handles it,
                // startActivity throws and the catch shows a toast instead of crashing.
                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("mailto:"+
                        SplashActivity.settingsDetailModel.getAppEmail()));
                intent.putExtra(Intent.EXTRA_SUBJECT, "");
                intent.putExtra(Intent.EXTRA_TEXT, "");
                startActivity(intent);
            } catch (Exception e) {
                Toast.makeText(getActivity(), "Sorry...You don't have any mail app", Toast.LENGTH_SHORT).show();
                e.printStackTrace();
            }
        });
        dialog.show();
    }
    private void rateUsForApplication() {
        // The store link is built from the running package name; a package "a.b" gives
        // ".../details?id=a.b". The link is wrapped in a chooser titled "Rate Us".
        Intent new_intent = Intent.createChooser(
                new Intent(
                        Intent.ACTION_VIEW,
                        Uri.parse(
                                "https://play.google.com/store/apps/details?id=" + getActivity().getPackageName()
                        )
                ), "Rate Us"
        );
        new_intent.setFlags(
                Intent.FLAG_ACTIVITY_NEW_TASK
        );
        startActivity(new_intent);
    }
    private void shareApplication() {
        try{
            // Shares plain text: the app name as subject and a recommendation line followed by the
            // same store link. Any exception from building or starting the chooser is caught and
            // nothing is shown.
            Intent i= new Intent(Intent.ACTION_SEND);
            i.setType("text/plain");
            i.putExtra(Intent.EXTRA_SUBJECT, getString(R.string.app_name));
            String sAux = "\nLet me recommend you this application\n\n";
            sAux = sAux + "https://play.google.com/store/apps/details?id=" + getActivity().getPackageName();
            i.putExtra(Intent.EXTRA_TEXT, sAux);
            startActivity(Intent.createChooser(i, "Share Via"));
        }catch (Exception e){
        }
    }
    private void getSettings() {
        showLoader();
        retrofitService.getSettings().enqueue(new Callback<SettingsModel>() {
            @Override
            public void onResponse(Call<SettingsModel> call, Response<SettingsModel> response) {
                // Overwrites the static field shared with every instance; an error reply (no
                // body) or an empty list leaves it as it was.
                if (response.body() == null || response.body().getSettingsDetailModels().isEmpty()) {
                    hideLoader();
                    return;
                }
                settingsDetailModel = response.body().getSettingsDetailModels().get(0);
                hideLoader();
            }

            @Override
            public void onFailure(Call<SettingsModel> call, Throwable t) {
                t.printStackTrace();
                hideLoader();
            }
        });
    }
    /**
     * The visible overlay is made clickable so it takes the taps meant for the views beneath it
     * while a request is in flight. hideLoader undoes both settings.
     */
    public void showLoader() {
        binding.loaderlayout.loaderlayout.setVisibility(View.VISIBLE);
        binding.loaderlayout.loaderlayout.setClickable(true);
    }

    public void hideLoader() {
        binding.loaderlayout.loaderlayout.setVisibility(View.GONE);
        binding.loaderlayout.loaderlayout.setClickable(false);
    }
}
