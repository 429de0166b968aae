// Stand-in for Play Services sign-in options, under the name the copied code uses; only the default is named.
package e7;

public enum SessionMode {
    DEFAULT
}
