/*
 * One-shot layout listener that scrolls the owning DuaenScreenFragment's scrollView to a stored
 * vertical offset once layout has happened. It then unregisters itself, so later layout passes do
 * not pull the view back.
 */
package app.screens;

import android.view.ViewTreeObserver;

public final class ScrollRestoreListener implements ViewTreeObserver.OnGlobalLayoutListener {
    public final DuaenScreenFragment owner;
    public final int scrollY;

    public ScrollRestoreListener(DuaenScreenFragment owner, int scrollY) {
        this.owner = owner;
        this.scrollY = scrollY;
    }

    @Override
    public final void onGlobalLayout() {
        this.owner.scrollView.scrollTo(0, this.scrollY);
        this.owner.scrollView.getViewTreeObserver().removeOnGlobalLayoutListener(this);
    }
}
