/*
 * Shows a three-page introduction in a pager with a page indicator, then opens the login screen.
 * Next steps through pages 0 to 2 and opens login on the last page, while Skip opens login from
 * either earlier page. Reaching the last page or pressing Skip stores the first-time flag in
 * preferences, so the Get Started press does not set it itself.
 */
package bradafen.hotelpartner.ActivitiesClass;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.viewpager.widget.ViewPager;

import bradafen.hotelpartner.AdapterAllClass.WelcomeAdapter;
import bradafen.hotelpartner.ModelAllClass.WizardModel;
import bradafen.hotelpartner.R;
import bradafen.hotelpartner.UtilsCommon.SavePrefHotel;
import bradafen.hotelpartner.databinding.ActivityWizardBinding;

import java.util.ArrayList;

public class WelcomeActivity extends AppCompatActivity {
    ActivityWizardBinding binding;
    ArrayList<WizardModel> wizardModels = new ArrayList<>();
    SavePrefHotel savePref;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityWizardBinding.inflate(LayoutInflater.from(WelcomeActivity.this));
        setContentView(binding.getRoot());
        getWindow().setStatusBarColor(ContextCompat.getColor(this, R.color.bg_main));

        savePref = new SavePrefHotel(this);

        // The page count matters: onPageSelected and the Next button treat every index past 1 as
        // the last page.
        wizardModels.add(new WizardModel("Partner with YAAN", "Join YAAN to attract more truck drivers. Offer secure parking and amenities tailored for truckers. Increase occupancy and provide a safe stop on highways across India."));
        wizardModels.add(new WizardModel("Showcase Your Hotel", "Highlight your hotel's amenities on YAAN: secure parking, restrooms, dining options. Reach truck drivers looking for reliable overnight stays near highways."));
        wizardModels.add(new WizardModel("Expand Your Guest Base", "Partner with YAAN to manage bookings efficiently. Optimize occupancy and stand out as a preferred destination for truckers."));

        binding.viewPager.setAdapter(new WelcomeAdapter(WelcomeActivity.this, wizardModels));
        binding.indicator.setViewPager(binding.viewPager);

        binding.viewPager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {
            }

            @Override
            public void onPageSelected(int i) {
                // Pages 0 and 1 look the same, with a Next label and Skip visible. Page 2 hides
                // Skip but keeps its space, and sets the flag; this runs both for swipes and for
                // setCurrentItem calls from the Next button.
                if (i == 0) {
                    binding.btnNext.setText("Next");
                    binding.tvSkip.setVisibility(View.VISIBLE);
                } else if (i == 1) {
                    binding.btnNext.setText("Next");
                    binding.tvSkip.setVisibility(View.VISIBLE);
                } else {
                    binding.btnNext.setText("Get Started");
                    binding.tvSkip.setVisibility(View.INVISIBLE);
                    savePref.setFirstTime(true);
                }
            }

            @Override
            public void onPageScrollStateChanged(int i) {
            }
        });
        binding.tvSkip.setOnClickListener(view -> {
            startActivity(new Intent(WelcomeActivity.this, UserLoginActivity.class));
            savePref.setFirstTime(true);
            finish();
        });
        // Advances one page at a time. On page 2 it opens login and finishes, relying on
        // onPageSelected having set the flag when that page was reached.
        binding.btnNext.setOnClickListener(view -> {
            if (binding.viewPager.getCurrentItem() == 0) {
                binding.viewPager.setCurrentItem(1);
            } else if (binding.viewPager.getCurrentItem() == 1) {
                binding.viewPager.setCurrentItem(2);
            } else {
                startActivity(new Intent(WelcomeActivity.this, UserLoginActivity.class));
                finish();
            }
        });
    }
}
