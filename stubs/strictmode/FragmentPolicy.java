// Stand-in for Fragment's FragmentStrictMode.Policy; only the members the copied code uses.
package strictmode;

public class FragmentPolicy {
}
