// Stand-in for a library internal the copied code names l5.c_2; only the members it uses.
package l5;

public class c_2 {
}
