// Stand-in for the permission-request result action of the runtime-permissions library the code names b5
// (not served): onGranted() runs once every asked permission is granted, onDenied(permission) when one is denied.
package b5;

public abstract class PermissionsResultAction {
    public abstract void onGranted();

    public abstract void onDenied(String permission);
}
