/*
 * Static wrappers that each make one Android or Material platform call; the abstract class has no
 * instance members.
 */
package app;

import android.graphics.Color;
import android.text.PrecomputedText;
import android.text.TextPaint;
import android.view.DisplayCutout;
import android.view.View;
import android.webkit.TracingConfig;
import android.webkit.WebView;

import com.google.android.material.bottomappbar.BottomAppBar;

public abstract class PlatformApis {
    public static void createTracingConfigBuilder() { new TracingConfig.Builder(); }
    /**
     * A fully transparent colour removes the tint of the spot shadow.
     */
    public static void clearOutlineSpotShadow(BottomAppBar b) { b.setOutlineSpotShadowColor(Color.TRANSPARENT); }
    public static PrecomputedText.Params.Builder newPrecomputedParamsBuilder(TextPaint t) { return new PrecomputedText.Params.Builder(t); }
    /**
     * WebView requires this suffix to be set before the first WebView in the process is created,
     * and throws IllegalStateException otherwise.
     */
    public static void setIncognitoDataSuffix() { WebView.setDataDirectorySuffix("incognito"); }
    public static void getSafeBottomInset(DisplayCutout d) { d.getSafeInsetBottom(); }
    /**
     * Marks the view as a heading for accessibility services.
     */
    public static void setAccessibilityHeadingEnabled(View v) { v.setAccessibilityHeading(true); }
    public static void clearOutlineAmbientShadow(BottomAppBar b) { b.setOutlineAmbientShadowColor(Color.TRANSPARENT); }
}
