// Stand-in for datatransport's Priority, under the name the copied code uses.
package events;

public enum EventPriority {
    DEFAULT,
    VERY_LOW,
    HIGHEST
}
