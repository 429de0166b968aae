// Stand-in for Firebase Installations' PersistedInstallationEntry: one installation as stored on disk.
package installations;

public class InstallationEntry {
    public static int initMarker;

    public final String installationId;
    public final RegistrationStatus status;
    public final String authToken;
    public final String refreshToken;
    public final long tokenCreationEpochInSecs;
    public final long expiresInSecs;
    public final String fisError;

    public InstallationEntry(String installationId, RegistrationStatus status, String authToken, String refreshToken, long tokenCreationEpochInSecs, long expiresInSecs, String fisError) {
        this.installationId = installationId;
        this.status = status;
        this.authToken = authToken;
        this.refreshToken = refreshToken;
        this.tokenCreationEpochInSecs = tokenCreationEpochInSecs;
        this.expiresInSecs = expiresInSecs;
        this.fisError = fisError;
    }
}
