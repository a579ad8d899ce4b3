/*
 * Login screen that takes a 10-character phone number and sends it to the registration endpoint,
 * opening the code-verification screen with that number on success. onCreate loads settings into a
 * static field, which the terms, privacy and signature links read to open a text screen.
 * Submitting needs the agreement box checked and the number to pass validation. The loader and the
 * disabled submit button cover each request until its callback runs. Back closes the app.
 */
package bradafen.hotelpartner.ActivitiesClass;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import bradafen.hotelpartner.ModelAllClass.SettingsDetailModel;
import bradafen.hotelpartner.ModelAllClass.SettingsModel;
import bradafen.hotelpartner.ModelAllClass.Suc_Model;
import bradafen.hotelpartner.RetrofitUtilsData.ApiUrlBase;
import bradafen.hotelpartner.RetrofitUtilsData.RetrofitNewService;
import bradafen.hotelpartner.databinding.ActivityLoginBinding;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class UserLoginActivity extends AppCompatActivity {
    ActivityLoginBinding binding;
    RetrofitNewService retrofitService;
    /**
     * Stays null until settings load, and until then the terms, privacy and signature taps do
     * nothing.
     */
    public static SettingsDetailModel settingsDetailModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityLoginBinding.inflate(LayoutInflater.from(this));
        setContentView(binding.getRoot());
        retrofitService = ApiUrlBase.getClient().create(RetrofitNewService.class);
        getSettings();
        setUpUi();
    }

    private void setUpUi() {
        // Each of the three links opens the same screen with a fixed id, a title and the matching
        // text from the loaded settings.
        binding.tvTerms.setOnClickListener(v -> {
            if (settingsDetailModel == null) return;
            Intent i = new Intent(this, SettingDataActivity.class);
            i.putExtra("id", "2");
            i.putExtra("name", "Terms & Conditions");
            i.putExtra("des", settingsDetailModel.getV_terms_condition());
            startActivity(i);
        });
        binding.tvPrivacyPolicy.setOnClickListener(v -> {
            if (settingsDetailModel == null) return;
            Intent i = new Intent(this, SettingDataActivity.class);
            i.putExtra("id", "3");
            i.putExtra("name", "Privacy Policy");
            i.putExtra("des", settingsDetailModel.getV_privacy_policy());
            startActivity(i);
        });
        binding.tvDigitalSignature.setOnClickListener(v -> {
            if (settingsDetailModel == null) return;
            Intent i = new Intent(this, SettingDataActivity.class);
            i.putExtra("id", "5");
            i.putExtra("name", "Digital Signature");
            i.putExtra("des", settingsDetailModel.getV_digital_signature());
            startActivity(i);
        });
        binding.saveBtn.setOnClickListener(v -> {
            // The agreement box is checked first, so an unchecked box shows its own message and
            // the number is not validated.
            if (binding.checkBox.isChecked()) {
                if (validation()) {
                    postLoginCall();
                }
            } else {
                Toast.makeText(this, "Please agree with terms & conditions", Toast.LENGTH_LONG).show();
            }
        });
    }

    private void getSettings() {
        // The loader takes taps while settings load, which also keeps the terms, privacy and
        // signature links from being tapped before the reply or failure.
        showLoader();
        retrofitService.getSettings().enqueue(new Callback<SettingsModel>() {
            @Override
            public void onResponse(Call<SettingsModel> call, Response<SettingsModel> response) {
                // An error reply (no body) or an empty list leaves the settings unset.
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

    private boolean validation() {
        boolean flag = true;
        // Emptiness is tested on the trimmed text but length on the raw text, so the field must
        // hold exactly 10 characters. "12345" and blank input fail, and "98765 4321" passes
        // because the space counts.
        if (TextUtils.isEmpty(binding.etphone.getText().toString().trim()) || binding.etphone.getText().toString().length() != 10) {
            Toast.makeText(this, "Please Enter Valid Number", Toast.LENGTH_SHORT).show();
            flag = false;
        }
        return flag;
    }

    public void showLoader() {
        binding.loaderlayout.loaderlayout.setVisibility(View.VISIBLE);
        binding.loaderlayout.loaderlayout.setClickable(true);
    }

    public void hideLoader() {
        binding.loaderlayout.loaderlayout.setVisibility(View.GONE);
        binding.loaderlayout.loaderlayout.setClickable(false);
    }

    private void postLoginCall() {
        showLoader();
        // Disabled while the request runs so a second tap can't send it again; each callback
        // enables it again.
        binding.saveBtn.setEnabled(false);
        retrofitService.userMobileRegister(binding.etphone.getText().toString(), "1234")
                .enqueue(new Callback<Suc_Model>() {
                    @Override
                    public void onResponse(Call<Suc_Model> call, Response<Suc_Model> response) {
                        binding.saveBtn.setEnabled(true);
                        // A null body or empty list throws inside this try; the catch hides the
                        // loader and shows no message.
                        try {
                            Suc_Model.Suc_Model_Inner loginDetailModel = response.body().getJSON_DATA().get(0);
                            // On a success flag of "1" the loader is left showing while this
                            // screen closes and the code screen opens with the same phone text.
                            if (loginDetailModel.getSuccess().equalsIgnoreCase("1")) {
                                Intent intent = new Intent(UserLoginActivity.this, VerificationOtpActivity.class);
                                intent.putExtra("phone", binding.etphone.getText().toString());
                                startActivity(intent);
                                Toast.makeText(UserLoginActivity.this, loginDetailModel.getMsg(), Toast.LENGTH_SHORT).show();
                                finish();
                            } else {
                                hideLoader();
                                Toast.makeText(UserLoginActivity.this, "" + loginDetailModel.getMsg(), Toast.LENGTH_SHORT).show();
                            }
                        } catch (Exception e) {
                            hideLoader();
                        }
                    }

                    @Override
                    public void onFailure(Call<Suc_Model> call, Throwable t) {
                        // The button is enabled again, so the user can retry after a network failure.
                        binding.saveBtn.setEnabled(true);
                        hideLoader();
                        t.printStackTrace();
                    }
                });
    }

    @Override
    public void onBackPressed() {
        // finishAffinity closes this screen and the ones below it in the task, so back leaves the
        // app instead of returning to an earlier screen.
        finishAffinity();
    }
}
