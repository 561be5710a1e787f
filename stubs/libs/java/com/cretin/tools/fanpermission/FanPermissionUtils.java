// Stand-in for FanPermission: com.cretin.tools.fanpermission.FanPermissionUtils, written from the
// app's callers. Checks the permissions with Android, asks for the missing ones through the
// activity's result registry, and reports granted or denied to the FanPermissionListener.
package com.cretin.tools.fanpermission;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.pm.PackageManager;

import androidx.activity.ComponentActivity;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

public class FanPermissionUtils {
    private static int requestCount;

    private final Activity activity;
    private final List<String> permissions = new ArrayList<>();
    private FanPermissionListener listener;
    private boolean forceAllPermissionsGranted;
    private String forceDeniedPermissionTips;
    private ActivityResultLauncher<String[]> launcher;

    private FanPermissionUtils(Activity activity) {
        this.activity = activity;
    }

    public static FanPermissionUtils with(Activity activity) {
        return new FanPermissionUtils(activity);
    }

    public static String getAppName(Context context) {
        return context.getApplicationInfo().loadLabel(context.getPackageManager()).toString();
    }

    public FanPermissionUtils addPermissions(String... permissions) {
        Collections.addAll(this.permissions, permissions);
        return this;
    }

    public FanPermissionUtils setPermissionsCheckListener(FanPermissionListener listener) {
        this.listener = listener;
        return this;
    }

    public FanPermissionUtils createConfig() {
        return this;
    }

    /** true: success only when every permission is granted. */
    public FanPermissionUtils setForceAllPermissionsGranted(boolean forceAllPermissionsGranted) {
        this.forceAllPermissionsGranted = forceAllPermissionsGranted;
        return this;
    }

    /** Shown when a permission was denied for good (Android will not ask again). */
    public FanPermissionUtils setForceDeniedPermissionTips(String tips) {
        forceDeniedPermissionTips = tips;
        return this;
    }

    public FanPermissionUtils buildConfig() {
        return this;
    }

    public void startCheckPermission() {
        List<String> missing = new ArrayList<>();
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(activity, permission) != PackageManager.PERMISSION_GRANTED) missing.add(permission);
        }
        if (missing.isEmpty()) {
            report(Collections.emptyMap());
            return;
        }
        launcher = ((ComponentActivity) activity).getActivityResultRegistry().register("fan_permission_" + requestCount++,
                new ActivityResultContracts.RequestMultiplePermissions(), result -> {
                    launcher.unregister();
                    report(result);
                });
        launcher.launch(missing.toArray(new String[0]));
    }

    private void report(Map<String, Boolean> result) {
        List<String> granted = new ArrayList<>(), denied = new ArrayList<>(), forceDenied = new ArrayList<>();
        for (String permission : permissions) {
            Boolean answer = result.get(permission);
            if (answer != null ? answer : ContextCompat.checkSelfPermission(activity, permission) == PackageManager.PERMISSION_GRANTED) {
                granted.add(permission);
            } else {
                denied.add(permission);
                if (!ActivityCompat.shouldShowRequestPermissionRationale(activity, permission)) forceDenied.add(permission);
            }
        }
        if (listener == null) return;
        if (denied.isEmpty() || (!forceAllPermissionsGranted && !granted.isEmpty())) {
            listener.permissionRequestSuccess();
            return;
        }
        listener.permissionRequestFail(granted.toArray(new String[0]), denied.toArray(new String[0]), forceDenied.toArray(new String[0]));
        if (!forceDenied.isEmpty() && forceDeniedPermissionTips != null) {
            new AlertDialog.Builder(activity).setMessage(forceDeniedPermissionTips).setPositiveButton(android.R.string.ok, null).show();
        }
    }
}
