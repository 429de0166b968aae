/*
 * Hosts a ResponsiveSettingsFragment that fills the content view. On first start the fragment is
 * created; after the activity is recreated, it is found again by its container id. The open
 * preference's fragment class name is saved under "ClassName" and, on restore, copied into the
 * intent extras, where onResume tries to load it. The Back key and the home button both go through
 * handleBackNavigation. That method either finishes the activity at the root or drops the last
 * opened title. Title updates then wait until content has been laid out.
 */
package ralnemex;

import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;

import acr.browser.lightning.settings.fragment.ResponsiveSettingsFragment;

import androidx.activity.ViewTreeOnBackPressedDispatcherOwner;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.view.ViewCompat;
import androidx.preference.Preference;
import androidx.slidingpanelayout.widget.SlidingPaneLayout;

import java.util.ArrayList;
import java.util.List;
import java.util.NoSuchElementException;
import java.util.Objects;

import kotlin.collections.CollectionsKt;

public class BaseSettingsActivity extends AppCompatActivity {

   /**
    * This field is set only in onCreate, and reads go through getResponsive, which throws while it
    * is unset.
    */
   public ResponsiveSettingsFragment responsive;

   /**
    * Only reads the child fragment list: when the view is created and the pane is slideable, and
    * again by whether the pane is open. Nothing is picked from the list and nothing changes.
    */
   public static final void updateBackStack(BaseSettingsActivity activity) {
      List fragments;
      if (activity.getResponsive().getView() != null && activity.getResponsive().getSlidingPaneLayout().isSlideable()) {

         fragments = activity.getResponsive().getChildFragmentManager().getFragments();
         kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(fragments, "getFragments(...)");
         // `isEmpty() ^ true` means the same as !isEmpty(); the two branches differ only in
         // whether the pane is open.
         if (fragments.isEmpty() ^ true
                 && activity.getResponsive().getSlidingPaneLayout().isSlideable()
                 && activity.getResponsive().getSlidingPaneLayout().isOpen()
         ) {
            fragments = activity.getResponsive().getChildFragmentManager().getFragments();
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(fragments, "getFragments(...)");
         } else {
            fragments = activity.getResponsive().getChildFragmentManager().getFragments();
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(fragments, "getFragments(...)");
            if (!fragments.isEmpty()
                    && activity.getResponsive().getSlidingPaneLayout().isSlideable()
                    && !activity.getResponsive().getSlidingPaneLayout().isOpen()
            ) {
               fragments = activity.getResponsive().getChildFragmentManager().getFragments();
               kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(fragments, "getFragments(...)");
            }
         }
      }
   }

   public static void setupLayoutListener(final BaseSettingsActivity activity) {
      final View content = activity.findViewById(android.R.id.content);
      kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(content, "findViewById(...)");
      // The title updates now only if content is laid out with no layout pending; otherwise a
      // layout-change listener is added to do it later.
      if (ViewCompat.isLaidOut(content) && content.isLayoutRequested() ^ true) {
         activity.getResponsive().updateTitle();
      } else {
         content.addOnLayoutChangeListener(new yd.TitleLayoutListener(false, activity));
      }
   }

   @Override
   public final boolean onSupportNavigateUp() {
      // Up first pops the activity's own fragment back stack, and falls back to the default only
      // when nothing was popped.
      if(getSupportFragmentManager().popBackStackImmediate()) {
         return true;
      } else {
         return super.onSupportNavigateUp();
      }
   }

   public final void handleBackNavigation() {
      boolean atRoot;
      // The root state is taken before super.onBackPressed, since that call can change the back
      // stack and pane state read here. For example, no entries and a non-slideable pane means the
      // root, and a slideable open pane does not.
      if (this.getResponsive().getChildFragmentManager().getBackStackEntryCount() == 0 && (!this.getResponsive().getSlidingPaneLayout().isSlideable() || !this.getResponsive().getSlidingPaneLayout().isOpen())) {
         atRoot = true;
      } else {
         atRoot = false;
      }

      super.onBackPressed();
      if (atRoot) {
         this.finish();
      } else {
         ResponsiveSettingsFragment settings = this.getResponsive();
         final ArrayList history = settings.openedTitles;
         history.size();
         // The last title is dropped only when more than one remains, so ["A","B"] becomes ["A"]
         // and ["A"] stays as it is.
         if(history.size() > 1){
            if (history.isEmpty()) {
               throw new NoSuchElementException("List is empty.");
            }

            // getLastIndex gives size minus one, and the int overload of remove takes away by
            // position.
            history.remove(CollectionsKt.getLastIndex(history));
         }

         setupLayoutListener(this);
      }

   }

   /**
    * If responsive is still null, for example before onCreate, this throws an exception that names
    * the property.
    */
   public final ResponsiveSettingsFragment getResponsive() {
      ResponsiveSettingsFragment current = this.responsive;
      if (current != null) {
         return current;
      } else {
         kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("responsive");
         throw null;
      }
   }

   @Override
   public void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      // With no setContentView, the window's views are told the back dispatcher here, so the panes' Back handling registers.
      ViewTreeOnBackPressedDispatcherOwner.set(getWindow().getDecorView(), this);
      // After a recreate, the fragment manager has already restored the fragment, so it is looked
      // up rather than added a second time.
      if (savedInstanceState == null) {
         this.responsive = new ResponsiveSettingsFragment();
         getSupportFragmentManager().beginTransaction().replace(android.R.id.content, responsive).commit();
      } else {
         this.responsive = (ResponsiveSettingsFragment) getSupportFragmentManager().findFragmentById(android.R.id.content);
         // The saved class name is moved into the intent so that onResume can read it from the
         // extras.
         getIntent().putExtra("ClassName", savedInstanceState.getString("ClassName"));
      }
   }

   @Override
   public final void onSaveInstanceState(Bundle outState) {
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(outState, "outState");
      super.onSaveInstanceState(outState);

         // With no opened preference, null is stored under the key.
         Preference preference = getResponsive().openedPreference;
         // Uses the same "ClassName" key that onResume reads; onCreate hands it on to the intent
         // extras.
         outState.putString("ClassName", preference != null ? preference.getFragment() : null);
   }

   @Override
   public final void onBackPressed() {
      handleBackNavigation();
   }

   @Override
   public void onDestroy() {
      super.onDestroy();
   }

   @Override
   public final boolean onOptionsItemSelected(MenuItem item) {
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(item, "item");
      // The action bar's home button is handled the same way as Back.
      if (item.getItemId() == android.R.id.home) {
         this.handleBackNavigation();
         return true;
      } else {
         return super.onOptionsItemSelected(item);
      }
   }

   @Override
   public final void onResume() {
      super.onResume();

      // Missing extras or a missing name makes checkNotNull throw, and Class.forName can fail;
      // every exception is swallowed so that resuming carries on.
      try {
         Bundle extras = this.getIntent().getExtras();
         kotlin.jvm.internal.Intrinsics.checkNotNull(extras);
         String className = extras.getString("ClassName");
         kotlin.jvm.internal.Intrinsics.checkNotNull(className);
         Class.forName(className);
      } catch (Exception ignored) {
      }

      // The title is refreshed on every resume.
      setupLayoutListener(this);
   }

   @Override
   public final void setTitle(CharSequence title) {
      Objects.toString(title);
      super.setTitle(title);
   }
}
