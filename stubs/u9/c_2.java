// Stand-in for a RecyclerView helper built with its layout manager, under the short name the copied library code in app/FeatureDispatcher uses.
package u9;

public class c_2 {
    public c_2(android.content.Context context, androidx.recyclerview.widget.HelperLayoutManager layoutManager) {
    }
}
