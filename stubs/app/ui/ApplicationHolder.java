// Stand-in for a library holder of the Application, as the copied library code in app/FeatureDispatcher uses it.
package app.ui;

public class ApplicationHolder {
    public Object a_4() {
        return null;
    }
}
