// Stand-in for emoji2's FontRequestEmojiCompatConfig, under the short name the copied code uses: a is its loader.
package androidx.emoji2.text;

public class i_2 {
    public final t_2 a;

    public i_2(t_2 loader) {
        this.a = loader;
    }
}
