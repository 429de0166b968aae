// Stand-in for one of Hilt's component-builder entry points (fragment or view), under the short name the
// generated activity component names; nothing calls a member of it.
package dagger.hilt.android.internal.managers;

public interface l_2 {
}
