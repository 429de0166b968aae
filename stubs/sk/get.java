// Stand-in for a library internal the copied code names sk.get; only the members it uses.
package sk;

public class get {
}
