// Stand-in for ProfileInstaller's delayed install task, under the short name the copied code uses; the stand-in installs nothing.
package androidx.appcompat.app;

import android.content.Context;

public class n_2 implements Runnable {
    public final Context context;
    public final int kind;

    public n_2(Context context, int kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public void run() {
    }
}
