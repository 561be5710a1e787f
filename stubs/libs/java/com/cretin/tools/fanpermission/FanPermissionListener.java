// Stand-in for FanPermission: com.cretin.tools.fanpermission.FanPermissionListener, written from the
// app's callers (all permissions granted, or the granted / denied / denied-for-good lists).
package com.cretin.tools.fanpermission;

public interface FanPermissionListener {
    void permissionRequestSuccess();

    void permissionRequestFail(String[] grantedPermission, String[] deniedPermission, String[] forceDeniedPermission);
}
