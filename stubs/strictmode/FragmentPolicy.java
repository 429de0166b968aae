// Stand-in for a library internal the copied code names strictmode.FragmentPolicy; only the members it uses.
package strictmode;

public class FragmentPolicy {
}
