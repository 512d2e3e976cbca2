/*
 * Runs one of several unrelated one-argument bodies, chosen by caseId, on values captured at
 * construction. Each branch of h casts its parameter, target and argument to the types that branch
 * needs, then acts on them. Most branches return i9.F_2.a; case 1 returns cacheScope.a's result,
 * case 6 a string, case 9 a new l1.f_2 and the default branch g's result. Case 1 builds a case-0
 * instance, so its outline and colour source are used later when that draw runs. Shared objects in
 * cases 2 to 4 are only changed while holding the owner's lock field.
 */
package app.ui.input;

import J0.S_2;
import J0.T;

import O9.U;

import S.W_2;

import X.W0_2;

import a0.r0_2;
import a0.x0_2;

import android.graphics.Canvas;

import com.google.android.gms.internal.ads.x2_2;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CancellationException;

import me.thanel.swipeactionview.SwipeActionView;

import w9.c_2;

import x9.r_2;

import y.H_2;

// Shared one-argument lambda; caseId selects which body runs.
public final class DispatchLambda extends r_2 implements c_2 {

    /**
     * Values 0 to 12 have their own branch; any other value, including negatives, runs the default
     * branch.
     */
    public final int caseId;
    /**
     * Its type depends on caseId and it is cast in each branch, so a mismatched pair with caseId
     * throws ClassCastException when h runs, not in the constructor.
     */
    public final Object target;
    public final Object argument;

    public DispatchLambda(int caseId, Object target, Object argument) {
        // Passes 1 to the superclass constructor, matching the single parameter of h.
        super(1);
        this.caseId = caseId;
        this.target = target;
        this.argument = argument;
    }

