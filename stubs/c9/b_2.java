// Stand-in for Crashlytics' report uploader, under the short name app.dispatch.MultiCallback uses.
package c9;

public class b_2 {
}
