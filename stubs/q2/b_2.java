// Stand-in for androidx.core's ObjectsCompat.equals, as the copy in app.ui.ViewUtils names it.
package q2;

import java.util.Objects;

public final class b_2 {
    public static boolean a(Object a, Object b) {
        return Objects.equals(a, b);
    }
}
