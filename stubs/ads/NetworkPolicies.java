// Stand-in for Play Services ads' network security check; the stand-in only reads the policy.
package ads;

import android.security.NetworkSecurityPolicy;

public class NetworkPolicies {
    public static boolean inspect(NetworkSecurityPolicy policy) {
        return policy.isCleartextTrafficPermitted();
    }
}
