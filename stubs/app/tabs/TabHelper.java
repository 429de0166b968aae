// Stand-in for a merged lambda class of library code (one of RxJava's shared function constants,
// kept by common.ObjectUtils); only its constructor is used.
package app.tabs;

public final class TabHelper {
    public final int kind;

    public TabHelper(int kind) {
        this.kind = kind;
    }
}
