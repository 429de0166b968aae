// Stand-in for a RecyclerView layout manager, as the copied library code in app/FeatureDispatcher uses it.
package androidx.recyclerview.widget;

public class HelperLayoutManager {
}
