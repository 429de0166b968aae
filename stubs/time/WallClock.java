// Stand-in for Play Services' Clock; only the members the copied code uses.
package time;

public class WallClock {
}
