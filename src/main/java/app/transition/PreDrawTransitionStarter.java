/*
 * Starts a scene transition when the scene root is about to draw, or cancels it if the root
 * detaches first; TransitionManager.changeScene registers one instance as both listeners after
 * capturing start values. Each callback first unregisters both listeners and removes the root from
 * TransitionManager.pendingScenes, so at most one of them does real work. onPreDraw records the
 * transition in the per-thread running map, captures end values, pairs start and end values per
 * view by the transition's match order, cancels conflicting running animators in the same window,
 * then creates and runs animators.
 */
package app.transition;

import android.animation.Animator;
import android.util.SparseArray;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.WindowId;

import collection.ArrayMap;
import collection.LongSparseArray;
import collection.SimpleArrayMap;

import valuemaps.TransitionValuesMaps;

import java.util.ArrayList;
import java.util.Iterator;

/**
 * Both fields must be set before the instance is registered; neither callback checks them for
 * null.
 */
public final class PreDrawTransitionStarter implements ViewTreeObserver.OnPreDrawListener, View.OnAttachStateChangeListener {
    public ViewGroup sceneRoot;
    public Transition transition;

    @Override
    public final void onViewAttachedToWindow(View view) {
    }

    @Override
    public final void onViewDetachedFromWindow(View view) {
        // Unregistering both listeners first makes detach a one-shot cancel; a later pre-draw no
        // longer reaches this instance.
        View animatedView = this.sceneRoot;
        animatedView.getViewTreeObserver().removeOnPreDrawListener(this);
        animatedView.removeOnAttachStateChangeListener(this);
        ArrayList arrayList = TransitionManager.pendingScenes;
        ViewGroup viewGroup = this.sceneRoot;
        // Taking the root out of pendingScenes lets changeScene accept a new transition for it.
        arrayList.remove(viewGroup);
        Object obj = TransitionManager.getRunningTransitions().getOrDefault(viewGroup, null);

        // Transitions that changeScene paused on this root are resumed, so cancelling the new one
        // does not leave them frozen.
        if (obj != null && ((ArrayList) obj).size() > 0) {
            Iterator it = ((ArrayList) obj).iterator();
            while (it.hasNext()) {
                ((Transition) it.next()).resume(viewGroup);
            }
        }

        // The pending transition never reached its animators, so it is cancelled here instead of
        // being started.
        this.transition.cancelRunning(true);
    }

