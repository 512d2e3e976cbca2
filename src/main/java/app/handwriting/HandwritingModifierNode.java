/*
 * Modifier node that routes pointer events to a PointerInputDelegate, records focus, and reports a
 * handwriting bounds rectangle in pixels. The constructor builds the delegate around a
 * HandwritingCallback that holds this node, attaches it, and keeps it, so delegatePointer and
 * onReset reach the same instance. getHandwritingBounds converts each edge of the BoundsRect in
 * a_2.a with the layout node's measure params and packs the four values into one long.
 */
package app.handwriting;

import callbacks.HandwritingCallback;

import pointer.PointerEventBatch;
import pointer.PointerInputDelegate;

import node.BaseModifierNode;
import node.BoundsRect;
import node.ColorPickListener;
import node.NodeChainUtils;
import node.RectUtils;

import units.PageMeasureParams;

import focus.ColorPickerState;
import focus.HandwritingBoundsProvider;
import focus.PointerInputHandler;

import functions.ActionCallback;

public final class HandwritingModifierNode extends BaseModifierNode
        implements ColorPickListener, PointerInputHandler, HandwritingBoundsProvider {

    public final PointerInputDelegate delegate;
    public ActionCallback owner;
    public boolean focused;

    public HandwritingModifierNode(ActionCallback stylusHandwritingTrigger) {
        owner = stylusHandwritingTrigger;
        HandwritingCallback onStylusEvent = new HandwritingCallback(3, this);
        PointerInputDelegate delegate1 = new PointerInputDelegate(null, null, onStylusEvent);
        attachDelegate(delegate1);
        delegate = delegate1;
    }

    @Override
    public void onFocusEvent(ColorPickerState focusState) {
        // Focus is updated on every focus event, so focused reflects only the latest state
        // received.
        focused = focusState.isFocused();
    }

    @Override
    public void onReset() {
        delegate.reset();
    }

    @Override
    public void delegatePointer(PointerEventBatch pointerEvent, F0.m pass, long bounds) {
        delegate.process(pointerEvent, pass, bounds);
    }

    @Override
    public long getHandwritingBounds() {
        BoundsRect boundsRect = androidx.compose.foundation.text.handwriting.a_2.a;
        PageMeasureParams density = NodeChainUtils.layoutNodeOf(this).measureParams;
        boundsRect.getClass();
        return RectUtils.pack(density.toPx(boundsRect.left), density.toPx(boundsRect.top), density.toPx(boundsRect.right), density.toPx(boundsRect.bottom));
    }
}
