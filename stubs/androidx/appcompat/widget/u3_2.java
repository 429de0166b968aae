// Stand-in for Firebase Installations' PersistedInstallationEntry builder (merged into an AppCompat class by R8): x id, z auth
// token, A refresh token, B expiry, C creation time, D error; l sets the status, h builds. Crashlytics' UserMetadata is
// merged under the same name: x is then the metadata store and z the session id a merged Callable writes with.
package androidx.appcompat.widget;

import installations.InstallationEntry;
import installations.RegistrationStatus;

public class u3_2 {
    public final int kind;
    public Object x;
    public RegistrationStatus status;
    public String z;
    public String A;
    public long B;
    public long C;
    public String D;

    public u3_2() {
        this(0);
    }

    public u3_2(int kind) {
        this.kind = kind;
    }

    public void l(RegistrationStatus status) {
        this.status = status;
    }

    public InstallationEntry h() {
        return new InstallationEntry((String) x, status, z, A, C, B, D);
    }
}
