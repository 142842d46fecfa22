package androidx.activity;

import android.widget.Button;

import app.screens.DuaenScreenFragment;
import app.screens.MenuClickListener2;

/**
 * The app's own helper that the shrinker merged into this class: wires a dua button of the
 * list to the entry of the same index in MenuClickListener2.
 */
public final class h_2 {

    public static void s(DuaenScreenFragment owner, int index, Button button) {
        button.setOnClickListener(new MenuClickListener2(owner, index));
    }
}
