// Stand-in for a library internal the copied code names m5.c_2; only the members it uses.
package m5;

public class c_2 {
}
