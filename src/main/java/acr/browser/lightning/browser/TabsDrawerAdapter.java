/*
 * The tab drawer's list. Row i is bound to TabsManager.tabs at index i, so the drawer keeps the
 * list's order. getItemCount reads the size live, and the window calls notifyDataSetChanged after
 * tab changes, loads and title changes, which rebinds every row.
 */
package acr.browser.lightning.browser;

import acr.browser.lightning.browser.activity.BrowserActivity;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.TabItemBinding;

import com.arc.proxybrowser.R;

import tabs.BrowserTab;

/**
 * The tab drawer's list: a tab_list_item per open tab; a click shows the tab, its delete action closes it.
 */
public final class TabsDrawerAdapter extends RecyclerView.Adapter<TabsDrawerAdapter.TabHolder> {
    public final BrowserActivity activity;

    public TabsDrawerAdapter(BrowserActivity activity) {
        this.activity = activity;
    }

    @Override
    public TabHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        TabItemBinding item = DataBindingUtil.inflate(activity.getLayoutInflater(), R.layout.tab_list_item, parent, false);
        return new TabHolder(item);
    }

    @Override
    public void onBindViewHolder(TabHolder holder, int position) {
        // The position indexes tabs directly, so the list must not change between a notify and the
        // bind that follows it.
        BrowserTab tab = activity.tabsManager.tabs.get(position);
        String title = tab.webView.getTitle();
        // A page with no title yet, null or empty, is listed by its address.
        holder.title.setText(title != null && !title.isEmpty() ? title : tab.getUrl());
        // The row of the current tab is marked as selected.
        holder.item.getRoot().setSelected(tab == activity.tabsManager.currentTab);
        holder.item.getRoot().setOnClickListener(v -> {
            // getAdapterPosition is read at click time, so a row moved by an earlier removal acts
            // on its present index and not the one it was bound at.
            activity.presenter.selectTab(holder.getAdapterPosition());
            activity.binding.drawerLayout.closeDrawers();
        });
        holder.delete.setOnClickListener(v -> activity.presenter.deleteTab(holder.getAdapterPosition()));
    }

    @Override
    public int getItemCount() {
        return activity.tabsManager.size();
    }

    public static final class TabHolder extends RecyclerView.ViewHolder {
        public final TabItemBinding item;
        public final TextView title;
        public final View delete;

        public TabHolder(TabItemBinding item) {
            super(item.getRoot());
            this.item = item;
            // Each view is looked up once per holder, so binding does no lookups.
            this.title = item.getRoot().findViewById(R.id.textTab);
            this.delete = item.getRoot().findViewById(R.id.deleteAction);
        }
    }
}
