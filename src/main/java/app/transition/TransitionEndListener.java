/*
 * Listens to child transitions for a TransitionSet and acts by mode: mode 0 reacts only to end
 * events, mode 1 only to start and complete events, and other modes do nothing.
 */
package app.transition;

public final class TransitionEndListener extends BaseTransitionListener {
    public final TransitionSet owner;

    public TransitionEndListener(TransitionSet owner, int objId) {
        super();
        this.mode = objId;
        this.owner = owner;
    }

    public final int mode;

    @Override
    public final void onTransitionEnd(Transition transition) {
        switch (mode) {
            case 0: {
                ((TransitionSet) this.owner).transitions.remove(transition);
                // END goes out before ended is set and COMPLETE after it, and only when the
                // removed child was the last active one.
                if (!((TransitionSet) this.owner).hasActiveChildren()) {
                    ((TransitionSet) this.owner).notifyListeners(this.owner, TransitionEvent.END);
                    ((TransitionSet) this.owner).ended = true;
                    ((TransitionSet) this.owner).notifyListeners(this.owner, TransitionEvent.COMPLETE);
                    return;
                }
                return;
            }
            default: {
                return;
            }
        }
    }

    @Override
    public void onTransitionComplete(Transition transition) {
        switch (mode) {
            case 1: {
                // pendingChildren counts children not yet complete; with 3 children, completions
                // give 2, 1, 0, and only the third ends the set's animation and clears started.
                int pendingChildren = ((TransitionSet) this.owner).pendingChildren - 1;
                ((TransitionSet) this.owner).pendingChildren = pendingChildren;

                if (pendingChildren == 0) {
                    ((TransitionSet) this.owner).started = false;
                    ((TransitionSet) this.owner).endAnimation();
                }
                // Removing itself after the first completion keeps a child from being counted
                // twice.
                transition.removeListener(this);
                break;
            }
            default: {
                break;
            }
        }
    }

    @Override
    public void onTransitionStart(Transition transition) {
        switch (mode) {
            case 1: {
                // The started flag lets only the first child to start call start() on the set,
                // until a full completion resets it.
                if (!((TransitionSet) this.owner).started) {
                    ((TransitionSet) this.owner).start();
                    ((TransitionSet) this.owner).started = true;
                }
                break;
            }
            default: {
                break;
            }
        }
    }
}
