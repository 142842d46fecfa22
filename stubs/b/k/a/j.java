/*
 * Bridge for the shrunk v1 names: the v1 FragmentManager implementation. It belongs to one
 * fragment; a() = beginTransaction on that fragment's own FragmentManager (the one it was added
 * to), looked up when called.
 */
package b.k.a;

import androidx.fragment.app.Fragment;

public class j extends k {

    private final Fragment fragment;

    public j(Fragment fragment) {
        this.fragment = fragment;
    }

    public s a() {
        return new s(fragment.getParentFragmentManager().beginTransaction());
    }
}
