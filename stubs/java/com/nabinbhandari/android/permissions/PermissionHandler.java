package com.nabinbhandari.android.permissions;

import android.content.Context;

import java.util.ArrayList;

/**
 * Stand-in for the permissions library (not served by any registry here): what Permissions.check
 * reports back.
 */
public abstract class PermissionHandler {
    public abstract void onGranted();

    /**
     * Does nothing in this stub; the library's default shows a "Permission Denied." toast.
     */
    public void onDenied(Context context, ArrayList<String> deniedPermissions) {
    }
}
