package app.databinding;

import acr.browser.lightning.icon.TabCountView;

import android.view.View;
import android.widget.ImageButton;

import androidx.databinding.g_2;

public abstract class TabToolbarBaseBinding extends g_2 {
    public static final int ZERO_ID = 0;

    public final ImageButton firstButton;
    public final ImageButton secondButton;
    public final ImageButton thirdButton;
    public final ImageButton fourthButton;
    public final ImageButton fifthButton;

    public final TabCountView tabCountView;

    /**
     * A nested binding for the search views, held alongside the five buttons and the tab count
     * view.
     */
    public final SearchBaseBinding searchBinding;

    /**
     * Buttons are assigned positionally, first to fifth. Callers must keep that order, because all
     * five share the ImageButton type and a swap would compile silently.
     */
    public TabToolbarBaseBinding(Object obj, View view, SearchBaseBinding searchBaseBinding, ImageButton imageButton, ImageButton imageButton2, ImageButton imageButton3, ImageButton imageButton4, ImageButton imageButton5, TabCountView tabCountView) {
        super(1, view, obj);
        this.searchBinding = searchBaseBinding;

        this.firstButton = imageButton;
        this.secondButton = imageButton2;
        this.thirdButton = imageButton3;
        this.fourthButton = imageButton4;
        this.fifthButton = imageButton5;
        this.tabCountView = tabCountView;
    }
}
