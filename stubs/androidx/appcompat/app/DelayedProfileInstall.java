// Stand-in for ProfileInstaller's delayed install task, as the copied code uses it; the stand-in installs nothing.
package androidx.appcompat.app;

import android.content.Context;

public class DelayedProfileInstall implements Runnable {
    public final Context context;
    public final int kind;

    public DelayedProfileInstall(Context context, int kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public void run() {
    }
}
