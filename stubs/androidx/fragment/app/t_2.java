/*
 * Bridge for the decompiled files: androidx Fragment under the name the shrinker gave it. Each
 * shrunk member hands on to the real Fragment; the lifecycle names (s, r, y, x, u) are called from
 * the real callbacks, which call the real super themselves, so H is only a plain flag.
 */
package androidx.fragment.app;

import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public class t_2 extends Fragment {

    /** The shrunk "super was called" flag. */
    public boolean H;

    /** onCreateView. */
    public View s(LayoutInflater inflater, ViewGroup container) {
        return null;
    }

    /** onCreate. */
    public void r(Bundle savedInstanceState) {
    }

    /** onResume. */
    public void y() {
    }

    /** onPause. */
    public void x() {
    }

    /** onDestroyView. */
    public void u() {
    }

    public final FragmentActivity E() {
        return requireActivity();
    }

    public final Context F() {
        return requireContext();
    }

    public final Context e() {
        return getContext();
    }

    public final Resources j() {
        return getResources();
    }

    public final boolean l() {
        return isAdded();
    }

    public final void J(Intent intent) {
        startActivity(intent);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        r(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return s(inflater, container);
    }

    @Override
    public void onResume() {
        super.onResume();
        y();
    }

    @Override
    public void onPause() {
        super.onPause();
        x();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        u();
    }
}