   @Override
   public final Object h(Object object) {
      switch (this.caseId) {
         case 0: {
            v0.d_2 drawScope = (v0.d_2)object;
            // The colour is read from argument each time the draw runs, not when the instance is
            // built.
            long color = ((W0_2)this.argument).a();
            t0.D_2.k(drawScope, (t0.D_2)this.target, color);
            return i9.F_2.a;
         }
         case 1: {
            q0.c_2 cacheScope = (q0.c_2)object;
            long size = cacheScope.A.d();
            i1.m layoutDirection = cacheScope.A.getLayoutDirection();
            t0.D_2 outline = ((t0.G_2)this.target).a(size, layoutDirection, cacheScope);
            // Wraps the outline computed for the current size and layout direction in a case-0
            // instance so the later draw step uses the same shape and colour source.
            DispatchLambda drawOutline = new DispatchLambda(0, outline, (W0_2)this.argument);
            return cacheScope.a(new W_2(16, drawOutline));
         }
         case 2: {
            Throwable th = (Throwable)object;
            a0.e_2 frameClock = (a0.e_2)this.target;
            Object lock = frameClock.B;
            a0.d_2 awaiter = (a0.d_2)this.argument;
            // The removal and the emptiness check share frameClock.B's lock, so F is reset to 0
            // only when the last awaiter leaves and no other thread adds one in between.
            synchronized ( lock ) {
               frameClock.D.remove(awaiter);
               if ( frameClock.D.isEmpty() ) {
                  frameClock.F.set(0);
               }
            }
            return i9.F_2.a;
         }
         case 3: {
            Throwable th = (Throwable)object;
            E7.p_2 owner = (E7.p_2)this.target;
            Object lock = owner.B;
            L9.g_2 continuation = (L9.g_2)this.argument;

            // Removes the continuation from C while holding owner.B, the same lock the other
            // shared-state changes here use.
            synchronized ( lock ) {
               ((ArrayList) owner.C).remove(continuation);
            }

            return i9.F_2.a;
         }
         case 4: {
            Throwable th2 = (Throwable)object;
            x0_2 recomposer = (x0_2)this.target;
            Object lock = recomposer.b;
            Throwable th = (Throwable)this.argument;

            // Example: if argument holds an error and the incoming th2 is a non-cancellation
            // throwable, both go to i9.a_2.a; a CancellationException th2 is dropped; if argument
            // is null, d becomes null whatever th2 is.
            synchronized (lock) {
            if (th != null) {
               if (th2 != null) {
                  if (th2 instanceof CancellationException) {
                     th2 = null;
                  }
                  if (th2 != null) {
                     i9.a_2.a(th, th2);
                  }
               }
            } else {
               th = null;
            }
            recomposer.d = th;
            U state = recomposer.t;
            r0_2 shutDown = r0_2.ShutDown;
            state.getClass();
            // The state moves to ShutDown only after d is written, and both happen under the same
            // lock.
            state.j(null, shutDown);
            }
            return i9.F_2.a;
         }
         case 5: {
            ((a0.w_2)this.target).z(object);
            H_2 listener = (H_2)this.argument;
            if ( listener != null ) {
               listener.a(object);
            }
            return i9.F_2.a;
         }
         case 6: {
            b1.g_2 command = (b1.g_2)object;

            // " > " marks the command that is the same reference as target; other lines get three
            // spaces so the entries line up.
            StringBuilder stringBuilder = k0.r_2.h((b1.g_2)this.target == command ? " > " : "   ");

            ((w8.a_2)this.argument).getClass();

            String str;
            if (command instanceof b1.a_2) {
               b1.a_2 commitText = (b1.a_2) command;
               // Text commands report only the text's length and cursor position, so a
               // two-character text shows text.length=2 and never the characters themselves.
               str = x2_2.o(new StringBuilder("CommitTextCommand(text.length=").append(commitText.a.B.length()).append(", newCursorPosition="), commitText.b, ')');
            } else if (command instanceof b1.v_2) {
               b1.v_2 composingText = (b1.v_2) command;
               str = x2_2.o(new StringBuilder("SetComposingTextCommand(text.length=").append(composingText.a.B.length()).append(", newCursorPosition="), composingText.b, ')');
            } else if (command instanceof b1.u_2) {
               str = command.toString();
            } else if (command instanceof b1.e_2) {
               str = command.toString();
            } else if (command instanceof b1.f_2) {
               str = command.toString();
            } else if (command instanceof b1.w_2) {
               str = command.toString();
            } else if (command instanceof b1.i_2) {
               str = "FinishComposingTextCommand()";
            } else if (command instanceof b1.d_2) {
               str = "DeleteAllCommand()";
            } else {
               String className = x9.D_2.a(command.getClass()).c();
               // A class with no name reported by c() shows "{anonymous EditCommand}" instead.
               str = "Unknown EditCommand: ".concat(className == null ? "{anonymous EditCommand}" : className);
            }

            return stringBuilder.append(str).toString();
         }
         case 7: {
            h.a_2 activityResult = (h.a_2)object;
            x9.q_2.f(activityResult, "result");
            int resultCode = activityResult.A;
            // Only result code -1 passes the code and activityResult.B on to client.i; any other
            // code calls finish on argument instead.
            if (resultCode == -1) {
               g5.p_2 client = ((g5.q_2)this.target).T();
               F4.u_2 requestOffset = F4.u_2.a;
               Y4.h_2.k();
               client.i(F4.u_2.i, resultCode, activityResult.B);
            } else {
               ((e2.w_2)this.argument).finish();
            }
            return i9.F_2.a;
         }
         case 8: {
            ((Number)object).intValue();
            SwipeActionView swipeActionView = (SwipeActionView)this.target;
            boolean inEditMode = swipeActionView.isInEditMode();
            Canvas canvas = (Canvas)this.argument;
            ha.h_2 firstRipple = swipeActionView.I;
            ha.h_2 secondRipple = swipeActionView.J;

            // In edit mode only the ripple picked by e0 (1 for I, 2 for J) is drawn, without
            // checking its animator; otherwise each ripple is drawn only while A is running.
            // Either way a ripple whose C colour is -1 is skipped.
            if (inEditMode) {
               int previewMode = swipeActionView.e0;
               if (previewMode != 1) {
                  if (previewMode == 2 && secondRipple.C.getColor() != -1) {
                     secondRipple.draw(canvas);
                  }
               } else if (firstRipple.C.getColor() != -1) {
                  firstRipple.draw(canvas);
               }
            } else {
               if (firstRipple.C.getColor() != -1 && firstRipple.A.isRunning()) {
                  firstRipple.draw(canvas);
               }
               if (secondRipple.C.getColor() != -1 && secondRipple.A.isRunning()) {
                  secondRipple.draw(canvas);
               }
            }
            return i9.F_2.a;
         }
         case 9: {
            a0.H_2 effectScope = (a0.H_2)object;
            l1.u_2 popupLayout = (l1.u_2)this.target;
            // The position provider is set before l() is called.
            popupLayout.setPositionProvider((l1.x_2)this.argument);
            popupLayout.l();
            return new l1.f_2();
         }
         case 10: {
            Throwable th = (Throwable)object;
            m1.h_2 completer = (m1.h_2)this.target;
            // d is set true in all three outcomes; a, b and c are cleared only when b is non-null
            // and its cancel, k or j call returns true, so a rejected completion keeps them.
            if (th != null) {
               if (th instanceof CancellationException) {
                  completer.d = true;
                  m1.j_2 future = completer.b;
                  if (future != null && future.B.cancel(true)) {
                     completer.a = null;
                     completer.b = null;
                     completer.c = null;
                  }
               } else {
                  completer.d = true;
                  m1.j_2 future = completer.b;
                  if (future != null && future.B.k(th)) {
                     completer.a = null;
                     completer.b = null;
                     completer.c = null;
                  }
               }
            } else {
               // A null throwable means normal completion, so the value comes from argument's F()
               // and is passed to j.
               Object value = ((L9.C_2)this.argument).F();
               completer.d = true;
               m1.j_2 future = completer.b;
               if (future != null && future.B.j(value)) {
                  completer.a = null;
                  completer.b = null;
                  completer.c = null;
               }
            }
            return i9.F_2.a;
         }
         case 11: {
            S_2 placementScope = (S_2)object;
            // Cases 11 and 12 differ only in where the layer block comes from: O of t0.k_2 here, Y
            // of t0.H_2 below.
            c_2 layerBlock = ((t0.k_2)this.argument).O;
            S_2.h(placementScope, (T)this.target, layerBlock);
            return i9.F_2.a;
         }
         case 12: {
            S_2 placementScope = (S_2)object;
            W_2 layerBlock = ((t0.H_2)this.argument).Y;
            S_2.h(placementScope, (T)this.target, layerBlock);
            return i9.F_2.a;
         }
         default: {
            // An index outside the list makes List.get throw IndexOutOfBoundsException before g is
            // called.
            int index = ((Number)object).intValue();
            Integer boxedIndex = index;
            Object element = ((List)this.argument).get(index);
            return ((m9.b_2)this.target).g(boxedIndex, element);
         }
      }
   }
}
