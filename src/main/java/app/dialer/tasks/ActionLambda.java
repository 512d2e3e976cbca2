/*
 * Runs one of several small actions picked by an integer code, each working on the single receiver
 * cast to the type that code expects. The actions cover hiding a toggle model, preparing content
 * capture for a view, clearing or returning view focus, driving a fast-scroller thumb, and
 * stopping, finishing, importing or exporting on the blocked-numbers screen. Other actions deliver
 * pending focus events to listeners or shut down a database session. The code and receiver are
 * fixed at construction and invoke reads only them, so each code must be paired with a receiver of
 * the matching type or the cast throws ClassCastException. Codes 0 through 16 have their own
 * branches, and every other code falls through to the session shutdown.
 */
package app.dialer.tasks;

import app.events.Events;

import app.view.state.FocusableView;

import kotlin.Unit;

import node.Child;
import node.NodeChainUtils;
import node.NodeFrameworkHolder;

import chain.ModifierChain;

import focus.FocusNode;
import focus.FocusOwnerImpl;
import focus.FocusStateListener;
import focus.FocusStateValue;
import focus.FocusTransaction;

import dialogstate.ToggleModel;

import jvm.FunctionBase;
import kotlin.jvm.internal.Intrinsics;

import functions.ActionCallback;

import app.analytics.AnalyticsLogger;

import app.autofill.AutofillSessionHelper;

import app.settings.ResultDialog;

import connections.ConnectionManager;

import control.Stoppable;


import database.ConnectionPool;

import app.ui.holder.MultiRoleHolder;

import checks.NodeLogger;

import extensions.ActivityUtils;

import holders.TripleHolder;

import observers.TableObserver;

import persistence.InvalidationClient;
import persistence.InvalidationService;
import persistence.SessionHolder;
import persistence.SyncTask;
import persistence.TableTracker;
import persistence.TrackedObserver;
import persistence.TriggerTracker;

import reflect.DelegatedProperty;

import scatter.FlatSet;

import scope.Logger;

import modifier.ModifierNodeLink;

import viewcapture.ContentCaptureCompat;

import android.content.ActivityNotFoundException;
import android.os.Build;
import android.os.RemoteException;
import android.util.Log;
import android.view.View;
import android.view.contentcapture.ContentCaptureSession;

import com.bralara.commons.activities.ManageBlockedNumbersActivity;
import com.reddit.indicatorfastscroll.FastScrollerThumbView;

import java.util.concurrent.locks.ReentrantLock;
import com.bralara.simple.dialer.quickcall.R;
import kotlinx.coroutines.CoroutineScopeKt;

/**
 * Passes the metadata on to FunctionBase; invoke reads only action and the inherited receiver.
 */
