/*
 * A layout-change listener that asks the activity's responsive helper to refresh the title.
 */
package yd;

import android.view.View;

import ralnemex.BaseSettingsActivity;

/**
 * Waits for the next layout of the settings content, then updates the title once.
 */
public final class TitleLayoutListener implements View.OnLayoutChangeListener {

   public final boolean repeat;

   public final BaseSettingsActivity activity;

   public TitleLayoutListener(boolean repeat, BaseSettingsActivity activity) {
      this.repeat = repeat;
      this.activity = activity;
   }

   @Override
   public void onLayoutChange(View view, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
      // The listener is removed before updateTitle runs, so a layout caused by the title update
      // does not call it again. With repeat true, it stays registered and runs on every layout.
      if (!repeat) {
         view.removeOnLayoutChangeListener(this);
      }
      activity.getResponsive().updateTitle();
   }
}
