/*
 * The single method BoundClickListener calls, receiving the clicked view and its id.
 */
package listeners;

import android.view.View;

/**
 * A binding that handles the clicks of its bound views, told apart by the source id given to each
 * BoundClickListener.
 */
public interface ClickCallback {
    void onViewClick(View view, int sourceId);
}
