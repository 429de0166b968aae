// Stand-in for Firebase Installations' PersistedInstallationEntry builder (merged into an AppCompat class by R8): x id, z auth
// token, A refresh token, B expiry, C creation time, D error; l sets the status, h builds.
package androidx.appcompat.widget;

import installations.InstallationEntry;
import installations.RegistrationStatus;

public class u3_2 {
    public final int kind;
    public String x;
    public RegistrationStatus status;
    public String z;
    public String A;
    public long B;
    public long C;
    public String D;

    public u3_2(int kind) {
        this.kind = kind;
    }

    public void l(RegistrationStatus status) {
        this.status = status;
    }

    public InstallationEntry h() {
        return new InstallationEntry(x, status, z, A, C, B, D);
    }
}
