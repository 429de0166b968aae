// Stand-in for the permission-request result action of the runtime-permissions library the code names b5
// (not served): b() runs once every asked permission is granted, a(permission) when one is denied.
package b5;

public abstract class PermissionsResultAction {
    public abstract void b();

    public abstract void a(String permission);
}
