// Stand-in for Crashlytics' native component, under the short name app.dispatch.MultiCallback uses.
package v8;

public interface a_2 {
}
