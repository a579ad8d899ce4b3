/*
 * Shows a splash screen for 2.5 seconds while fetching settings in the background, then routes to
 * the next screen. The getSettings callback stores the first settings entry in a static field,
 * saves the map and payment keys, and sets isAppUpToDate by comparing the server and installed
 * versions. The delayed routine reads isAppUpToDate only when it runs, so a reply arriving after
 * 2500 ms does not affect routing, and a missing reply leaves it true. An outdated app goes to the
 * update screen; otherwise the "type" extra and the saved preferences choose the destination.
 */
package bradafen.hotelpartner.ActivitiesClass;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;

import androidx.appcompat.app.AppCompatActivity;

import bradafen.hotelpartner.ModelAllClass.SettingsDetailModel;
import bradafen.hotelpartner.ModelAllClass.SettingsModel;
import bradafen.hotelpartner.RetrofitUtilsData.ApiUrlBase;
import bradafen.hotelpartner.RetrofitUtilsData.RetrofitNewService;
import bradafen.hotelpartner.UtilsCommon.SavePrefHotel;
import bradafen.hotelpartner.databinding.ActivitySplashBinding;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class SplashActivity extends AppCompatActivity {


    ActivitySplashBinding binding;
    /**
     * Stays null if the package lookup fails; the split in getSettings then throws inside its try,
     * so the version check and key saving are skipped.
     */
    String versionName;
    /**
     * Starts true, so when settings fail, arrive late or fail to parse, routing goes on as if the
     * app were current.
     */
    Boolean isAppUpToDate = true;

    SavePrefHotel savePref;
    RetrofitNewService retrofitService;
    /**
     * Static, so other screens can read it after this one closes. It is set before the version
     * check, so it stays set even when that check throws.
     */
    public static SettingsDetailModel settingsDetailModel;
    /**
     * Holds the delayed routing, which is dropped if the screen is destroyed before it runs.
     */
    final Handler handler = new Handler();


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivitySplashBinding.inflate(LayoutInflater.from(this));
        setContentView(binding.getRoot());
        savePref = new SavePrefHotel(this);
        retrofitService = ApiUrlBase.getClient().create(RetrofitNewService.class);
        try {
            versionName = getApplicationContext().getPackageManager().getPackageInfo(getApplicationContext().getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        getSettings();
        handler.postDelayed(() -> {
            // Concatenating a null extra gives "nullabc", so the test below means the "type" extra
            // is absent. A "type" of "null" in any letter case is treated as absent too.
            String strForNull = getIntent().getStringExtra("type") + "abc";
            if (isAppUpToDate) {
                String notificationPathName = getIntent().getStringExtra("type");
                if (notificationPathName != null) {
                    Intent intent = new Intent(this, NotificationAllActivity.class);
                    intent.putExtra("type", getIntent().getStringExtra("type"));
                    startActivity(intent);
                    finish();
                }
                if (strForNull.equalsIgnoreCase("nullabc")) {
                    // A false first-time flag sends the user to the welcome screen; once it is
                    // true, the saved login flag chooses between the main and login screens.
                    if (!savePref.getFirstTime()) {
                        startActivity(new Intent(SplashActivity.this, WelcomeActivity.class));
                        finish();
                    } else {
                        if (savePref.getLoggedIn()) {
                            startActivity(new Intent(SplashActivity.this, MainActivity.class));
                            finish();
                        } else {
                            startActivity(new Intent(SplashActivity.this, UserLoginActivity.class));
                            finish();
                        }
                    }
                } else {
                    // Reached whenever a "type" extra is present, and its value is sent on as the
                    // order id.
                    if (savePref.getLoggedIn()) {
                        Intent intent = new Intent(SplashActivity.this, OrderDetailsSingleActivity.class);
                        intent.putExtra("O_ID", getIntent().getStringExtra("type"));
                        startActivity(intent);
                        finish();
                    } else {
                        startActivity(new Intent(SplashActivity.this, UserLoginActivity.class));
                        finish();
                    }
                }
            } else {
                Intent intent = new Intent(SplashActivity.this, UpdateAppActivity.class);
                startActivity(intent);
                finish();
            }
        }, 2500);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        handler.removeCallbacksAndMessages(null);
    }

    private void getSettings() {
        retrofitService.getSettings().enqueue(new Callback<SettingsModel>() {
            @Override
            public void onResponse(Call<SettingsModel> call, Response<SettingsModel> response) {
                try {
                    settingsDetailModel = response.body().getSettingsDetailModels().get(0);
                    // Both versions are compared part by part as whole numbers, so server "1.10"
                    // is newer than installed "1.9". A part that is not a number throws; the
                    // exception is swallowed, and isAppUpToDate and the saved keys stay as they were.
                    String[] appversionparts = settingsDetailModel.getAppVersion().split("\\.");
                    String[] versionnameparts = versionName.split("\\.");
                    int compare = 0;
                    // Missing parts count as 0, and the loop stops at the first unequal part.
                    // Server "2.1" against installed "2.1.3": parts 0 and 1 are equal, then part 2
                    // compares 0 with 3, giving -1, so the app counts as up to date.
                    for (int i = 0; compare == 0 && i < Math.max(appversionparts.length, versionnameparts.length); i++) {
                        compare = Integer.compare(i < appversionparts.length ? Integer.parseInt(appversionparts[i]) : 0,
                                i < versionnameparts.length ? Integer.parseInt(versionnameparts[i]) : 0);
                    }
                    // Up to date unless the server's version is higher; equal versions compare as 0.
                    isAppUpToDate = compare <= 0;
                    // The keys are saved only when the version comparison finishes without
                    // throwing.
                    savePref.setmapkey(settingsDetailModel.getMapApiKey(), SplashActivity.this);
                    savePref.setRazorpayKey(settingsDetailModel.getRazorpayKey(), SplashActivity.this);
                } catch (Exception ignored) {
                }
            }

            @Override
            public void onFailure(Call<SettingsModel> call, Throwable t) {
                t.printStackTrace();
            }
        });
    }

}
