// Stand-in for a Firebase components marker interface, as the copied code uses it.
package m9;

public interface ComponentMarker {
}
