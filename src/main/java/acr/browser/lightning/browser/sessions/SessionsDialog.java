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

/**
 * The sessions list (session_list): a card per saved session (session_list_item) with its tab count; a tap
 * switches to the session, its delete button drops it; the toolbar saves the open tabs or starts a new session.
 */
public final class SessionsDialog {
    public final BrowserActivity activity;
    public final TabsManager tabsManager;
    public final SessionsBinding binding;
    public final AlertDialog dialog;
    /** The name asked for a new session, while it is asked. */
    public AlertDialog nameDialog;
    public EditText nameField;

    public SessionsDialog(BrowserActivity activity) {
        this.activity = activity;
        this.tabsManager = activity.tabsManager;
        binding = DataBindingUtil.inflate(activity.getLayoutInflater(), R.layout.session_list, null, false);
        binding.recyclerViewSessions.setLayoutManager(new LinearLayoutManager(activity));
        binding.recyclerViewSessions.setAdapter(new SessionsAdapter());
        binding.saveSessionButton.setOnClickListener(v -> {
            tabsManager.saveState();
            refresh();
        });
        binding.newSessionButton.setOnClickListener(v -> askNewSession());
        dialog = new AlertDialog.Builder(activity).setView(binding.getRoot()).show();
    }

    public void refresh() {
        binding.recyclerViewSessions.getAdapter().notifyDataSetChanged();
    }

    /** Asks the new session's name; the open tabs are saved and the new session starts on one tab. */
    public void askNewSession() {
        EditText name = new EditText(activity);
        nameField = name;
        nameDialog = new AlertDialog.Builder(activity)
                .setTitle(R.string.action_new_session)
                .setView(name)
                .setPositiveButton(android.R.string.ok, (d, which) -> {
                    String text = name.getText().toString().trim();
                    if (!text.isEmpty()) {
                        open(text);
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
            Session session = tabsManager.sessions.get(position);
            ((TextView) holder.card.card.findViewById(R.id.text_name)).setText(session.name);
            ((TextView) holder.card.card.findViewById(R.id.text_tab_count)).setText(String.valueOf(session.tabCount));
            holder.card.card.setCheckable(true);
            holder.card.card.setChecked(session.isCurrent);
            holder.card.card.setOnClickListener(v -> {
                if (!session.isCurrent) {
                    open(session.name);
                }
            });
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
