// Stand-in for Fragment's FragmentStrictMode default policy holder; only the members the copied code uses.
package strictmode;

public class FragmentPolicies {
    public static strictmode.FragmentPolicy current;
}
