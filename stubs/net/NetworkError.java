// Stand-in for Volley's VolleyError, under the name the copied code uses.
package net;

public class NetworkError extends Exception {
}
