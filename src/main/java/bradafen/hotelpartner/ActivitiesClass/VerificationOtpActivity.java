/*
 * Verifies a four-character code sent to the phone number passed in the starting intent, with one
 * character per input box. The characters are joined into otp and sent with the shown number to
 * the verify call. On success, the returned hotel details are saved to preferences and the user
 * goes to registration, or to the main screen when a name is present. A 30-second countdown keeps
 * the resend link disabled, and a successful resend restarts it. showLoader and hideLoader bracket
 * each network call.
 */
package bradafen.hotelpartner.ActivitiesClass;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import bradafen.hotelpartner.ModelAllClass.Suc_Model;
import bradafen.hotelpartner.ModelAllClass.Varify_model;
import bradafen.hotelpartner.R;
import bradafen.hotelpartner.RetrofitUtilsData.ApiUrlBase;
import bradafen.hotelpartner.RetrofitUtilsData.RetrofitNewService;
import bradafen.hotelpartner.UtilsCommon.SavePrefHotel;
import bradafen.hotelpartner.databinding.ActivityOtpVerificationBinding;

import java.util.concurrent.TimeUnit;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class VerificationOtpActivity extends AppCompatActivity {
    ActivityOtpVerificationBinding binding;
    RetrofitNewService retrofitService;
    private String otp;
    CountDownTimer countDownTimer;
    SavePrefHotel savePref;

    String phone;
    @SuppressLint({"ClickableViewAccessibility", "SetTextI18n"})
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityOtpVerificationBinding.inflate(LayoutInflater.from(VerificationOtpActivity.this));
        setContentView(binding.getRoot());

        retrofitService = ApiUrlBase.getClient().create(RetrofitNewService.class);

        savePref = new SavePrefHotel(this);

        // The label set from this extra, not the extra itself, supplies the number that
        // verifyOtpApi sends; resendOtpAPICall reads the extra again.
        phone = getIntent().getStringExtra("phone");

        binding.tNumber.setText(phone);

        binding.et1.addTextChangedListener(new GenericTextWatcher(binding.et1));
        binding.et2.addTextChangedListener(new GenericTextWatcher(binding.et2));
        binding.et3.addTextChangedListener(new GenericTextWatcher(binding.et3));
        binding.et4.addTextChangedListener(new GenericTextWatcher(binding.et4));

        // The resend link starts disabled until this first countdown finishes.
        callTimer();

        binding.saveBtn.setOnClickListener(view -> {
            // Every box must hold text before a request is made; each box is meant to hold one
            // character, since focus moves on after one.
            if (binding.et1.getText().toString().isEmpty() || binding.et2.getText().toString().isEmpty() ||
                    binding.et3.getText().toString().isEmpty() || binding.et4.getText().toString().isEmpty()) {

                Toast.makeText(this, "Please enter a valid otp", Toast.LENGTH_SHORT).show();

            } else {
                // The boxes are joined in order, so boxes holding 5, 0, 7 and 2 give "5072".
                otp = binding.et1.getText().toString() + binding.et2.getText().toString() + binding.et3.getText().toString() + binding.et4.getText().toString();

                if (otp.equalsIgnoreCase("")) {
                    Toast.makeText(this, "Please Enter OTP", Toast.LENGTH_SHORT).show();

                } else {
                    verifyOtpApi();
                }
            }
        });

        binding.tvResendOtp.setOnClickListener(v -> {
            resendOtpAPICall();
        });
    }
    @Override
    public void onBackPressed() {
        // Do nothing to disable the back button
    }

    private void resendOtpAPICall() {
        showLoader();

        // Sends the phone number from the starting intent again; the second argument is a fixed
        // value passed as is.
        retrofitService.userMobileRegister(getIntent().getStringExtra("phone"), "1234").enqueue(new Callback<Suc_Model>() {
            @Override
            public void onResponse(Call<Suc_Model> call, Response<Suc_Model> response) {
                // An error reply (no body) or an empty list only hides the loader.
                if (response.body() == null || response.body().getJSON_DATA().isEmpty()) {
                    hideLoader();
                    return;
                }
                Suc_Model.Suc_Model_Inner loginDetailModel = response.body().getJSON_DATA().get(0);

                Toast.makeText(VerificationOtpActivity.this, loginDetailModel.getMsg(), Toast.LENGTH_SHORT).show();
                // Only a success flag of "1" shows the countdown text again and restarts the
                // timer, which disables the link once more; any other flag leaves the link usable.
                if (loginDetailModel.getSuccess().equalsIgnoreCase("1")) {
                    binding.mTextField.setVisibility(View.VISIBLE);
                    callTimer();
                }
                hideLoader();
            }

            @Override
            public void onFailure(Call<Suc_Model> call, Throwable t) {
                hideLoader();
                t.printStackTrace();
            }
        });
    }

    /**
     * Moves focus along et1 to et4 as the user types: one character moves focus to the next box,
     * and clearing a box moves it back. et1 has no box before it and et4 none after, so each only
     * moves one way. There is one instance per box, told apart by the view's id.
     */
    public class GenericTextWatcher implements TextWatcher {
        private View view;

        private GenericTextWatcher(View view) {
            this.view = view;
        }

        public void afterTextChanged(Editable editable) {
            String text = editable.toString();

            if (view.getId() == R.id.et1) {
                if (text.length() == 1) binding.et2.requestFocus();
            } else if (view.getId() == R.id.et2) {
                if (text.length() == 1) binding.et3.requestFocus();
                else if (text.length() == 0) binding.et1.requestFocus();
            } else if (view.getId() == R.id.et3) {
                if (text.length() == 1) binding.et4.requestFocus();
                else if (text.length() == 0) binding.et2.requestFocus();
            } else if (view.getId() == R.id.et4) {
                if (text.length() == 0) binding.et3.requestFocus();
            }
        }

        public void beforeTextChanged(CharSequence s, int i, int i1, int i2) {
        }

        public void onTextChanged(CharSequence s, int i, int i1, int i2) {
        }
    }
    /**
     * On success this screen finishes without hiding the loader; every other outcome hides it so
     * the user can try again.
     */
    private void verifyOtpApi() {
        showLoader();

        retrofitService.userVerifyOtp(binding.tNumber.getText().toString(), otp).enqueue(new Callback<Varify_model>() {
            @Override
            public void onResponse(Call<Varify_model> call, Response<Varify_model> response) {
                try {
                    // A missing body or an empty list throws here and is caught below, which only
                    // hides the loader.
                    Varify_model.Varify_model_Inner loginDetailModel = response.body().getJSON_DATA().get(0);

                    Toast.makeText(VerificationOtpActivity.this, "" + loginDetailModel.getMsg(), Toast.LENGTH_SHORT).show();
                    // All four preference fields are written before the branch, so they hold the
                    // reply's values on both paths.
                    if (loginDetailModel.getSuccess().equalsIgnoreCase("1")) {
                        savePref.setUserId(loginDetailModel.getH_id());
                        savePref.setUserName(loginDetailModel.getH_name());
                        savePref.setUserEmail(loginDetailModel.getH_email());
                        savePref.setUserPhone(loginDetailModel.getH_phone());

                        // An empty name sends the user to registration and leaves the logged-in
                        // flag unset; only an account with a name is marked logged in.
                        if (loginDetailModel.getH_name().equalsIgnoreCase("")) {
                            startActivity(new Intent(VerificationOtpActivity.this, RegistrationActivity.class));
                            finish();
                        }else {
                            savePref.setLoggedIn(true);
                            startActivity(new Intent(VerificationOtpActivity.this, MainActivity.class));
                            finish();
                        }
                        Toast.makeText(VerificationOtpActivity.this, loginDetailModel.getMsg(), Toast.LENGTH_SHORT).show();
                    } else {
                        hideLoader();
                    }
                } catch (Exception e) {
                    hideLoader();
                }
            }

            @Override
            public void onFailure(Call<Varify_model> call, Throwable t) {
                hideLoader();
                t.printStackTrace();
            }
        });
    }
    /**
     * The loader is made clickable while shown so it takes the taps that reach it, and hideLoader
     * undoes both steps.
     */
    public void showLoader() {
        binding.loaderlayout.loaderlayout.setVisibility(View.VISIBLE);
        binding.loaderlayout.loaderlayout.setClickable(true);
    }

    public void hideLoader() {
        binding.loaderlayout.loaderlayout.setVisibility(View.GONE);
        binding.loaderlayout.loaderlayout.setClickable(false);
    }
    /**
     * The countdown would go on updating this screen's views after it is gone, so it stops here.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (countDownTimer != null) countDownTimer.cancel();
    }

    @SuppressLint("SetTextI18n")
    public void callTimer() {
        // Turns off every way of using the resend link and hides its row until onFinish turns them
        // back on.
        binding.tvResendOtp.setTextColor(getResources().getColor(R.color.black));
        binding.tvResendOtp.setClickable(false);
        binding.tvResendOtp.setFocusable(false);
        binding.tvResendOtp.setEnabled(false);
        binding.llResend.setVisibility(View.GONE);

        try {
            // 30 * 1000 gives a 30-second countdown that ticks once per second. Each call makes a
            // new timer, and any earlier timer is not cancelled.
            countDownTimer = new CountDownTimer(30 * 1000, 1000) {
                @Override
                public void onTick(long millisUntilFinished) {
                    try {
                        // The first field is whole hours and the second is the seconds past the
                        // last whole minute, so 25,000 ms left gives "00:25".
                        @SuppressLint("DefaultLocale") String hms = String.format("%02d:%02d", TimeUnit.MILLISECONDS.toHours(millisUntilFinished), TimeUnit.MILLISECONDS.toSeconds(millisUntilFinished) - TimeUnit.MINUTES.toSeconds(TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished)));

                        binding.mTextField.setText("Resend OTP in " + hms);

                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }

                @Override
                public void onFinish() {
                    try {
                        // Re-enables the link, shows its row and hides the countdown text, which a
                        // successful resend shows again.
                        binding.tvResendOtp.setFocusable(true);
                        binding.tvResendOtp.setClickable(true);
                        binding.tvResendOtp.setEnabled(true);
                        binding.tvResendOtp.setTextColor(getResources().getColor(R.color.black));
                        binding.llResend.setVisibility(View.VISIBLE);
                        binding.mTextField.setVisibility(View.GONE);
                        binding.mTextField.setText("Resend OTP in 00:00");
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }.start();
        } catch (Exception e) {
            try {
                e.printStackTrace();
            } catch (Exception ex) {
                ex.printStackTrace();
            }
        }
    }
}