public final class ActionLambda extends FunctionBase implements ActionCallback {
    /**
     * Selects the branch in invoke; any value outside 0 to 16 selects the session shutdown.
     */
    public final int action;
    /**
     * The arguments reach the super constructor in a different order than they are declared here,
     * with flags moved ahead of owner, receiver, name and signature.
     */
    public ActionLambda(int arity,Object receiver,Class owner,String name,String signature,int flags,int action){
        super(arity,flags,owner,receiver,name,signature);
        this.action=action;
    }
    @Override
    public Object invoke(){
    // Code 0 sets the toggle model invisible and, like most branches, returns Unit; codes 1 and 3
    // are the only ones that return a real value.
    if (action==0){
    	ToggleModel viewModel=(ToggleModel) receiver;
        viewModel.setVisible(false);
        return Unit.INSTANCE;
        } if (action==1){
        View  view=(View) receiver;
        // View preparation needs API 30 or later, but the session lookup below needs only API 29,
        // so on API 29 the lookup runs without the preparation step.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            ContentCaptureCompat.prepareView(view);
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            ContentCaptureSession session = AnalyticsLogger.getContentCaptureSession(view);
            if (session != null) {
                // A helper wrapping the session and view is returned only when a capture session
                // exists; below API 29, or without a session, the result is null.
                return new AutofillSessionHelper(session, view);
            }
        }
        return null;
        }if (action==2){
        app.view.state.FocusableView viewModel=(FocusableView) receiver;
        // A view that is focused or holds a focused child has its focus cleared; otherwise the
        // condition below is also false and nothing changes.
        if (viewModel.isFocused() || viewModel.hasFocus()) {
            viewModel.clearFocus();
        } else if (viewModel.hasFocus()) {
             View findFocus=viewModel.findFocus();
             if (findFocus != null) {
                            findFocus.clearFocus();
                     }
            viewModel.clearFocus();
        }

        return Unit.INSTANCE;
        }
        if (action==3){
        app.view.state.FocusableView viewModel=(FocusableView) receiver;
        // Returns the view's focus owner object to the caller instead of Unit.
        return     viewModel.getFocusOwner();
        }if (action==4){
        FastScrollerThumbView viewModel=(FastScrollerThumbView) receiver;
        DelegatedProperty[] properties = FastScrollerThumbView.c0;
        // Codes 4 through 8 all make this same call on the thumb view.
        viewModel. o();
        return Unit.INSTANCE;
        }
        if (action==5){
        FastScrollerThumbView viewModel=(FastScrollerThumbView) receiver;
        DelegatedProperty[] properties = FastScrollerThumbView.c0;
        viewModel. o();
        return Unit.INSTANCE;
        }
        if (action==6){
        FastScrollerThumbView viewModel=(FastScrollerThumbView) receiver;
        DelegatedProperty[] properties = FastScrollerThumbView.c0;
        viewModel. o();
        return Unit.INSTANCE;
        } if (action==7){
        FastScrollerThumbView viewModel=(FastScrollerThumbView) receiver;
        DelegatedProperty[] properties = FastScrollerThumbView.c0;
        viewModel. o();
        return Unit.INSTANCE;
        }
        if (action==8){
        FastScrollerThumbView viewModel=(FastScrollerThumbView) receiver;
        DelegatedProperty[] properties = FastScrollerThumbView.c0;
        viewModel. o();
        return Unit.INSTANCE;
        }
        if (action==9){
        Stoppable viewModel=(Stoppable) receiver;
        // Codes 9 and 10 stop the receiver in the same way.
        viewModel.stop();
        return     Unit.INSTANCE;
        }
        if (action==10){
        Stoppable viewModel=(Stoppable) receiver;
       viewModel.stop();
       return Unit.INSTANCE;
        }
        if (action==11){
         ManageBlockedNumbersActivity viewModel=(ManageBlockedNumbersActivity) receiver;
         viewModel.finish();
         return Unit.INSTANCE;
        }
        if (action==12){
        ManageBlockedNumbersActivity viewModel=(ManageBlockedNumbersActivity) receiver;
            viewModel.getClass();
            try {
                // Launches the import picker with the screen's MIME types. A missing handler app
                // shows the no_app_found toast, and any other failure goes to showError. Java
                // requires the narrower catch to come first.
                viewModel.importLauncher.a(viewModel.mimeTypes);
            } catch (ActivityNotFoundException e) {
                ActivityUtils.showToast(R.string.no_app_found, 1, viewModel);
            } catch (Exception e2) {
                ActivityUtils.showError(viewModel, e2);
            }
        return Unit.INSTANCE;
        }
       if (action==13){
       ManageBlockedNumbersActivity  viewModel=(ManageBlockedNumbersActivity) receiver;
            viewModel.getClass();
            // Falls back to an empty path when the key is absent, so the non-null check below
            // passes on first use.
            String string = ActivityUtils.getConfig(viewModel).prefs.getString("last_blocked_numbers_export_path", "");
            Intrinsics.checkNotNull(string);
            ResultDialog resultDialog = new ResultDialog(viewModel, 1);
            // Only the construction happens here; the holder instance is neither stored nor
            // returned.
            new MultiRoleHolder(viewModel, string, resultDialog);
            return Unit.INSTANCE;
       }
       if (action==14){
        ManageBlockedNumbersActivity viewModel=(ManageBlockedNumbersActivity) receiver;
        viewModel.startQuickCallFlowIfEnabled();
        return Unit.INSTANCE;
       }
       if (action==15){
        // Code 15 delivers pending focus events to the listeners in removedNodes, runs
        // onInvalidate, and then resets both node sets and the scheduled flag.
        FocusTransaction viewModel=(FocusTransaction) receiver;
        FocusStateValue focusStateValue = FocusStateValue.Inactive;
        // A null active node sends the Inactive state to every listener in removedNodes. A node
        // that is set but detached notifies no listener, yet both sets are still cleared at the
        // end.
        FocusNode activeNode = (FocusNode) viewModel.node.get();
        FlatSet addNodes = viewModel.addedNodes;
        FlatSet removeNodes = viewModel.removedNodes;

                if (activeNode == null) {
                    // every remaining listener becomes inactive
                    Object[] elements = removeNodes.elements;
                    long[] metadata = removeNodes.metadata;
                    // The sweep walks metadata words 0 to length. Each word covers eight element
                    // slots, so slot k of word i is element (i << 3) + k.
                    int length = metadata.length - 2;
                    if (length >= 0) {
                        int i = 0;
                        while (true) {
                            long j = metadata[i];
                            // A word that fails this group test is skipped as a whole, without
                            // looking at its bytes.
                            if ((((~j) << 7) & j & -9187201950435737472L) != -9187201950435737472L) {
                                // i2 is 8 for every word before the last and 7 for the word where
                                // i == length. For example, with length 2, i = 0 and i = 1 give 8
                                // and i = 2 gives 7, after which the break ends the sweep.
                                int i2 = 8 - ((~(i - length)) >>> 31);
                                for (int i3 = 0; i3 < i2; i3++) {
                                    // Only slots whose metadata byte is below 128 are notified;
                                    // shifting j by 8 moves on to the next slot's byte.
                                    if ((j & 255) < 128) {
                                        ((FocusStateListener) elements[(i << 3) + i3]).onFocusEvent(focusStateValue);
                                    }
                                    j >>= 8;
                                }
                                if (i2 != 8) {
                                    break;
                                }
                            }
                            if (i == length) {
                                break;
                            }
                            i++;
                        }
                    }
                }
                else if (activeNode.isAttached) {
                    // A newly added active node is invalidated before its focus state is read, so
                    // the state sent to listeners is read afterwards.
                    boolean c = addNodes.contains(activeNode);
                    if (c) {
                        activeNode.invalidateFocus();
                    }
                    FocusStateValue focusStateValue2 = activeNode.getFocusState();
                    // An unattached delegate node is only reported; the ancestor walk still runs.
                    if (!activeNode.node.isAttached) {
                        NodeLogger.reportError("visitAncestors called on an unattached node");
                    }
                    ModifierNodeLink delegate = activeNode.node;
                    NodeFrameworkHolder layoutNode = NodeChainUtils.requireLayoutNode(activeNode);
                    // i4 counts delegates carrying kind bit 1024 on the way up. A listener met
                    // while i4 is at most 1 gets the active node's own state, and one met after a
                    // second such delegate gets ActiveParent.
                    int i4 = 0;
                    // walk up the ancestors, the nearest focus target gets the node's own state
                    while (layoutNode != null) {
                        // Layout nodes whose chain aggregate has none of the 5120 bits are skipped
                        // whole; inside a matching node the walk follows delegate.parent.
                        if ((layoutNode.nodes.head.aggregateChildKindSet & 5120) != 0) {
                            while (delegate != null) {
                                if ((delegate.kindSet & 5120) != 0) {
                                    if ((delegate.kindSet & 1024) != 0) {
                                        i4++;
                                    }
                                    if (delegate instanceof FocusStateListener) {
                                        if (removeNodes.contains(delegate)) {
                                            if (i4 <= 1) {
                                                ((FocusStateListener) delegate).onFocusEvent(focusStateValue2);
                                            } else {
                                                ((FocusStateListener) delegate).onFocusEvent(FocusStateValue.ActiveParent);
                                            }
                                            // A notified listener is removed so that the Inactive
                                            // sweep below does not overwrite the state it was just
                                            // sent.
                                            removeNodes.remove(delegate);
                                        }
                                    }
                                }
                                delegate = delegate.parent;
                            }
                        }
                        layoutNode = layoutNode.getParent();
                        // Above the first layout node, the walk starts again from the tail of each
                        // parent's modifier chain; a null parent ends the loop.
                        delegate = null;
                        if (layoutNode != null) {
                            ModifierChain nodes = layoutNode.nodes;
                            if (nodes != null) {
                                delegate = (Child) nodes.tail;
                            }
                        }
                    }
                    // listeners outside the ancestor chain become inactive
                    Object[] elements2 = removeNodes.elements;
                    long[] metadata2 = removeNodes.metadata;
                    // Uses the same slot walk as the null-node case, applied to the listeners
                    // still left in the set.
                    int length2 = metadata2.length - 2;
                    if (length2 >= 0) {
                        int i5 = 0;
                        while (true) {
                            long j2 = metadata2[i5];
                            if ((((~j2) << 7) & j2 & -9187201950435737472L) != -9187201950435737472L) {
                                int i6 = 8 - ((~(i5 - length2)) >>> 31);
                                for (int i7 = 0; i7 < i6; i7++) {
                                    if ((j2 & 255) < 128) {
                                        ((FocusStateListener) elements2[(i5 << 3) + i7]).onFocusEvent(focusStateValue);
                                    }
                                    j2 >>= 8;
                                }
                                if (i6 != 8) {
                                    break;
                                }
                            }
                            if (i5 == length2) {
                                break;
                            }
                            i5++;
                        }
                    }
                }
                // Both sets are emptied after every pass, so a listener hears at most one event
                // per pass.
                viewModel.onInvalidate.invoke();
                addNodes.clear();
                removeNodes.clear();
                viewModel.scheduled = false;
                return Unit.INSTANCE;
       }
       if (action==16){
             FocusOwnerImpl viewModel=(FocusOwnerImpl) receiver;
            // Runs clearFocusAction when no node is focused or the root focus node is Inactive;
            // otherwise nothing happens.
            if (viewModel.focusedNode == null || viewModel.rootFocusNode.getFocusState() == FocusStateValue.Inactive) {
                viewModel.clearFocusAction.invoke();
            }
            return Unit.INSTANCE;
       }
       {
        // Any other code shuts the session down in a fixed order: cancel its coroutine scope, stop
        // the multi-instance invalidation client, then close the connection pool.
        SessionHolder viewModel=(SessionHolder) receiver;
        Logger logger = viewModel.coroutineScope;
        // A null scope throws the uninitialized-property exception before any shutdown step runs.
        if (logger == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("coroutineScope");
                    throw null;
                }
                CoroutineScopeKt.cancel(logger, null);
                InvalidationClient client = viewModel.getInvalidationTracker().multiInstanceClient;
                // compareAndSet lets only the first shutdown stop the client. A repeated call
                // finds stopped already true and skips straight to closing the pool.
                if (client != null && client.stopped.compareAndSet(false, true)) {
                    TableTracker tracker = client.tracker;
                    TableObserver observer = client.observer;
                    Intrinsics.checkNotNullParameter(observer, "observer");
                    ReentrantLock reentrantLock = tracker.lock;
                    // The observer is removed under the tracker lock, and the lock is released in
                    // finally even if the removal throws.
                    reentrantLock.lock();
                    TrackedObserver trackedObserver;
                    try {
                        trackedObserver = tracker.observers.remove(observer);
                    } finally {
                        reentrantLock.unlock();
                    }
                    if (trackedObserver != null) {
                        TriggerTracker triggerTracker = tracker.triggerTracker;
                        int[] tableIds = trackedObserver.tableIds;
                        TripleHolder states = triggerTracker.tableStates;
                        ReentrantLock reentrantLock2 = (ReentrantLock) states.mHolder;
                        reentrantLock2.lock();
                        int changed;
                        try {
                            int length = tableIds.length;
                            changed = 0;
                            for (int i = 0; i < length; i++) {
                                int tableId = tableIds[i];
                                // The post-decrement compares the old count. A count of 2 becomes
                                // 1 with no effect, while a count of 1 becomes 0, marks the states
                                // as needing observation and sets changed.
                                if (((long[]) states.mBackgroundStateTrackingCounter)[tableId]-- == 1L) {
                                    states.mNeedsObservation = true;
                                    changed = 1;
                                }
                            }
                        } finally {
                            reentrantLock2.unlock();
                        }
                        if (changed != 0) {
                            // A single SyncTask is posted after the loop, however many tables
                            // dropped to zero.
                            Events.post(new SyncTask(tracker, null));
                        }
                    }
                    try {
                        InvalidationService service = client.service;
                        if (service != null) {
                            // A RemoteException while unregistering is only logged as a warning,
                            // and the shutdown goes on to unbind the service.
                            service.unregisterCallback(client.callback, client.clientId);
                        }
                    } catch (RemoteException e3) {
                        Log.w("ROOM", "Cannot unregister multi-instance invalidation callback", e3);
                    }
                    client.context.unbindService(client.serviceConnection);
                }
                ConnectionManager connectionManager = viewModel.connectionManager;
                // A null connection manager throws only after the scope has been cancelled and the
                // client stopped.
                if (connectionManager != null) {
                    ((ConnectionPool) connectionManager.pool).close();
                    return Unit.INSTANCE;
                }
                Intrinsics.throwUninitializedPropertyAccessException("connectionManager");
                throw null;
       }
            }
}
