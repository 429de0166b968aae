// Stand-in for a library internal the copied code names entStore.A; only the members it uses.
package entStore;

public class A {
}
