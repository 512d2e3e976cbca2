/*
 * Runs one of three actions on the view C, chosen by mode B. Mode 0 takes a key event from a
 * D0.b_2 and maps its key code to a numeric direction. It acts only when D0.c_2.t gives 2, and
 * first asks the r0.j_2 focus owner to move. For directions 1 and 2 it then tries Android's
 * FocusFinder to reach the next view outside C, and finally falls back to the focus owner. Mode 1
 * runs a callback on C's handler thread. Any other mode passes a L9.x_2 to U along with C's text
 * input service.
 */
package M0

import android.os.Looper
import android.view.FocusFinder
import android.view.View
import android.view.ViewGroup
import android.view.ViewParent
import kotlin.jvm.internal.Lambda

class p_2(
    @JvmField val C: v_2,
    @JvmField val B: Int,
) : Lambda<Any?>(1), (Any?) -> Any? {

    override fun invoke(holder: Any?): Any? {
        val view = C
        when (B) {
            0 -> {
                val event = (holder as D0.b_2).a
                val code = D0.c_2.q(event)
                // The first matching group wins: a code matching D0.a_2.g gives 2 with shift held
                // and 1 without it, and a code matching D0.a_2.k gives 5.
                val dir: r0.c_2? = when {
                    D0.a_2.a(code, D0.a_2.g) -> r0.c_2(if (event.isShiftPressed) 2 else 1)
                    D0.a_2.a(code, D0.a_2.e) -> r0.c_2(4)
                    D0.a_2.a(code, D0.a_2.d) -> r0.c_2(3)
                    D0.a_2.a(code, D0.a_2.b) || D0.a_2.a(code, D0.a_2.k) -> r0.c_2(5)
                    D0.a_2.a(code, D0.a_2.c) || D0.a_2.a(code, D0.a_2.l) -> r0.c_2(6)
                    D0.a_2.a(code, D0.a_2.f) || D0.a_2.a(code, D0.a_2.i) || D0.a_2.a(code, D0.a_2.m) -> r0.c_2(7)
                    D0.a_2.a(code, D0.a_2.a) || D0.a_2.a(code, D0.a_2.j) -> r0.c_2(8)
                    else -> null
                }
                // Codes that match no group, and events whose D0.c_2.t value is not 2, return
                // false before anything moves.
                if (dir == null || D0.c_2.t(event) != 2) {
                    return false
                }
                val d = dir.a
                // legacyDir is the FocusFinder direction derived from d. When it is null, the
                // FocusFinder search below is skipped.
                val legacyDir = r0.f_2.D(d)
                val rect = view.x()
                val fm = view.focusOwner
                // A null result from d counts as true, so both null and true end the call with
                // true.
                if ((fm as r0.j_2).d(d, rect, o_2(dir, 1)) ?: true) {
                    return true
                }
                // Only directions 1 and 2 reach the FocusFinder search and the later focus-owner
                // calls. Any other direction that d did not accept returns false.
                if (d != 1 && d != 2) {
                    return false
                }
                if (legacyDir != null) {
                    val finder = FocusFinder.getInstance()
                    // Keep searching while the candidate lies inside this view.
                    var next: View? = view
                    while (next != null) {
                        next = finder.findNextFocus(view.rootView as ViewGroup, next, legacyDir)
                        if (next == null || next == view) {
                            break
                        }
                        var isDescendant = false
                        var parent: ViewParent? = next.parent
                        while (parent != null) {
                            if (parent === view) {
                                isDescendant = true
                                break
                            }
                            parent = parent.parent
                        }
                        if (!isDescendant) {
                            break
                        }
                    }
                    // If the search wrapped back to C, there is no candidate.
                    val resolved = if (next == view) null else next
                    if (resolved != null) {
                        // The rect from C.x() must be non-null here, or error throws
                        // IllegalStateException. t0.D_2.u derives the rect that gets shifted
                        // below.
                        val rect2 = rect?.let { t0.D_2.u(it) } ?: error("Invalid rect")
                        // C.p0 serves as a two-element scratch array for both window positions, so
                        // the resolved view's coordinates are copied out before C's overwrite
                        // them.
                        val containerPos = view.p0
                        resolved.getLocationInWindow(containerPos)
                        val nodeOffsetX = containerPos[0]
                        val nodeOffsetY = containerPos[1]
                        view.getLocationInWindow(containerPos)
                        // This moves the rect from C's coordinates into the candidate's. For
                        // example, with C at window (100,200) and the candidate at (300,50), the
                        // offset is (-200,150).
                        rect2.offset(containerPos[0] - nodeOffsetX, containerPos[1] - nodeOffsetY)
                        if (r0.f_2.z(resolved, legacyDir, rect2)) {
                            return true
                        }
                    }
                }
                // When b returns false, the key is reported handled and no further move is tried.
                if (!(view.focusOwner as r0.j_2).b(d, false, false)) {
                    return true
                }
                // The last attempt passes no rect and builds o_2 with 0 instead of 1. A null
                // result again counts as true.
                return (view.focusOwner as r0.j_2).d(d, null, o_2(dir, 0))
                    ?: true
            }
            1 -> {
                val action = holder as () -> Unit
                // The action runs inline on C's handler thread and is posted otherwise. If C has
                // no handler, it runs inline only on a thread without a looper, and on other
                // threads it is not run.
                if (view.handler?.looper === Looper.myLooper()) {
                    action()
                } else {
                    view.handler?.post(t_2(0, action))
                }
                return Unit
            }
            else -> {
                val request = holder as L9.x_2
                return U(view, view.textInputService, request)
            }
        }
    }
}
