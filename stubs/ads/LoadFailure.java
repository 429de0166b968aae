// Stand-in for Play Services ads' LoadAdError: why an ad did not load.
package ads;

public class LoadFailure {
    public final int code;
    public final String message;
    public final String domain;

    public LoadFailure(int code, String message, String domain) {
        this.code = code;
        this.message = message;
        this.domain = domain;
    }
}
