// Stand-in for Play Services ads' query-info signals generator; there is no ad server here, so nothing is generated.
package loader;

import android.content.Context;

import adrequests.AdRequestSpec;
import checks.Asserts;

public class SignalsLoader {
    public static void generate(Context context, AdRequestSpec spec, Asserts callback) {
    }
}
