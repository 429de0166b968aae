// Stand-in for Crashlytics' native component, as app.dispatch.MultiCallback uses it.
package v8;

public interface CrashlyticsNativeComponent {
}
