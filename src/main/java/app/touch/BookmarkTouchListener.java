package app.touch;

import android.view.MotionEvent;
import android.view.View;

import androidx.fragment.app.Fragment;

import app.screens.NamesOfAllahFragment;
import app.screens.NamesOfMuhammadFragment;
import app.screens.SurahMulkFragment;
import app.screens.SurahMuzammilFragment;
import app.screens.SurahRahmanFragment;
import app.screens.SurahWaqiaFragment;
import app.screens.SurahYaseenFragment;

/**
 * Drags a reading screen's bookmark indicator up and down, never above that screen's offset; mode
 * picks the screen. The screen's pause code saves where it was left.
 */
public final class BookmarkTouchListener implements View.OnTouchListener {
    public final Fragment fragment;
    public final int mode;
    /** Distance from the touch point to the indicator's top, taken when the finger goes down. */
    public float grabOffset;

    public BookmarkTouchListener(Fragment fragment, int mode) {
        this.fragment = fragment;
        this.mode = mode;
    }

    @Override
    public boolean onTouch(View view, MotionEvent event) {
        switch (event.getActionMasked()) {
            // Raw coordinates are screen-relative and do not shift as the view moves. E.g. view at
            // y 300 and finger at raw 500 give -200; the finger at 650 then puts the view at 450.
            case MotionEvent.ACTION_DOWN -> grabOffset = view.getY() - event.getRawY();
            // Up and cancel fall through, leaving the view where the last move put it.
            case MotionEvent.ACTION_MOVE -> view.setY(Math.max(event.getRawY() + grabOffset, topLimit()));
        }
        // Returning true on ACTION_DOWN is what keeps the following MOVE events coming to this
        // listener.
        return true;
    }

    /**
     * Compared with view Y in pixels. Modes 1 to 6 name their screens, and any other mode is read
     * as Surah Yaseen.
     */
    private int topLimit() {
        return switch (mode) {
            case 1 -> ((NamesOfAllahFragment) fragment).bookmarkTargetY;
            case 2 -> ((NamesOfMuhammadFragment) fragment).scrollTarget;
            case 3 -> ((SurahMulkFragment) fragment).bookmarkOffset;
            case 4 -> ((SurahMuzammilFragment) fragment).bottomOffset;
            case 5 -> ((SurahRahmanFragment) fragment).bookmarkBottom;
            case 6 -> ((SurahWaqiaFragment) fragment).bookmarkMaxY;
            default -> ((SurahYaseenFragment) fragment).bookmarkOffset;
        };
    }
}
