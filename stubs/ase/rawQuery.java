// Stand-in for a library internal the copied code names ase.rawQuery; only the members it uses.
package ase;

public class rawQuery {
}
