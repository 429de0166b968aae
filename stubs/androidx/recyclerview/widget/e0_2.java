// Stand-in for a RecyclerView layout manager, under the short name the copied library code in app/FeatureDispatcher uses.
package androidx.recyclerview.widget;

public class e0_2 {
}
