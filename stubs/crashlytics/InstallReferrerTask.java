// Stand-in for the measurement install-referrer connection: its client and the package asked about.
package crashlytics;

public class InstallReferrerTask {
    public CardHolder client = new CardHolder();
    public String packageName;
}
