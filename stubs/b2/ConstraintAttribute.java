// Stand-in for ConstraintLayout's ConstraintAttribute, as the copy in app.ui.ViewUtils names it:
// the attribute's name and its type stored as ordinal + 1.
package b2;

public class ConstraintAttribute {
    public String name;
    public int type;
}
