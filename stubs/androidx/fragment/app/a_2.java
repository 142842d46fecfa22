/*
 * Bridge for the decompiled files: a fragment transaction under the name the shrinker gave it.
 * b, c, d, e are the enter / exit / pop-enter / pop-exit animations; i(fragment) replaces the
 * app's one full-screen container, c() adds to the back stack and e(false) commits.
 */
package androidx.fragment.app;

import com.calvoria.panjsurah.R;

public class a_2 {

    public int b;
    public int c;
    public int d;
    public int e;

    private final FragmentTransaction transaction;

    public a_2(FragmentManager fragmentManager) {
        transaction = fragmentManager.beginTransaction();
    }

    public final void i(Fragment fragment) {
        transaction.setCustomAnimations(b, c, d, e);
        transaction.replace(R.id.viewnewpager, fragment);
    }

    public final void c() {
        transaction.addToBackStack(null);
    }

    public final int e(boolean allowStateLoss) {
        return allowStateLoss ? transaction.commitAllowingStateLoss() : transaction.commit();
    }
}
