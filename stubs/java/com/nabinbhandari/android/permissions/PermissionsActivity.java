package com.nabinbhandari.android.permissions;

import android.app.Activity;
import android.content.pm.PackageManager;
import android.os.Bundle;

import java.util.ArrayList;

/**
 * Stand-in for the permissions library (not served by any registry here): an invisible screen that
 * asks Android for the permissions and hands the answer to the waiting PermissionHandler.
 */
public class PermissionsActivity extends Activity {
    static final String EXTRA_PERMISSIONS = "permissions";
    static final String EXTRA_REQUEST = "request";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestPermissions(getIntent().getStringArrayExtra(EXTRA_PERMISSIONS), 1);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        ArrayList<String> denied = new ArrayList<>();
        for (int i = 0; i < permissions.length; i++) {
            if (grantResults[i] != PackageManager.PERMISSION_GRANTED) {
                denied.add(permissions[i]);
            }
        }
        int request = getIntent().getIntExtra(EXTRA_REQUEST, 0);
        PermissionHandler handler = Permissions.pendingHandlers.get(request);
        Permissions.pendingHandlers.remove(request);
        finish();
        if (handler != null && permissions.length > 0) {
            if (denied.isEmpty()) {
                handler.onGranted();
            } else {
                // Every denial lands here; the library may call onBlocked or open a settings
                // dialog.
                handler.onDenied(this, denied);
            }
        }
    }
}
