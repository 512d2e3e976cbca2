/*
 * Handles a stylus or eraser press on a handwriting node. It waits for the first down and follows
 * that pointer until it moves past touch slop. If it does, it moves focus into the node, calls the
 * node's owner callback and consumes the pointer for the rest of the gesture. A gesture that
 * lifts, is consumed elsewhere, is canceled or outlasts the timeout before passing slop ends with
 * nothing consumed and no focus change. The focus search checks the node and its delegates first,
 * then its children depth-first, and stops at the first focus target.
 */
package app.handwriting

import gestures.ScrollSnapUtils
import gestures.awaitFirstDown
import pointer.PointerEventBatch
import F0.m as PointerEventPass
import pointer.PointerInputScope
import pointer.PointerSample
import checks.NodeLogger
import nodes.DelegatingNode
import nodes.NodeChainUtils
import collection.EntryTable
import modifier.ModifierNodeLink
import focus.FocusNode
import focus.FocusUtils
import focus.TraversalMode
import geometry.Vector2Utils

/**
 * The node's focus flag, attached node, size and owner callback drive each step of the handling.
 */
class SnapFlingContinuation(private val scrollNode: HandwritingModifierNode) {
    /**
     * Handles one gesture per call and returns when that gesture ends or is rejected.
     */
    suspend fun fling(scope: PointerInputScope) {
        // Step 1: Wait for the pointer to go down
        val firstDown = scope.awaitFirstDown(true, PointerEventPass.Initial)

        // Only stylus (3) and eraser (4) pointers are handled
        if (firstDown.type != 3 && firstDown.type != 4) return
        // Position is packed as two Float bit patterns in a Long, with x in the high 32 bits and y
        // in the low 32.
        val x = java.lang.Float.intBitsToFloat((firstDown.position shr 32).toInt())
        val y = java.lang.Float.intBitsToFloat((firstDown.position and 0xffffffffL).toInt())
        val size = scope.node.size
        // Size is packed the same way but as ints, and the right and bottom edges are exclusive:
        // for a 200 by 100 node, a down at (150, 50) is inside and one at (200, 50) is not.
        val insideStrokeArea = x >= 0f &&
                x < (size shr 32).toInt() &&
                y >= 0f &&
                y < (size and 0xffffffffL).toInt()

        // Initial when the node is focused or the down is inside its bounds, Main otherwise.
        val pass = if (scrollNode.focused || insideStrokeArea) {
            PointerEventPass.Initial
        } else {
            PointerEventPass.Main
        }

        // Holds the change that first crossed slop; it stays null when the gesture ends first,
        // which makes the method return.
        var upEvent: PointerSample? = null

        // Step 2: Follow the same pressed pointer until it moves beyond the slop
        var event: PointerEventBatch = scope.awaitPointerEvent(pass)
        loop@ while (true) {
            var tracked: PointerSample? = null
            for (change in event.changes) {
                // Consumed changes are skipped, so if another handler took this pointer no tracked
                // change is found and tracking stops.
                if (change.isConsumed()) continue
                if (change.id == firstDown.id && change.pressed) {
                    tracked = change
                    break
                }
            }
            if (tracked == null) break@loop
            // Reaching the configured timeout since the down, or a canceled gesture, ends tracking
            // with no result.
            val interval = tracked.uptimeMillis - firstDown.uptimeMillis
            if (interval >= scope.viewConfiguration().timeoutMillis() || ScrollSnapUtils.isGestureCanceled(event)) {
                break@loop
            }
            // Distance is measured from the original down position, not the previous sample, so
            // slow drift adds up until it passes slop.
            val totalDistance = Vector2Utils.distance(Vector2Utils.subtract(tracked.position, firstDown.position))
            if (totalDistance > scope.viewConfiguration().slop()) {
                upEvent = tracked
                break@loop
            }
            event = scope.awaitPointerEvent(pass)
        }

        if (upEvent == null) return

        if (!scrollNode.focused) {
            // Request focus on the first focus target found in the node, its delegates, then its children
            var current: ModifierNodeLink? = scrollNode.node
            var stack: EntryTable<ModifierNodeLink>? = null
            search@ while (true) {
                if (current == null) {
                    // This only reports the error, and the children walk still runs.
                    if (!scrollNode.node.isAttached) {
                        NodeLogger.reportError("visitChildren called on an unattached node")
                    }
                    val branches = EntryTable<ModifierNodeLink>(arrayOfNulls(16))
                    val root = scrollNode.node
                    val firstChild = root.child
                    // With no direct child link, addChildren fills the stack from the root;
                    // otherwise the child link alone seeds it.
                    if (firstChild == null) {
                        NodeChainUtils.addChildren(branches, root)
                    } else {
                        branches.add(firstChild)
                    }
                    branches@ while (branches.size != 0) {
                        val popped = branches.removeAt(branches.size - 1)
                        // When a branch's aggregate kind set lacks the 0x400 bit, its chain is not
                        // walked and only its children are queued.
                        if ((popped.aggregateChildKindSet and 0x400) == 0) {
                            NodeChainUtils.addChildren(branches, popped)
                            continue@branches
                        }
                        var branch: ModifierNodeLink? = popped
                        // Follows child links along the branch to the first node with the 0x400
                        // bit; only that node is expanded before the next branch is popped.
                        while (branch != null) {
                            if ((branch.kindSet and 0x400) != 0) {
                                var nested: EntryTable<ModifierNodeLink>? = null
                                var candidate: ModifierNodeLink? = branch
                                while (candidate != null) {
                                    // The first FocusNode found wins: it gets focus if its
                                    // properties allow that, otherwise enterChild is called on it,
                                    // and the whole search ends.
                                    if (candidate is FocusNode) {
                                        if (candidate.fetchFocusProperties().canFocus) {
                                            FocusNode.requestFocus(candidate)
                                        } else {
                                            FocusUtils.enterChild(candidate, 7, TraversalMode)
                                        }
                                        break@search
                                    }
                                    if ((candidate.kindSet and 0x400) != 0 && candidate is DelegatingNode) {
                                        var delegate = candidate.delegate
                                        var count = 0
                                        while (delegate != null) {
                                            if ((delegate.kindSet and 0x400) != 0) {
                                                // A single matching delegate replaces candidate
                                                // directly; a second one pushes both onto nested, so
                                                // they are visited in stack order.
                                                if (++count == 1) {
                                                    candidate = delegate
                                                } else {
                                                    if (nested == null) {
                                                        nested = EntryTable(arrayOfNulls(16))
                                                    }
                                                    if (candidate != null) {
                                                        nested.add(candidate)
                                                        candidate = null
                                                    }
                                                    nested.add(delegate)
                                                }
                                            }
                                            delegate = delegate.child
                                        }
                                        // With exactly one delegate the loop continues on it
                                        // without popping; otherwise the next candidate comes from
                                        // nested.
                                        if (count == 1) continue
                                    }
                                    candidate = NodeChainUtils.pop(nested)
                                }
                                continue@branches
                            }
                            branch = branch.child
                        }
                    }
                    // No focus target was found below, so focus is left unchanged, yet the gesture
                    // is still claimed afterwards.
                    break@search
                }
                // Uses the same handling as the children walk, applied to the node and its
                // delegates before any child is checked.
                if (current is FocusNode) {
                    if (current.fetchFocusProperties().canFocus) {
                        FocusNode.requestFocus(current)
                    } else {
                        FocusUtils.enterChild(current, 7, TraversalMode)
                    }
                    break@search
                }
                if ((current.kindSet and 0x400) != 0 && current is DelegatingNode) {
                    var delegate = current.delegate
                    var count = 0
                    while (delegate != null) {
                        if ((delegate.kindSet and 0x400) != 0) {
                            if (++count == 1) {
                                current = delegate
                            } else {
                                if (stack == null) {
                                    stack = EntryTable(arrayOfNulls(16))
                                }
                                if (current != null) {
                                    stack.add(current)
                                    current = null
                                }
                                stack.add(delegate)
                            }
                        }
                        delegate = delegate.child
                    }
                    if (count == 1) continue@search
                }
                // When pop yields null, the next iteration enters the children walk.
                current = NodeChainUtils.pop(stack)
            }
        }

        // The owner callback runs even when no focus target was found, and before the change that
        // crossed slop is consumed.
        scrollNode.owner.invoke()
        upEvent.consume()

        // Consume the rest of the gesture in the Initial pass while the pointer stays pressed
        while (true) {
            // The Initial pass claims events before children see them; the loop ends once the
            // tracked pointer lifts or its change arrives already consumed.
            val batch = scope.awaitPointerEvent(PointerEventPass.Initial)
            var hasActive = false
            for (change in batch.changes) {
                if (change.isConsumed() || change.id != firstDown.id || !change.pressed) continue
                change.consume()
                hasActive = true
                break
            }
            if (!hasActive) break
        }
    }
}