    @Override
    public final boolean onPreDraw() {
        ArrayList arrayList = null;

        View animatedView = this.sceneRoot;
        animatedView.getViewTreeObserver().removeOnPreDrawListener(this);
        animatedView.removeOnAttachStateChangeListener(this);
        ArrayList arrayList2 = TransitionManager.pendingScenes;
        ViewGroup viewGroup = this.sceneRoot;

        // A false result means the root already left pendingScenes, so nothing starts; returning
        // true still lets the frame draw.
        if (!arrayList2.remove(viewGroup)) {
            return true;
        }
        SimpleArrayMap runningTransitions = TransitionManager.getRunningTransitions();

        // The first transition on a root gets a new stored list; otherwise the existing ones are
        // copied to arrayList before the new transition is added, so only the earlier ones are
        // resumed below.
        ArrayList arrayList3 = (ArrayList) runningTransitions.getOrDefault(viewGroup, null);
        if (arrayList3 == null) {
            arrayList3 = new ArrayList();
            runningTransitions.put(viewGroup, arrayList3);
        } else if (arrayList3.size() > 0) {
            arrayList = new ArrayList(arrayList3);
        }

        arrayList3.add(this.transition);
        this.transition.addListener(new RunningTransitionListener(0, this, runningTransitions));
        // The argument false captures end values, the counterpart of the start capture in
        // changeScene, now that the new layout is in place.
        this.transition.captureValues(viewGroup, false);

        ArrayList arrayList4 = arrayList;
        if (arrayList4 != null) {
            Iterator it = arrayList4.iterator();
            while (it.hasNext()) {
                ((Transition) it.next()).resume(viewGroup);
            }
        }

        Transition transitionRef = this.transition;
        // The two lists are parallel: index k in each describes the same view pairing, and one
        // side is null for a view present in only one capture.
        transitionRef.startValuesList = new ArrayList<>();
        transitionRef.endValuesList = new ArrayList<>();

        TransitionValuesMaps startH2 = transitionRef.startValues;
        TransitionValuesMaps endH2 = transitionRef.endValues;

        // Matched entries are removed from these working maps, so a view is paired at most once
        // across all strategies.
        SimpleArrayMap startMap = new ArrayMap((ArrayMap) startH2.a);
        SimpleArrayMap endMap = new ArrayMap((ArrayMap) endH2.a);

        int i = 0;
        while (true) {
            // matchOrder gives the strategies in priority order; codes 1 to 4 are handled below
            // and any other code is skipped.
            int[] iArr = transitionRef.matchOrder;
            if (i >= iArr.length) {
                break;
            }
            int matchType = iArr[i];

            switch (matchType) {
                case 1: {
                    // Case 1 pairs a view that appears as the same object in both the start and
                    // end maps, walking indices from the highest down while entries are removed.
                    for (int i2 = startMap.h - 1; i2 >= 0; i2--) {
                        View h = (View) startMap.h(i2);
                        if (h != null && transitionRef.isValidTarget(h)) {
                            TransitionValues tv = (TransitionValues) endMap.remove(h);
                            if (tv != null && transitionRef.isValidTarget(tv.view)) {
                                TransitionValues tvRemoved = (TransitionValues) startMap.i(i2);
                                transitionRef.startValuesList.add(tvRemoved);
                                transitionRef.endValuesList.add(tv);
                            }
                        }
                    }
                    break;
                }
                case 2: {
                    // Case 2 pairs a start view with the end view stored under the same key in a
                    // second pair of maps, only when both have captured values, then removes both
                    // from the working maps.
                    SimpleArrayMap startNameMap = (ArrayMap) startH2.d;
                    SimpleArrayMap endNameMap = (ArrayMap) endH2.d;
                    int size = startNameMap.h;
                    for (int i4 = 0; i4 < size; i4++) {
                        View view3 = (View) startNameMap.j(i4);
                        if (view3 != null && transitionRef.isValidTarget(view3)) {
                            View mappedView = (View) endNameMap.getOrDefault(startNameMap.h(i4), null);
                            if (mappedView != null && transitionRef.isValidTarget(mappedView)) {
                                TransitionValues startVals = (TransitionValues) startMap.getOrDefault(view3, null);
                                TransitionValues endVals = (TransitionValues) endMap.getOrDefault(mappedView, null);
                                if (!(startVals == null || endVals == null)) {
                                    transitionRef.startValuesList.add(startVals);
                                    transitionRef.endValuesList.add(endVals);
                                    startMap.remove(view3);
                                    endMap.remove(mappedView);
                                }
                            }
                        }
                    }
                    break;
                }
                case 3: {
                    // Case 3 does the same with int-keyed SparseArrays: start and end views under
                    // an equal key are paired.
                    SparseArray sparseArray = (SparseArray) startH2.b;
                    SparseArray sparseArray2 = (SparseArray) endH2.b;
                    int size3 = sparseArray.size();
                    for (int i5 = 0; i5 < size3; i5++) {
                        View valueAt = (View) sparseArray.valueAt(i5);
                        if (valueAt != null && transitionRef.isValidTarget(valueAt)) {
                            View view4 = (View) sparseArray2.get(sparseArray.keyAt(i5));
                            if (view4 != null && transitionRef.isValidTarget(view4)) {
                                TransitionValues startVals = (TransitionValues) startMap.getOrDefault(valueAt, null);
                                TransitionValues endVals = (TransitionValues) endMap.getOrDefault(view4, null);
                                if (!(startVals == null || endVals == null)) {
                                    transitionRef.startValuesList.add(startVals);
                                    transitionRef.endValuesList.add(endVals);
                                    startMap.remove(valueAt);
                                    endMap.remove(view4);
                                }
                            }
                        }
                    }
                    break;
                }
                case 4: {
                    // Case 4 repeats the same pairing with a third pair of containers on the
                    // captured values.
                    LongSparseArray startSparse = (LongSparseArray) startH2.c;
                    LongSparseArray endSparse = (LongSparseArray) endH2.c;
                    int i3 = startSparse.i();
                    for (int i6 = 0; i6 < i3; i6++) {
                        View v = (View) startSparse.j(i6);
                        if (v != null && transitionRef.isValidTarget(v)) {
                            View mapped = (View) endSparse.e(startSparse.f(i6), null);
                            if (mapped != null && transitionRef.isValidTarget(mapped)) {
                                TransitionValues startVals = (TransitionValues) startMap.getOrDefault(v, null);
                                TransitionValues endVals = (TransitionValues) endMap.getOrDefault(mapped, null);
                                if (!(startVals == null || endVals == null)) {
                                    transitionRef.startValuesList.add(startVals);
                                    transitionRef.endValuesList.add(endVals);
                                    startMap.remove(v);
                                    endMap.remove(mapped);
                                }
                            }
                        }
                    }
                    break;
                }
            }
            i++;
        }

        // Start values left unpaired get a null end, marking a view that exists only in the start
        // capture.
        int m = 0;
        while (m < startMap.h) {
            TransitionValues tvStart = (TransitionValues) startMap.j(m);
            if (transitionRef.isValidTarget(tvStart.view)) {
                transitionRef.startValuesList.add(tvStart);
                transitionRef.endValuesList.add(null);
            }
            m++;
        }

        // Likewise, unpaired end values get a null start, for a view that exists only in the end
        // capture.
        int n = 0;
        while (n < endMap.h) {
            TransitionValues tvEnd = (TransitionValues) endMap.j(n);
            if (transitionRef.isValidTarget(tvEnd.view)) {
                transitionRef.endValuesList.add(tvEnd);
                transitionRef.startValuesList.add(null);
            }
            n++;
        }

        // Running animators are scanned from the last index down, because entries may be removed
        // from the map during the scan.
        SimpleArrayMap runningAnims = Transition.getRunningAnimators();
        int animCount = runningAnims.h;
        WindowId windowId = viewGroup.getWindowId();

        for (int idx = animCount - 1; idx >= 0; idx--) {
            Animator anim = (Animator) runningAnims.h(idx);
            if (anim != null) {
                AnimationInfo animInfo = (AnimationInfo) runningAnims.getOrDefault(anim, null);
                if (animInfo != null) {
                    View targetView = animInfo.view;
                    // Only animators whose target view is in this root's window are considered.
                    if (targetView != null && windowId.equals(animInfo.windowId)) {
                        TransitionValues oldValues = transitionRef.getTransitionValues(targetView, true);
                        TransitionValues newValues = transitionRef.getMatchedTransitionValues(targetView, true);
                        // When neither lookup finds values, the view's own captured end values are
                        // used so its running animation can still be compared.
                        if (oldValues == null && newValues == null) {
                            TransitionValues endValues = (TransitionValues) ((ArrayMap) transitionRef.endValues.a).getOrDefault(targetView, null);
                            newValues = endValues;
                        }
                        if (!(oldValues == null && newValues == null)) {
                            TransitionValues animValues = animInfo.values;
                            Transition animTransition = animInfo.transition;
                            // An animator whose transition reports a required change is cancelled
                            // if running or started, or simply dropped from the map if not, before
                            // the new animators take over.
                            if (animTransition.isTransitionRequired(animValues, newValues)) {
                                animTransition.getRootTransition();
                                if (anim.isRunning() || anim.isStarted()) {
                                    anim.cancel();
                                } else {
                                    runningAnims.remove(anim);
                                }
                            }
                        }
                    }
                }
            }
        }

        // Animators are built from the full captured maps and the paired lists, then started;
        // returning true lets the frame draw.
        transitionRef.createAnimators(viewGroup, transitionRef.startValues, transitionRef.endValues, transitionRef.startValuesList, transitionRef.endValuesList);
        transitionRef.runAnimators();
        return true;
    }
}
