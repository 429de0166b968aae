// Stand-in for a library internal the copied code names time.WallClock; only the members it uses.
package time;

public class WallClock {
}
