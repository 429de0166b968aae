// Stand-in for AndroidX's WindowInsetsCompat, under the name the copied Material code uses: wraps the platform insets.
package viewsupport;

import android.graphics.Insets;
import android.view.WindowInsets;

public final class WindowInsetsData {
    public final Impl impl;

    public WindowInsetsData(WindowInsets insets) {
        this.impl = new Impl(insets);
    }

    public int getLeftInset() {
        return impl.insets.getSystemWindowInsetLeft();
    }

    public int getRightInset() {
        return impl.insets.getSystemWindowInsetRight();
    }

    public int getBottomInset() {
        return impl.insets.getSystemWindowInsetBottom();
    }

    public static final class Impl {
        public final WindowInsets insets;

        Impl(WindowInsets insets) {
            this.insets = insets;
        }

        public androidx.core.graphics.Insets getInsets(int typeMask) {
            // Uses the platform call, which exists only from API 30; AndroidX also serves older
            // releases.
            Insets values = insets.getInsets(typeMask);
            return androidx.core.graphics.Insets.of(values.left, values.top, values.right, values.bottom);
        }
    }
}
