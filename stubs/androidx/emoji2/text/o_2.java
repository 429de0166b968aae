// Stand-in for a merged lambda class of library code (one of RxJava's shared function constants,
// kept by common.ObjectUtils); only its constructor is used.
package androidx.emoji2.text;

public final class o_2 {
    public final int kind;

    public o_2(int kind) {
        this.kind = kind;
    }
}
