// Stand-in for a collection type Play Services' ClientSettings holds (its scopes), under the name the copied code uses.
package r1;

public class SessionCallback {
}
