/*
 * Abstract holder for the sessions screen's views: three image buttons, the sessions RecyclerView
 * and the toolbar. The constructor gives ViewDataBinding zero local fields and then stores each
 * view in a final field.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageButton;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.MaterialToolbar;

public abstract class SessionsBaseBinding extends androidx.databinding.ViewDataBinding {

public static final int NO_LOCAL_FIELDS = 0;

    public final ImageButton editSessionsButton;
    public final ImageButton newSessionButton;
    public final ImageButton saveSessionButton;
    public final RecyclerView recyclerViewSessions;
    public final MaterialToolbar toolbar;

    /**
     * The three ImageButton parameters come first and are told apart only by position, so callers
     * must pass them as edit, new, save.
     */
    public SessionsBaseBinding(Object bindingComponent, View root, ImageButton editSessionsButton, ImageButton newSessionButton, ImageButton saveSessionButton, RecyclerView recyclerViewSessions, MaterialToolbar toolbar) {
        super(0, root, bindingComponent);
            this.editSessionsButton = editSessionsButton;
            this.newSessionButton = newSessionButton;
            this.saveSessionButton = saveSessionButton;
            this.recyclerViewSessions = recyclerViewSessions;
            this.toolbar = toolbar;
    }
}
