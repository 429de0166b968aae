/*
 * Adds no behaviour to AppCompatAutoCompleteTextView; its two-argument constructor is the one that
 * layout inflation calls.
 */
package acr.browser.lightning.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatAutoCompleteTextView;

/**
 * The address and search box of the toolbar.
 */
public class SearchView extends AppCompatAutoCompleteTextView {
    public SearchView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
