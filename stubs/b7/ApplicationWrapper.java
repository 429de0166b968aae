// Stand-in for a library object built from the Application, as the copied library code in app/FeatureDispatcher uses it.
package b7;

public class ApplicationWrapper {
    public final android.app.Application application;

    public ApplicationWrapper(android.app.Application application) {
        this.application = application;
    }
}
