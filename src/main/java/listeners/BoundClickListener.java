/*
 * Forwards each click to a shared ClickCallback together with the fixed source id it was made
 * with. One callback can then serve many views and tell them apart by that number.
 */
package listeners;

import android.view.View;

/**
 * A view's click listener set by a binding: hands the click back to the binding with its source id.
 */
public final class BoundClickListener implements View.OnClickListener {
    final ClickCallback callback;
    final int sourceId;

    public BoundClickListener(ClickCallback callback, int sourceId) {
        this.callback = callback;
        this.sourceId = sourceId;
    }

    @Override
    public void onClick(View view) {
        callback.onViewClick(view, sourceId);
    }
}
