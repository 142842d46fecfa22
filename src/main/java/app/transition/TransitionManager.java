/*
 * Coordinates scene transitions on view groups. changeScene accepts at most one pending transition
 * per root, tracked in pendingScenes, and only for a root already laid out. It pauses transitions
 * already running on that root, captures start values on a clone of the given or default
 * AutoTransition, and hands the clone to a PreDrawTransitionStarter that finishes on the next
 * pre-draw or cancels on detach. Running transitions per root live in a per-thread map held
 * through a weak reference, so that map may be rebuilt empty after garbage collection.
 */
package app.transition;

import android.view.ViewGroup;

import collection.ArrayMap;

import com.calvoria.panjsurah.R;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Iterator;

public abstract class TransitionManager {
    public static final AutoTransition defaultTransition = new AutoTransition();
    public static final ThreadLocal runningTransitions = new ThreadLocal();
    public static final ArrayList pendingScenes = new ArrayList();

    public static void changeScene(ViewGroup viewGroup, Transition transition) {
        ArrayList arrayList = pendingScenes;
        // A root already waiting for its pre-draw is ignored, so repeated calls before the next
        // frame add nothing.
        if (arrayList.contains(viewGroup)) {
            return;
        }

        // A root that has not been laid out gets no transition at all.
        if (!viewGroup.isLaidOut()) {
            return;
        }

        arrayList.add(viewGroup);

        Transition transitionCopy;

        if (transition == null) {
            transitionCopy = defaultTransition;
        } else {
            transitionCopy = transition;
        }

        // The listener gets the result of clone(), not defaultTransition or the caller's object
        // itself.
        transitionCopy = transitionCopy.clone();


        Object obj = getRunningTransitions().getOrDefault(viewGroup, null);

        // Running transitions on this root are paused before start values are captured;
        // PreDrawTransitionStarter resumes them.
        if (obj != null && ((ArrayList) obj).size() > 0) {
            Iterator it = ((ArrayList) obj).iterator();
            while (it.hasNext()) {
                ((Transition) it.next()).pause(viewGroup);
            }
        }

        // Capture the start values
        if (transitionCopy != null) {
            transitionCopy.captureValues(viewGroup, true);
        }

        androidx.activity.h_2.t(viewGroup.getTag(R.id.transition_current_scene));
        // The current-scene tag is cleared, so the root no longer refers to a scene.
        viewGroup.setTag(R.id.transition_current_scene, null);

        // Prepare the listener that starts the transition
        if (transitionCopy != null) {
            PreDrawTransitionStarter listener = new PreDrawTransitionStarter();

            // Prepare listener class
            listener.transition = transitionCopy;
            listener.sceneRoot = viewGroup;

            // Cancel the pending transition if the scene root is detached
            viewGroup.addOnAttachStateChangeListener(listener);

            // Run the transition just before the next draw
            viewGroup.getViewTreeObserver().addOnPreDrawListener(listener);
        }
    }

    /**
     * Each thread gets its own map; a missing or collected map is replaced by a new empty one,
     * which is stored and returned.
     */
    public static ArrayMap getRunningTransitions() {
        ThreadLocal threadLocal = runningTransitions;
        Reference reference = (WeakReference) threadLocal.get();
        if (reference != null) {
            ArrayMap runningMap = (ArrayMap) reference.get();
            if (runningMap != null) {
                return runningMap;
            }
        }
        ArrayMap runningMap = new ArrayMap();
        threadLocal.set(new WeakReference(runningMap));
        return runningMap;
    }
}
