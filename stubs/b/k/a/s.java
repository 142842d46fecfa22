/*
 * Bridge for the shrunk v1 names: the v1 fragment transaction. f = replace, c = addToBackStack,
 * d = commit.
 */
package b.k.a;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

public class s {

    private final FragmentTransaction transaction;

    public s(FragmentTransaction transaction) {
        this.transaction = transaction;
    }

    public void f(int containerViewId, Fragment fragment) {
        transaction.replace(containerViewId, fragment);
    }

    public void c(String name) {
        transaction.addToBackStack(name);
    }

    public void d() {
        transaction.commit();
    }
}
