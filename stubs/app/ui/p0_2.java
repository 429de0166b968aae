// Stand-in for a library holder of the Application, under the short name the copied library code in app/FeatureDispatcher uses.
package app.ui;

public class p0_2 {
    public Object a_4() {
        return null;
    }
}
