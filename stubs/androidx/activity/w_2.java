// Stand-in for androidx.activity's OnBackPressedDispatcher, as the copied case of settings.ui.SettingsActionFunction
// names it: d() is onBackPressed().
package androidx.activity;

public abstract class w_2 {
    public abstract void d();
}
