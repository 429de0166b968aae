/*
 * Returns one fixed CSS rule for the page body, a dark or light background and text colour picked
 * by the dark flag.
 */
package webcontent;

import android.app.Application;

/**
 * The style of the generated pages, light or dark.
 */
public final class ContentBuilder {
    private ContentBuilder() {
    }

    public static String build(Application application, boolean dark) {
        return dark
                ? "body { background: #202124; color: #e8eaed; }"
                : "body { background: #ffffff; color: #202124; }";
    }
}
