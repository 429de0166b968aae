package ralnemex;

import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.preference.Preference;
import androidx.slidingpanelayout.widget.SlidingPaneLayout;

import crashlytics.y4_2;

import java.util.ArrayList;
import java.util.List;
import java.util.NoSuchElementException;
import java.util.Objects;
import java.util.WeakHashMap;

import pb.k_2;

import r2.f1_2;
import r2.q0_2;

import yd.b_2;

public final class BaseSettingsActivity extends AppCompatActivity {

   public b_2 responsive;

   /**
    * Acts only when b0 is set and the pane reports d(); the B flag then chooses W0 or R0 on the
    * fragment list.
    */
   public static final void updateBackStack(BaseSettingsActivity activity) {
      List fragments;
      if (activity.getResponsive().b0 != null && ((SlidingPaneLayout)activity.getResponsive().T()).d()) {

         Fragment currentFragment;
         Object fragment;
         fragments = activity.getResponsive().k().c.t();
         ga.b_2.l(fragments, "getFragments(...)");
         if (fragments.isEmpty() ^ true
                 && ((SlidingPaneLayout)activity.getResponsive().T()).d()
                 && ((SlidingPaneLayout)activity.getResponsive().T()).B
         ) {
            fragments = activity.getResponsive().k().c.t();
            ga.b_2.l(fragments, "getFragments(...)");
            fragment = k_2.W0(fragments);
            currentFragment = (Fragment) fragment;
         } else {
            fragments = activity.getResponsive().k().c.t();
            ga.b_2.l(fragments, "getFragments(...)");
            if (!fragments.isEmpty()
                    && ((SlidingPaneLayout)activity.getResponsive().T()).d()
                    && !((SlidingPaneLayout)activity.getResponsive().T()).B
            ) {
               fragments = activity.getResponsive().k().c.t();
               ga.b_2.l(fragments, "getFragments(...)");
               fragment = k_2.R0(fragments);
               currentFragment = (Fragment) fragment;
            }
         }

         y4_2.k(new Object[0]);
      }
   }

   public static void setupLayoutListener(final BaseSettingsActivity activity) {
      final View content = activity.findViewById(16908290);
      ga.b_2.l(content, "findViewById(...)");
      WeakHashMap viewMap = f1_2.a;
      // Already laid out with no layout pending: act now. Otherwise wait for the next layout; each
      // such call adds one more listener.
      if (q0_2.c(content) && content.isLayoutRequested() ^ true) {
         // Z() never returns normally
         activity.getResponsive().Z();
         throw null;
      } else {
         content.addOnLayoutChangeListener(new yd.a_2(false, activity));
      }
   }

   @Override
   public final boolean B() {
      if(P.q().P()) {
         return true;
      } else {
         return super.B();
      }
   }

   public final void handleBackNavigation() {
      boolean atRoot;
      // Decided before super.onBackPressed(), which can pop the back stack and change the D()
      // count.
      if (this.getResponsive().k().D() == 0 && (!((SlidingPaneLayout)this.getResponsive().T()).d() || !((SlidingPaneLayout)this.getResponsive().T()).B)) {
         atRoot = true;
      } else {
         atRoot = false;
      }

      super.onBackPressed();
      if (atRoot) {
         this.finish();
      } else {
         b_2 settings = this.getResponsive();
         final ArrayList history = settings.v0;
         history.size();
         y4_2.k(new Object[0]);
         // Trims history only while more than one entry remains, so this path never empties it.
         if(history.size() > 1){
            if (history.isEmpty()) {
               throw new NoSuchElementException("List is empty.");
            }

            history.remove(n8.b_2.u(history));
         }

         setupLayoutListener(this);
      }

   }

   public final b_2 getResponsive() {
      b_2 current = this.responsive;
      if (current != null) {
         return current;
      } else {
         // Reached when called before onCreate assigns responsive; this method never returns null.
         ga.b_2.Z("responsive");
         throw null;
      }
   }

   @Override
   public final void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      this.responsive = new b_2();
   }

   @Override
   public final void onSaveInstanceState(Bundle outState) {
      ga.b_2.m(outState, "outState");
      super.onSaveInstanceState(outState);

         Preference preference = getResponsive().u0;
         // Uses the same "ClassName" key that onResume reads, though onResume reads it from the
         // intent extras.
         outState.putString("ClassName", preference != null ? preference.L : null);
   }

   @Override
   public final void onBackPressed() {
      handleBackNavigation();
   }

   @Override
   public final void onDestroy() {
      super.onDestroy();
   }

   @Override
   public final boolean onOptionsItemSelected(MenuItem item) {
      ga.b_2.m(item, "item");
      // Routed to the same path as a back press.
      if (item.getItemId() == 16908332) {
         this.handleBackNavigation();
         return true;
      } else {
         return super.onOptionsItemSelected(item);
      }
   }

   @Override
   public final void onResume() {
      super.onResume();

      // Any exception here, from missing extras, a missing name or an unknown class, is swallowed,
      // so the listener setup still runs.
      try {
         Bundle extras = this.getIntent().getExtras();
         ga.b_2.j(extras);
         String className = extras.getString("ClassName");
         ga.b_2.j(className);
         // Loads and initializes the named class; the returned Class is not kept.
         Class.forName(className);
      } catch (Exception ignored) {
      }

      setupLayoutListener(this);
   }

   @Override
   public final void setTitle(CharSequence title) {
      Objects.toString(title);
      y4_2.k(new Object[0]);
      super.setTitle(title);
   }
}
