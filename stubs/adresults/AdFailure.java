// Stand-in for Play Services ads' AdError: why a full-screen ad could not be shown.
package adresults;

public class AdFailure {
    public final int code;
    public final String message;
    public final String domain;

    public AdFailure(int code, String message, String domain) {
        this.code = code;
        this.message = message;
        this.domain = domain;
    }
}
