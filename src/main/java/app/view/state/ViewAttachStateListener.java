/*
 * Attach and detach listener whose behavior depends on kind, with target cast to the type that
 * kind expects; a target of the wrong type throws ClassCastException. Kinds 0 and 3 register
 * accessibility listeners on attach and remove them on detach. Kind 1 releases a ContentHostView's
 * content on detach unless an ancestor carries a true pooling-container tag. Kind 4 runs once on
 * attach, while kinds 2, 5 and any unlisted kind act only on detach and then unregister
 * themselves.
 */
package app.view.state;

import android.view.View;
import android.view.ViewParent;
import android.view.ViewTreeObserver;
import android.view.accessibility.AccessibilityManager;

import app.db.internal.ActionCallable;
import app.task.FetchContinuation;
import x9.q_2;

import java.util.Iterator;
import com.bralara.simple.dialer.quickcall.R;

public final class ViewAttachStateListener implements View.OnAttachStateChangeListener {
    public final int kind;
    public final Object target;
    public ViewAttachStateListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    private void noOpAttach(View v) {
    }

    private void noOpDetach(View v) {
    }

    private void noOpCheck(View v) {
    }

    private void noOpUpdate(View v) {
    }

    private void noOpRelease(View v) {
    }

    @Override
    public void onViewDetachedFromWindow(View v) {
        switch (kind) {
            case 0:
                final ViewAccessibilityHelper helper = (ViewAccessibilityHelper) target;
                // The host's pending runnable is dropped before the listeners are removed, so that
                // callback does not run after the view leaves the window.
                helper.host.removeCallbacks(helper.pendingRunnable);
                final AccessibilityManager manager = helper.accessibilityManager;
                manager.removeAccessibilityStateChangeListener(helper.accessibilityStateListener);
                manager.removeTouchExplorationStateChangeListener(helper.touchExplorationListener);
                return;
            case 1:
                final ContentHostView hostView = (ContentHostView) target;
                q_2.f(hostView, "<this>");
                boolean parentIsEditText = false;
                ViewParent parent = hostView.getParent();
                // Iterates the chain built from the direct parent through ActionCallable(3,
                // parent) and J1.X_2.I, or E9.c_2.a when there is no parent; entries that are not
                // Views are skipped.
                Iterator it = (parent == null ? E9.c_2.a : new E9.h_2(new ActionCallable(3, parent), J1.X_2.I)).iterator();
                while (true) {
                    if (it.hasNext()) {
                        Object next = it.next();
                        if (next instanceof View) {
                            View ancestor = (View) next;
                            q_2.f(ancestor, "<this>");
                            // Ancestors can mark themselves with a Boolean view tag.
                            Object tag = ancestor.getTag(R.id.is_pooling_container_tag);
                            Boolean flag = tag instanceof Boolean ? (Boolean) tag : null;
                            if (flag != null && flag) {
                                parentIsEditText = true;
                                break;
                            }
                        }
                    } else {
                        break;
                    }
                }
                // Content is kept when any ancestor is tagged true. Otherwise it is released, the
                // field is cleared so this path cannot release it again, and a layout is
                // requested; null content is only cleared and relaid out.
                if (!parentIsEditText) {
                    HostedContent content = hostView.content;
                    if (content != null) {
                        content.release();
                    }
                    hostView.content = null;
                    hostView.requestLayout();
                    return;
                }
                return;
            case 2:
                // Unregistering first makes this listener one-shot before target receives d(null).
                v.removeOnAttachStateChangeListener(this);
                ((L9.C_2) target).d(null);
                return;
            case 3:
                c7.m owner = (c7.m) target;
                FetchContinuation listener = owner.U;
                if (listener != null) {
                    AccessibilityManager accessibilityManager = owner.T_2;
                    if (accessibilityManager != null) {
                        // Nothing is removed unless both U and T_2 are set.
                        accessibilityManager.removeTouchExplorationStateChangeListener(new K1.b_2(listener));
                        return;
                    }
                    return;
                }
                return;
            case 5:
                p.f_2 layoutOwner = (p.f_2) target;
                ViewTreeObserver viewTreeObserver = layoutOwner.X;
                if (viewTreeObserver != null) {
                    if (!viewTreeObserver.isAlive()) {
                        layoutOwner.X = v.getViewTreeObserver();
                    }
                    layoutOwner.X.removeGlobalOnLayoutListener(layoutOwner.I);
                }
                // The listener removes itself whether or not an observer was stored.
                v.removeOnAttachStateChangeListener(this);
                return;
            // default takes every kind outside 0 to 5, including negative ones, and repeats case 5
            // on a p.C_2 target using O and I.
            default:
                p.C_2 otherLayoutOwner = (p.C_2) target;
                ViewTreeObserver otherObserver = otherLayoutOwner.O;
                if (otherObserver != null) {
                    if (!otherObserver.isAlive()) {
                        otherLayoutOwner.O = v.getViewTreeObserver();
                    }
                    otherLayoutOwner.O.removeGlobalOnLayoutListener(otherLayoutOwner.I);
                }
                v.removeOnAttachStateChangeListener(this);
                return;
            // Kind 4 does nothing on detach; its work happens on attach.
            case 4:
                return;
        }
    }

    @Override
    public void onViewAttachedToWindow(View v) {
        switch (kind) {
            case 0:
                final ViewAccessibilityHelper helper = (ViewAccessibilityHelper) target;
                final AccessibilityManager manager = helper.accessibilityManager;
                manager.addAccessibilityStateChangeListener(helper.accessibilityStateListener);
                manager.addTouchExplorationStateChangeListener(helper.touchExplorationListener);
                return;
            case 3:
                c7.m owner = (c7.m) target;
                // The touch-exploration wrapper is added only when U and T_2 are set and the owner
                // is attached, matching the checks on the detach side.
                if (owner.U != null) {
                    AccessibilityManager accessibilityManager = owner.T_2;
                    if (accessibilityManager != null) {
                        if (owner.isAttachedToWindow()) {
                            FetchContinuation listener = owner.U;
                            accessibilityManager.addTouchExplorationStateChangeListener(new K1.b_2(listener));
                        }
                    }
                }
                return;
            case 4:
                final View view = (View) target;
                // Removing itself before J1.H_2.c makes this run only on the first attach.
                view.removeOnAttachStateChangeListener(this);
                J1.H_2.c(view);
                return;
        }
    }
}
