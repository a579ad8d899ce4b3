/*
 * Displays one static text page whose title and HTML body come entirely from the launching intent,
 * with a back arrow in the toolbar.
 */
package bradafen.hotelpartner.ActivitiesClass;

import android.os.Bundle;
import android.text.Html;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import bradafen.hotelpartner.R;
import bradafen.hotelpartner.databinding.ToolbarLayoutBinding;

/**
 * Shows one settings page: the "name" extra as its title and the "des" extra as HTML.
 */
public class SettingDataActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_all_setting_data);
        ToolbarLayoutBinding toolbar = ToolbarLayoutBinding.bind(findViewById(R.id.toolbar));
        toolbar.tvTitle.setText(getIntent().getStringExtra("name"));
        toolbar.ivBack.setOnClickListener(v -> onBackPressed());
        // A missing "des" extra is turned into an empty string, so the page shows blank text
        // instead of passing null to the HTML parser; legacy mode keeps paragraph breaks.
        String des = getIntent().getStringExtra("des");
        ((TextView) findViewById(R.id.txt_detail)).setText(Html.fromHtml(des == null ? "" : des, Html.FROM_HTML_MODE_LEGACY));
    }
}
