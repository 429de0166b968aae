// Stand-in for emoji2's FontRequestEmojiCompatConfig, as the copied code uses it, with its loader.
package androidx.emoji2.text;

public class FontRequestConfig {
    public final FontRequestMetadataLoader metadataLoader;

    public FontRequestConfig(FontRequestMetadataLoader loader) {
        this.metadataLoader = loader;
    }
}
