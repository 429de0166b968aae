// Stand-in for a library object built from the Application, under the short name the copied library code in app/FeatureDispatcher uses.
package b7;

public class e {
    public final android.app.Application application;

    public e(android.app.Application application) {
        this.application = application;
    }
}
