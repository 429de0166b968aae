package app.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.widget.ImageButton;

import androidx.databinding.DataBindingUtil;

import com.arc.proxybrowser.R;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class BindingsTest {
    @Test
    public void activityMainInflatesWithItsIncludedBindings() {
        ActivityController<Activity> controller = Robolectric.buildActivity(Activity.class);
        controller.get().setTheme(R.style.Theme_Browser);
        Activity activity = controller.setup().get();
        ActivityMainBinding binding = DataBindingUtil.setContentView(activity, R.layout.activity_main);

        assertSame(binding.drawerLayout, activity.findViewById(R.id.drawer_layout));
        assertSame(binding.webViewFrame, activity.findViewById(R.id.web_view_frame));
        assertSame(binding.layoutHorizontal, activity.findViewById(R.id.layoutHorizontal));
        assertNotNull(binding.tabViewContainerTwo);
        TabBarBinding tabBar = (TabBarBinding) binding.tabBar;
        assertSame(binding, tabBar.K);
        assertSame(tabBar.progressView, activity.findViewById(R.id.progress_view));
        assertSame(binding.findInPage.searchQuery, activity.findViewById(R.id.search_query));

        binding.executePendingBindings();
        assertEquals("Previous tab", binding.fabBack.getTooltipText());
        assertEquals("Close tab", binding.fabCloseTab.getTooltipText());

        NavigationBarBinding toolbar = DataBindingUtil.inflate(activity.getLayoutInflater(), R.layout.toolbar_content,
                tabBar.toolbar, true);
        assertSame(toolbar.search.search, activity.findViewById(R.id.search));
        assertSame(toolbar, toolbar.search.K);
        toolbar.executePendingBindings();
        assertEquals("Menu", toolbar.menuButton.getTooltipText());
        assertEquals("Tabs", toolbar.tabsButton.getTooltipText());
    }

    @Test
    public void sessionItemButtonsGetTheirOwnTooltips() {
        LayoutInflater inflater = LayoutInflater.from(new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.Theme_Browser));
        TabCardBinding binding = DataBindingUtil.inflate(inflater, R.layout.session_list_item, null, false);
        binding.executePendingBindings();

        assertEquals("Delete", binding.deleteButton.getTooltipText());
        assertEquals("Edit", binding.editButton.getTooltipText());
        assertSame(binding, DataBindingUtil.getBinding(binding.getRoot()));
    }

    @Test
    public void tabDrawerButtonsReportTheirIds() {
        LayoutInflater inflater = LayoutInflater.from(new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.Theme_Browser));
        MainBrowserBinding binding = DataBindingUtil.inflate(inflater, R.layout.tab_drawer_view, null, false);
        List<Integer> actions = new ArrayList<>();
        binding.actionHandler = actions::add;
        binding.executePendingBindings();

        binding.newTabButton.performClick();
        ((ImageButton) binding.sessionsButton).performClick();
        assertEquals(List.of(R.id.new_tab_button, R.id.sessions_button), actions);
        assertTrue(binding.tabsList.getId() == R.id.tabs_list);
    }
}
