// Stand-in for ConstraintLayout's ConstraintAttribute, as the copy in app.ui.ViewUtils names it:
// the attribute's name (b) and its type stored as ordinal + 1 (c).
package b2;

public class ConstraintAttribute {
    public String b;
    public int c;
}
