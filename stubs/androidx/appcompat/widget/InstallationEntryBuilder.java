// Stand-in for a class R8 merged into AppCompat's package: Crashlytics' UserMetadata (x the metadata store, z
// the session id, read by a merged Callable) and Firebase Installations' PersistedInstallationEntry builder (x id,
// z auth token, A refresh token, B expiry, C creation time, D error; l sets the status, h builds).
package androidx.appcompat.widget;

import installations.InstallationEntry;
import installations.RegistrationStatus;

public final class InstallationEntryBuilder {
    public Object x;
    public Object z;
    public String A;
    public long B;
    public long C;
    public String D;
    public RegistrationStatus status;

    public InstallationEntryBuilder() {
    }

    public InstallationEntryBuilder(int kind) {
    }

    public void l(RegistrationStatus status) {
        this.status = status;
    }

    public InstallationEntry h() {
        // Builds even when no status was set; Firebase's builder throws IllegalStateException when
        // the status is missing.
        return new InstallationEntry((String) x, status, (String) z, A, C, B, D);
    }
}
