// Stand-in for the tag ids a view-tagging helper stamps (-1 turns a step off), under the name the copied code uses.
package tagging;

public class ViewTimestampTags {
    public int timestampTagId = -1;
    public int clearedTagId = -1;
}
