package bradafen.hotelpartner.ActivitiesClass;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import bradafen.hotelpartner.R;

/**
 * Shown when the server's app version is newer than this one; the button opens the store page.
 */
public class UpdateAppActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_force_update);
        // The link is built from getPackageName(), so it follows this build's package id. Any app
        // that handles the https link opens it.
        findViewById(R.id.downloadbtn).setOnClickListener(v -> startActivity(new Intent(Intent.ACTION_VIEW,
                Uri.parse("https://play.google.com/store/apps/details?id=" + getPackageName()))));
    }
}
