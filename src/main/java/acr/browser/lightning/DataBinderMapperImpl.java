/*
 * Turns an Android layout resource id plus its inflated root view into the matching data-binding
 * object for nineteen layouts. A static SparseIntArray maps each R.layout id to a local code from
 * 1 to 19. getDataBinder switches on that code, checks the root's tag against the expected
 * "layout/<name>_0" string, and then builds the binding. In some cases that means collecting views
 * with ViewDataBinding.mapBindings, clearing their tags, attaching the binding to the root under
 * R.id.dataBinding and calling invalidateAll; in the others it means passing the root straight to
 * a binding constructor. The array overload handles only tab_desktop_view, and collectDependencies
 * supplies two further mappers.
 */
package acr.browser.lightning;

import app.CommonHelpers;

import acr.browser.lightning.view.ProgressBar;
import acr.browser.lightning.view.PullRefreshLayout;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;

import com.arc.proxybrowser.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import taldevik.widget.ImageView;

import java.util.ArrayList;
import java.util.List;

import app.databinding.ActivityMainBinding;
import app.databinding.BookmarkItemBinding;
import app.databinding.BookmarkListBinding;
import app.databinding.BrowserMenuBinding;
import app.databinding.FindInPageBaseBinding;
import app.databinding.FindInPageBinding;
import app.databinding.IncludeViewBinding;
import app.databinding.NavigationBarBinding;
import app.databinding.SliderPreferenceBinding;
import app.databinding.ProgressItemBinding;
import app.databinding.SearchSslBinding;
import app.databinding.SessionsBinding;
import databinding.SimpleListItemBinding;
import app.databinding.MainBrowserBinding;
import app.databinding.TabBarBaseBinding;
import app.databinding.TabBarBinding;
import app.databinding.TabCardBinding;
import databinding.TabDesktopViewBinding;
import app.databinding.TabItemBinding;
import app.databinding.TabItemWithDeleteBinding;
import app.databinding.ToolsMenuBinding;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local codes start at 1 because SparseIntArray.get returns 0 for a missing key, so
   * getDataBinder can treat 0 as "not one of these layouts".
   */
  private static final int LAYOUT_ACTIVITYMAIN = 1;

  private static final int LAYOUT_BOOKMARKDRAWERVIEW = 2;

  private static final int LAYOUT_BOOKMARKLISTITEM = 3;

  private static final int LAYOUT_DIALOGPROGRESS = 4;

  private static final int LAYOUT_MENUMAIN = 5;

  private static final int LAYOUT_MENUWEBPAGE = 6;

  private static final int LAYOUT_PREFERENCESLIDER = 7;

  private static final int LAYOUT_SEARCH = 8;

  private static final int LAYOUT_SEARCHINTERFACE = 9;

  private static final int LAYOUT_SESSIONLIST = 10;

  private static final int LAYOUT_SESSIONLISTITEM = 11;

  private static final int LAYOUT_SIMPLELISTITEM = 12;

  private static final int LAYOUT_TABDESKTOPVIEW = 13;

  private static final int LAYOUT_TABDRAWERVIEW = 14;

  private static final int LAYOUT_TABLISTITEM = 15;

  private static final int LAYOUT_TABLISTITEMHORIZONTAL = 16;

  private static final int LAYOUT_TOOLBAR = 17;

  private static final int LAYOUT_TOOLBARBUTTON = 18;

  private static final int LAYOUT_TOOLBARCONTENT = 19;

  /**
   * The initial capacity of 19 equals the number of entries the static block adds, so the array
   * does not need to grow.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(19);

  static {
    // Runs once, when the class loads, before any getDataBinder call. For example R.layout.search
    // is stored as 8, which later selects the SearchSslBinding case.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bookmark_drawer_view, LAYOUT_BOOKMARKDRAWERVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bookmark_list_item, LAYOUT_BOOKMARKLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_progress, LAYOUT_DIALOGPROGRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.menu_main, LAYOUT_MENUMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.menu_web_page, LAYOUT_MENUWEBPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.preference_slider, LAYOUT_PREFERENCESLIDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.search, LAYOUT_SEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.search_interface, LAYOUT_SEARCHINTERFACE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.session_list, LAYOUT_SESSIONLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.session_list_item, LAYOUT_SESSIONLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.simple_list_item, LAYOUT_SIMPLELISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tab_desktop_view, LAYOUT_TABDESKTOPVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tab_drawer_view, LAYOUT_TABDRAWERVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tab_list_item, LAYOUT_TABLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tab_list_item_horizontal, LAYOUT_TABLISTITEMHORIZONTAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.toolbar, LAYOUT_TOOLBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.toolbar_button, LAYOUT_TOOLBARBUTTON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.toolbar_content, LAYOUT_TOOLBARCONTENT);
  }

  /**
   * Returns a new list on every call, holding the androidx base-adapters mapper and the mapper
   * from ralnemex.pref; the capacity of 2 fits exactly those two.
   */
  @Override
  public final List collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new ralnemex.pref.DataBinderMapperImpl());
    return result;
  }

  /**
   * Example: for R.layout.search the lookup gives 8. A root tagged "layout/search_0" yields new
   * SearchSslBinding(view), any other non-null tag throws IllegalArgumentException, and a null tag
   * throws RuntimeException before the switch is reached.
   */
  @Override
  public final ViewDataBinding getDataBinder(View view, int layoutId) {
    // An id that is not in the lookup reads as 0, fails the > 0 test and falls through to the
    // final return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read once and null-checked before the switch, so a root without a tag fails the
      // same way for every layout.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYMAIN: {
          if ("layout/activity_main_0".equals(tag)) {
            // mapBindings fills a 19-slot array using the include table and VIEW_IDS, and the
            // fixed indices read below depend on those tables. If the layout changes, every os[n]
            // cast must be checked again, or a wrong index ends in ClassCastException.
            Object[] os = ViewDataBinding.mapBindings(view, 19, ActivityMainBinding.includeBinding, ActivityMainBinding.VIEW_IDS);
            FrameLayout layout = (FrameLayout) os[14];
            CoordinatorLayout layout1 = (CoordinatorLayout) os[0];
            DrawerLayout layout2 = (DrawerLayout) os[8];
            FloatingActionButton button = (FloatingActionButton) os[4];
            LinearLayout layout3 = (LinearLayout) os[18];
            FloatingActionButton button1 = (FloatingActionButton) os[3];
            FloatingActionButton button2 = (FloatingActionButton) os[5];
            // Slots 7 and 6 hold included bindings rather than views, because an include table is
            // passed to mapBindings.
            FindInPageBaseBinding findInPageBinding = (FindInPageBaseBinding) os[7];
            LinearLayout layout4 = (LinearLayout) os[9];
            LinearLayout layout5 = (LinearLayout) os[2];
            LinearLayout layout6 = (LinearLayout) os[10];
            LinearLayout layout7 = (LinearLayout) os[15];
            FrameLayout layout8 = (FrameLayout) os[16];
            FrameLayout layout9 = (FrameLayout) os[17];
            PullRefreshLayout layout10 = (PullRefreshLayout) os[12];
            PullRefreshLayout layout11 = (PullRefreshLayout) os[13];
            TabBarBaseBinding toolbarBinding = (TabBarBaseBinding) os[6];
            LinearLayout layout12 = (LinearLayout) os[1];
            CoordinatorLayout layout13 = (CoordinatorLayout) os[11];
            // layout5 (os[2]) and layout12 (os[1]) are not constructor arguments; below they only
            // have their tags cleared.
            ActivityMainBinding binding = new ActivityMainBinding(null, view, layout, layout1, layout2, button, layout3, button1, button2,
                findInPageBinding, layout4, layout6, layout7, layout8, layout9, layout10, layout11, toolbarBinding, layout13);
            // -1L has all 64 bits set, so every flag in dirtyFlags starts out set.
            binding.dirtyFlags = -1L;
            // mapBindings found these views through their plain tags, so once the binding holds
            // them the tags are set back to null.
            binding.coordinatorLayout.setTag(null);
            binding.fabBack.setTag(null);
            binding.fabForward.setTag(null);
            binding.fabCloseTab.setTag(null);
            // Included bindings point back to the binding that contains them
            ViewDataBinding included = binding.findInPage;
            if (included != null) {
              included.mContainingBinding = binding;
            }
            layout12.setTag(null);
            ViewDataBinding includedToolbar = binding.tabBar;
            if (includedToolbar != null) {
              includedToolbar.mContainingBinding = binding;
            }
            layout5.setTag(null);
            // This is a keyed tag, separate from the plain tag checked above, so the root keeps
            // both its layout tag and a link to its binding, which DataBindingUtil.getBinding can
            // return later.
            view.setTag(R.id.dataBinding, binding);
            // invalidateAll comes last, after the tags are cleared and the included bindings are
            // linked, and the binding is then returned.
            binding.invalidateAll();
            return binding;
          }
          // A non-null tag that is not exactly "layout/activity_main_0", for example another
          // layout's tag, is rejected. The received tag goes to CommonHelpers.concatWithObject to
          // build the message.
          throw new IllegalArgumentException(CommonHelpers.concatWithObject("The tag for activity_main is invalid. Received: ", tag));
        }
        case  LAYOUT_BOOKMARKDRAWERVIEW: {
          if ("layout/bookmark_drawer_view_0".equals(tag)) {
            // Here the whole setup is left to the one-argument constructor; this method does no
            // mapping, clears no tags and makes no invalidateAll call.
            return new BookmarkListBinding(view);
          }
          throw new IllegalArgumentException(CommonHelpers.concatWithObject("The tag for bookmark_drawer_view is invalid. Received: ", tag));
        }
        case  LAYOUT_BOOKMARKLISTITEM: {
          if ("layout/bookmark_list_item_0".equals(tag)) {
            // Four slots are mapped, but only os[0], the card, and os[1], the button, are read.
            Object[] os = ViewDataBinding.mapBindings(view, 4, null, BookmarkItemBinding.sViewsWithIds);
            ImageButton button = (ImageButton) os[1];
            MaterialCardView view1 = (MaterialCardView) os[0];
            BookmarkItemBinding binding = new BookmarkItemBinding(null, view, button, view1);
            binding.mDirtyFlags = -1L;
            ((ImageButton) binding.imageView).setTag(null);
            binding.cardView.setTag(null);
            view.setTag(R.id.dataBinding, binding);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException(CommonHelpers.concatWithObject("The tag for bookmark_list_item is invalid. Received: ", tag));
        }
        case  LAYOUT_DIALOGPROGRESS: {
          if ("layout/dialog_progress_0".equals(tag)) {
            return new ProgressItemBinding(view);
          }
          throw new IllegalArgumentException(CommonHelpers.concatWithObject("The tag for dialog_progress is invalid. Received: ", tag));
        }
        case  LAYOUT_MENUMAIN: {
          if ("layout/menu_main_0".equals(tag)) {
            return new BrowserMenuBinding(view);
          }
          throw new IllegalArgumentException(CommonHelpers.concatWithObject("The tag for menu_main is invalid. Received: ", tag));
        }
        case  LAYOUT_MENUWEBPAGE: {
          if ("layout/menu_web_page_0".equals(tag)) {
            return new ToolsMenuBinding(view);
          }
          throw new IllegalArgumentException(CommonHelpers.concatWithObject("The tag for menu_web_page is invalid. Received: ", tag));
        }
        case  LAYOUT_PREFERENCESLIDER: {
          if ("layout/preference_slider_0".equals(tag)) {
            return new SliderPreferenceBinding(view);
          }
          throw new IllegalArgumentException(CommonHelpers.concatWithObject("The tag for preference_slider is invalid. Received: ", tag));
        }
        case  LAYOUT_SEARCH: {
          if ("layout/search_0".equals(tag)) {
            return new SearchSslBinding(view);
          }
          throw new IllegalArgumentException(CommonHelpers.concatWithObject("The tag for search is invalid. Received: ", tag));
        }
        case  LAYOUT_SEARCHINTERFACE: {
          if ("layout/search_interface_0".equals(tag)) {
            // All five slots are used: os[0] is the AppBarLayout, os[1] the EditText and os[2] to
            // os[4] the three ImageButtons, yet only appBarLayout has its tag cleared.
            Object[] os = ViewDataBinding.mapBindings(view, 5, null, FindInPageBinding.sViewsWithIds);
            ImageButton button = (ImageButton) os[2];
            ImageButton button1 = (ImageButton) os[3];
            ImageButton button2 = (ImageButton) os[4];
            AppBarLayout layout = (AppBarLayout) os[0];
            EditText text = (EditText) os[1];
            FindInPageBinding binding = new FindInPageBinding(null, view, button, button1, button2, layout, text);
            binding.mDirtyFlags = -1L;
            binding.appBarLayout.setTag(null);
            view.setTag(R.id.dataBinding, binding);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException(CommonHelpers.concatWithObject("The tag for search_interface is invalid. Received: ", tag));
        }
        case  LAYOUT_SESSIONLIST: {
          if ("layout/session_list_0".equals(tag)) {
            return new SessionsBinding(view);
          }
          throw new IllegalArgumentException(CommonHelpers.concatWithObject("The tag for session_list is invalid. Received: ", tag));
        }
        case  LAYOUT_SESSIONLISTITEM: {
          if ("layout/session_list_item_0".equals(tag)) {
            // Of the five mapped slots, only os[0] to os[2] are read: the card and two
            // ImageButtons in the order the constructor expects.
            Object[] os = ViewDataBinding.mapBindings(view, 5, null, TabCardBinding.sViewsWithIds);
            ImageButton button = (ImageButton) os[2];
            ImageButton button1 = (ImageButton) os[1];
            MaterialCardView view1 = (MaterialCardView) os[0];
            TabCardBinding binding = new TabCardBinding(null, view, button, button1, view1);
            binding.mDirtyFlags = -1L;
            ((ImageButton) binding.deleteButton).setTag(null);
            ((ImageButton) binding.editButton).setTag(null);
            binding.card.setTag(null);
            view.setTag(R.id.dataBinding, binding);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException(CommonHelpers.concatWithObject("The tag for session_list_item is invalid. Received: ", tag));
        }
        case  LAYOUT_SIMPLELISTITEM: {
          if ("layout/simple_list_item_0".equals(tag)) {
            return new SimpleListItemBinding(view);
          }
          throw new IllegalArgumentException(CommonHelpers.concatWithObject("The tag for simple_list_item is invalid. Received: ", tag));
        }
        case  LAYOUT_TABDESKTOPVIEW: {
          if ("layout/tab_desktop_view_0".equals(tag)) {
            // The single root is wrapped in a one-element array, so the same constructor serves
            // this path and the View[] overload.
            return new TabDesktopViewBinding(new View[]{view});
          }
          throw new IllegalArgumentException(CommonHelpers.concatWithObject("The tag for tab_desktop_view is invalid. Received: ", tag));
        }
        case  LAYOUT_TABDRAWERVIEW: {
          if ("layout/tab_drawer_view_0".equals(tag)) {
            return new MainBrowserBinding(view);
          }
          throw new IllegalArgumentException(CommonHelpers.concatWithObject("The tag for tab_drawer_view is invalid. Received: ", tag));
        }
        case  LAYOUT_TABLISTITEM: {
          if ("layout/tab_list_item_0".equals(tag)) {
            // Only os[0], the card, and os[1], the image, are read from the four slots.
            Object[] os = ViewDataBinding.mapBindings(view, 4, null, TabItemBinding.VIEW_IDS);
            ImageView view2 = (ImageView) os[1];
            MaterialCardView view3 = (MaterialCardView) os[0];
            TabItemBinding binding = new TabItemBinding(null, view, view2, view3);
            binding.dirtyFlags = -1L;
            binding.cardView.setTag(null);
            view.setTag(R.id.dataBinding, binding);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException(CommonHelpers.concatWithObject("The tag for tab_list_item is invalid. Received: ", tag));
        }
        case  LAYOUT_TABLISTITEMHORIZONTAL: {
          if ("layout/tab_list_item_horizontal_0".equals(tag)) {
            // Slots 1 and 2 are not read; the constructor takes os[3], os[4] and os[0] in that
            // order.
            Object[] os = ViewDataBinding.mapBindings(view, 5, null, TabItemWithDeleteBinding.VIEW_IDS);
            FrameLayout layout = (FrameLayout) os[3];
            ImageView view1 = (ImageView) os[4];
            MaterialCardView view3 = (MaterialCardView) os[0];
            TabItemWithDeleteBinding binding = new TabItemWithDeleteBinding(null, view, layout, view1, view3);
            binding.dirtyFlags = -1L;
            binding.card.setTag(null);
            view.setTag(R.id.dataBinding, binding);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException(CommonHelpers.concatWithObject("The tag for tab_list_item_horizontal is invalid. Received: ", tag));
        }
        case  LAYOUT_TOOLBAR: {
          if ("layout/toolbar_0".equals(tag)) {
            // All four slots are read; note that the constructor order (3, 1, 2, 0) differs from
            // the index order.
            Object[] os = ViewDataBinding.mapBindings(view, 4, null, TabBarBinding.VIEW_IDS);
            ProgressBar bar = (ProgressBar) os[3];
            FrameLayout layout = (FrameLayout) os[1];
            LinearLayout layout1 = (LinearLayout) os[2];
            LinearLayout layout2 = (LinearLayout) os[0];
            TabBarBinding binding = new TabBarBinding(null, view, bar, layout, layout1, layout2);
            binding.dirtyFlags = -1L;
            binding.toolbarLayout.setTag(null);
            view.setTag(R.id.dataBinding, binding);
            binding.invalidateAll();
            return binding;
          }
          throw new IllegalArgumentException(CommonHelpers.concatWithObject("The tag for toolbar is invalid. Received: ", tag));
        }
        case  LAYOUT_TOOLBARBUTTON: {
          if ("layout/toolbar_button_0".equals(tag)) {
            return new IncludeViewBinding(view);
          }
          throw new IllegalArgumentException(CommonHelpers.concatWithObject("The tag for toolbar_button is invalid. Received: ", tag));
        }
        case  LAYOUT_TOOLBARCONTENT: {
          if ("layout/toolbar_content_0".equals(tag)) {
            return new NavigationBarBinding(view);
          }
          throw new IllegalArgumentException(CommonHelpers.concatWithObject("The tag for toolbar_content is invalid. Received: ", tag));
        }
      }
    }
    // Every case either returns or throws, so null is reached only for layout ids missing from the
    // lookup.
    return null;
  }

  /**
   * Used for layouts whose root is made of several views. Only tab_desktop_view is handled: any
   * other known layout leaves the switch and returns null, and so does an empty array.
   */
  @Override
  public final ViewDataBinding getDataBinder(View[] views, int layoutId) {
    if(views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked; tags on the remaining views are not examined.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_TABDESKTOPVIEW: {
          if ("layout/tab_desktop_view_0".equals(tag)) {
            return new TabDesktopViewBinding(views);
          }
          throw new IllegalArgumentException(CommonHelpers.concatWithObject("The tag for tab_desktop_view is invalid. Received: ", tag));
        }
      }
    }
    return null;
  }
}
