/*
 * Shows the tabs manager's sessions in a dialog and sends its buttons to the tabs manager and the
 * activity. The adapter reads tabsManager.sessions directly by position, so refresh must be called
 * after any change to that list. Naming goes through askName, which opens a second dialog with a
 * text field and passes on only a non-blank, trimmed name. askRename adds a check that the name is
 * unused before renaming. Opening a session dismisses this dialog before the activity switches to
 * it.
 */
package acr.browser.lightning.browser.sessions;

import acr.browser.lightning.browser.TabsManager;
import acr.browser.lightning.browser.activity.BrowserActivity;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.SessionsBinding;
import app.databinding.TabCardBinding;

import com.arc.proxybrowser.R;

import java.util.function.Consumer;

/**
 * The sessions list (session_list): a card per saved session (session_list_item) with its tab count; a tap
 * switches to the session, its edit button renames it, its delete button drops it; the toolbar saves the open tabs,
 * starts a new session or renames the current one.
 */
public final class SessionsDialog {
    public final BrowserActivity activity;
    public final TabsManager tabsManager;
    public final SessionsBinding binding;
    public final AlertDialog dialog;
    /**
     * The field of the most recent name dialog, kept so askRename can fill it in after askName
     * builds it.
     */
    public EditText nameField;

    public SessionsDialog(BrowserActivity activity) {
        this.activity = activity;
        this.tabsManager = activity.tabsManager;
        binding = DataBindingUtil.inflate(activity.getLayoutInflater(), R.layout.session_list, null, false);
        binding.recyclerViewSessions.setLayoutManager(new LinearLayoutManager(activity));
        binding.recyclerViewSessions.setAdapter(new SessionsAdapter());
        binding.saveSessionButton.setOnClickListener(v -> {
            // Saves the current state, then redraws the list from the sessions the manager now
            // holds.
            tabsManager.saveState();
            refresh();
        });
        binding.newSessionButton.setOnClickListener(v -> askNewSession());
        binding.editSessionsButton.setOnClickListener(v -> askRename(tabsManager.currentSessionName));
        // show() builds and displays the dialog at once, so it appears as soon as this object is
        // constructed.
        dialog = new AlertDialog.Builder(activity).setView(binding.getRoot()).show();
    }

    public void refresh() {
        binding.recyclerViewSessions.getAdapter().notifyDataSetChanged();
    }

    /** Asks the new session's name; the open tabs are saved and the new session starts on one tab. */
    public void askNewSession() {
        // The name goes straight to open, which dismisses this dialog and asks the activity to
        // switch.
        askName(R.string.action_new_session, this::open);
    }

    /** Asks a new name for the session; its saved tabs follow it. A name another session has is refused. */
    public void askRename(String session) {
        askName(R.string.action_edit, text -> {
            // The comparison is exact and case-sensitive; renaming a session to its own name also
            // matches, so that rename is ignored.
            if (tabsManager.sessions.stream().noneMatch(other -> other.name.equals(text))) {
                tabsManager.renameSession(session, text);
                refresh();
            }
        });
        // Runs after askName has set nameField, so the field opens holding the old name.
        nameField.setText(session);
    }

    /** Asks a name and hands it on; a blank name is refused. */
    private void askName(int title, Consumer<String> then) {
        EditText name = new EditText(activity);
        nameField = name;
        new AlertDialog.Builder(activity)
                .setTitle(title)
                .setView(name)
                .setPositiveButton(android.R.string.ok, (d, which) -> {
                    // Trimmed, so "  work " becomes "work" and input made only of spaces counts as
                    // blank.
                    String text = name.getText().toString().trim();
                    if (!text.isEmpty()) {
                        then.accept(text);
                    }
                })
                .setNegativeButton(android.R.string.cancel, null)
                .show();
    }

    private void open(String name) {
        dialog.dismiss();
        activity.switchSession(name);
    }

    private final class SessionsAdapter extends RecyclerView.Adapter<SessionHolder> {
        @Override
        public SessionHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            TabCardBinding card = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.session_list_item, parent, false);
            return new SessionHolder(card);
        }

        @Override
        public void onBindViewHolder(SessionHolder holder, int position) {
            // The lambdas below capture this Session object, so they act on the session as it was
            // bound even if the list later shifts.
            Session session = tabsManager.sessions.get(position);
            ((TextView) holder.card.card.findViewById(R.id.text_name)).setText(session.name);
            ((TextView) holder.card.card.findViewById(R.id.text_tab_count)).setText(String.valueOf(session.tabCount));
            holder.card.card.setCheckable(true);
            holder.card.card.setChecked(session.isCurrent);
            holder.card.card.setOnClickListener(v -> {
                // Tapping the open session does nothing.
                if (!session.isCurrent) {
                    open(session.name);
                }
            });
            holder.card.editButton.setOnClickListener(v -> askRename(session.name));
            // The current session's delete button is hidden, so only other sessions can be dropped
            // from here.
            holder.card.deleteButton.setVisibility(session.isCurrent ? View.INVISIBLE : View.VISIBLE);
            holder.card.deleteButton.setOnClickListener(v -> {
                tabsManager.deleteSession(session);
                refresh();
            });
        }

        @Override
        public int getItemCount() {
            return tabsManager.sessions.size();
        }
    }

    private static final class SessionHolder extends RecyclerView.ViewHolder {
        final TabCardBinding card;

        SessionHolder(TabCardBinding card) {
            super(card.getRoot());
            this.card = card;
        }
    }
}
