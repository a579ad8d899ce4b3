package com.nabinbhandari.android.permissions;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.util.SparseArray;

import androidx.core.content.ContextCompat;

/**
 * Stand-in for the permissions library (not served by any registry here). check() calls onGranted
 * at once when every permission is held; otherwise PermissionsActivity asks Android and reports
 * the person's answer.
 */
public class Permissions {
    /** Handlers waiting for an answer, by request number (a screen may ask twice at once). */
    static final SparseArray<PermissionHandler> pendingHandlers = new SparseArray<>();
    private static int lastRequest;

    /**
     * rationale and options are ignored here; the library can show the rationale in a dialog
     * before asking.
     */
    public static void check(Context context, String[] permissions, String rationale, Options options,
                             PermissionHandler handler) {
        boolean allGranted = true;
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(context, permission) != PackageManager.PERMISSION_GRANTED) {
                allGranted = false;
            }
        }
        if (allGranted) {
            handler.onGranted();
            return;
        }
        pendingHandlers.put(++lastRequest, handler);
        context.startActivity(new Intent(context, PermissionsActivity.class)
                .putExtra(PermissionsActivity.EXTRA_PERMISSIONS, permissions)
                .putExtra(PermissionsActivity.EXTRA_REQUEST, lastRequest)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
    }

    /**
     * Dialog titles; the stand-in shows no dialogs of its own, so it only keeps them.
     */
    public static class Options {
        String rationaleDialogTitle;
        String settingsDialogTitle;

        public Options setRationaleDialogTitle(String title) {
            rationaleDialogTitle = title;
            return this;
        }

        public Options setSettingsDialogTitle(String title) {
            settingsDialogTitle = title;
            return this;
        }
    }
}
