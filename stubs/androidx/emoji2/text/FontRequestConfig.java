// Stand-in for emoji2's FontRequestEmojiCompatConfig, as the copied code uses it: a is its loader.
package androidx.emoji2.text;

public class FontRequestConfig {
    public final FontRequestMetadataLoader a;

    public FontRequestConfig(FontRequestMetadataLoader loader) {
        this.a = loader;
    }
}
