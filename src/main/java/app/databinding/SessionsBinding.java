/*
 * Binds the sessions layout. The public constructor maps the view tree into six slots, and the
 * private one casts them for SessionsBaseBinding, clears the tags and schedules the first bind.
 * invalidateAll, hasPendingBindings and executeBindings share mDirtyFlags under a lock on the
 * binding, using bit 0x2. A pass with that bit set gives the edit, new and save session buttons
 * their tooltips.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.MaterialToolbar;

public final class SessionsBinding extends SessionsBaseBinding {

    /**
     * Starts at -1, which includes bit 0x2, so even a pass that ran before invalidateAll would set
     * the tooltips.
     */
    public long mDirtyFlags = -1L;

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.arc.proxybrowser.R.id.toolbar, 4);
        sViewsWithIds.put(com.arc.proxybrowser.R.id.recycler_view_sessions, 5);
    }

    public SessionsBinding(View root) {
        // Six slots: 0 is the root, 1 to 3 are the buttons (absent from sViewsWithIds), 4 is the
        // toolbar and 5 is the RecyclerView.
        this(root, androidx.databinding.ViewDataBinding.mapBindings(root, 6, null, sViewsWithIds));
    }

    private SessionsBinding(View root, Object[] bindings) {
        // Slot 3 is the new-session button and slot 2 the save button, so the casts go 1, 3, 2 to
        // match the parameter order edit, new, save.
        super(null, root, (ImageButton) bindings[1],
                (ImageButton) bindings[3],
                (ImageButton) bindings[2],
                (RecyclerView) bindings[5],
                (MaterialToolbar) bindings[4]);
        this.editSessionsButton.setTag(null);
        this.newSessionButton.setTag(null);
        this.saveSessionButton.setTag(null);
        ((LinearLayout) bindings[0]).setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    /**
     * Uses bit 0x2; executeBindings tests the same bit, so the two must change together.
     */
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Sets the button tooltips once after invalidation
        if ((dirtyFlags & 0x2L) != 0) {
            ButtonBindingAdapters.setButtonTooltip(this.editSessionsButton, com.arc.proxybrowser.R.string.action_edit_sessions, this.editSessionsButton);
            ButtonBindingAdapters.setButtonTooltip(this.newSessionButton, com.arc.proxybrowser.R.string.action_new_session, this.newSessionButton);
            ButtonBindingAdapters.setButtonTooltip(this.saveSessionButton, com.arc.proxybrowser.R.string.action_save_session, this.saveSessionButton);
        }
    }
}
