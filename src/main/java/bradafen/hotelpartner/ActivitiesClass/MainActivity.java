/*
 * Hosts the app's four main sections in one container, driven by the bottom navigation. Each tab
 * tap builds a fresh fragment and replaces whatever the container holds, so no tab keeps its state
 * between visits. Back never pops screens here; it always routes through an exit confirmation.
 */
package bradafen.hotelpartner.ActivitiesClass;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import bradafen.hotelpartner.FragmentsClass.AccountNewFragment;
import bradafen.hotelpartner.FragmentsClass.HomeNewFragment;
import bradafen.hotelpartner.FragmentsClass.InsightNewFragment;
import bradafen.hotelpartner.FragmentsClass.PastBookingNewFragment;
import bradafen.hotelpartner.R;
import bradafen.hotelpartner.databinding.DialogExitAppBinding;

/**
 * The main screen: the bottom navigation swaps Home, Insight, Past Booking and Account in the
 * container; back asks before leaving.
 */
public class MainActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        BottomNavigationView navigation = findViewById(R.id.bottom_navigation);
        // Each tap creates a new fragment instance, so a tab's earlier scroll position or loaded
        // data is not kept when the owner comes back to it.
        navigation.setOnNavigationItemSelectedListener(item -> {
            int id = item.getItemId();
            if (id == R.id.action_home) {
                showFragment(new HomeNewFragment());
            } else if (id == R.id.action_insight) {
                showFragment(new InsightNewFragment());
            } else if (id == R.id.action_past_booking) {
                showFragment(new PastBookingNewFragment());
            } else if (id == R.id.action_account) {
                showFragment(new AccountNewFragment());
            }
            // Returning true for every id, including unmatched ones, makes the tapped item show as
            // selected.
            return true;
        });
        // A non-null bundle means the activity is being recreated, and the fragment manager
        // restores the fragment that was showing; adding Home here would replace it.
        if (savedInstanceState == null) {
            showFragment(new HomeNewFragment());
        }
    }

    private void showFragment(Fragment fragment) {
        // Replace rather than add, so the container only ever holds one section and nothing goes
        // onto the back stack.
        getSupportFragmentManager().beginTransaction().replace(R.id.container, fragment).commit();
    }

    /**
     * Back is not passed to the superclass, so it never closes the screen directly; only the
     * dialog's yes button leaves.
     */
    @Override
    public void onBackPressed() {
        Dialog dialog = new Dialog(this);
        DialogExitAppBinding exitBinding = DialogExitAppBinding.inflate(LayoutInflater.from(this));
        dialog.setContentView(exitBinding.getRoot());
        exitBinding.btnYes.setOnClickListener(v -> {
            dialog.dismiss();
            // finishAffinity closes this activity and the ones below it in the task, so the app
            // exits rather than returning to an earlier screen.
            finishAffinity();
        });
        exitBinding.btnNo.setOnClickListener(v -> dialog.dismiss());
        dialog.show();
    }
}
