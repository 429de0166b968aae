// Stand-in for a library internal the copied code names strictmode.FragmentPolicies; only the members it uses.
package strictmode;

public class FragmentPolicies {
    public static strictmode.FragmentPolicy current;
}
