/*
 * Wraps one object behind a fixed integer tag so that a single class can serve as many different
 * callback, loader-factory and provider interfaces. Most methods cast value to the type they
 * expect, and the methods that serve several uses branch on tag. Constructors set the tag and fill
 * value, either from the argument as given or by building a latch, a growable long list, a dialog
 * address, a read-only map copy or a provider chain. The three session methods share a
 * pending-start flag in the host's prefs: startSessionIfNeeded and updateSession set it, and
 * startSession clears it after logging the session events.
 */
package app.holder;

import G5.Q0_2;

import J1.T;
import J1.v0_2;
import J1.y0;

import K.b0_2;

import M3.F0_2;

import Y4.K_2;

import android.app.ActivityManager;
import android.content.ContentResolver;
import android.content.Context;
import android.content.res.AssetFileDescriptor;
import android.content.res.AssetManager;
import android.content.res.Resources;
import android.graphics.Rect;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.profileinstaller.ProfileInstallReceiver;

import java.io.Serializable;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.Objects;
import java.util.WeakHashMap;
import java.util.concurrent.CountDownLatch;

import q.b1_2;
import q.l1_2;

import s6.M0_2;
import s6.a0_2;
import s6.m0_2;
import s6.m1_2;
import s6.u0_2;
import s6.x0_2;
import com.bralara.simple.dialer.quickcall.R;
import kotlin.collections.ArraysKt;

/**
 * Holds a single value; the tag selects which callback behaviour applies to it.
 */
public class TaggedHolder implements
        androidx.lifecycle.C_2,
        h.b_2,
        v6.e_2,
        v6.d_2,
        v6.b_2,
        D4.a_2,
        l8.b_2,
        J1.q_2,
        b1_2,
        m4.s_2,
        m4.a_2,
        m4.C_2,
        o6.J_2,
        k7.a_2,
        o6.I_2,
        q5.b_2,
        q.m,
        v2.b_2
{
    /**
     * Fixed at construction and used by a(), p(), x(), get() and q() to pick a behaviour. The
     * value must match the type that branch casts to, or a ClassCastException follows.
     */
    public final int tag;
    /**
     * Not final, although every constructor assigns it once. Its type depends on tag, for example
     * a CountDownLatch for the one-argument constructor's default branch or an m1_2 for tag 24.
     */
    public Object value;

    public static TaggedHolder forName(String n) {
        u0_2 res;
        // Only a string of exactly one character is looked up by its char. Null, "" and any longer
        // string such as "ab" all fall back to UNINITIALIZED.
        if (TextUtils.isEmpty(n) || n.length() > 1) {
            res = u0_2.UNINITIALIZED;
        } else {
            res = x0_2.e(n.charAt(0));
        }
        // The result is always held under tag 23, whichever branch produced it.
        return new TaggedHolder(23, res);
    }

    @Override
    public Object a() {
        // Only tag 18 builds a new o6.c_2 from the B field of the held o6.b_2. Every other tag
        // returns value itself.
        switch (tag) {
            case 18:
                return new o6.c_2((o6.b_2) ((o6.b_2) value).B);
        }
        return value;
    }

    @Override
    public void b(int i, Serializable s) {
        String str;
        // Maps the result codes to readable names. Code 9 and any unlisted code get an empty
        // string, so the log line is blank, but the code is still recorded below.
        switch (i) {
            case 1:
                str = "RESULT_INSTALL_SUCCESS";
                break;
            case 2:
                str = "RESULT_ALREADY_INSTALLED";
                break;
            case 3:
                str = "RESULT_UNSUPPORTED_ART_VERSION";
                break;
            case 4:
                str = "RESULT_NOT_WRITABLE";
                break;
            case 5:
                str = "RESULT_DESIRED_FORMAT_UNSUPPORTED";
                break;
            case 6:
                str = "RESULT_BASELINE_PROFILE_NOT_FOUND";
                break;
            case 7:
                str = "RESULT_IO_EXCEPTION";
                break;
            case 8:
                str = "RESULT_PARSE_EXCEPTION";
                break;
            case 10:
                str = "RESULT_INSTALL_SKIP_FILE_SUCCESS";
                break;
            case 11:
                str = "RESULT_DELETE_SKIP_FILE_SUCCESS";
                break;
            default:
                str = "";
        }
        // Codes 6, 7 and 8 are the failure cases and carry a Throwable in s, so they are logged at
        // error level with it. A non-Throwable s here would throw ClassCastException.
        if (i == 6 || i == 7 || i == 8 ) {
            Log.e("ProfileInstaller", str, (Throwable) s);
        }else {
            Log.d("ProfileInstaller", str);
        }
        ((ProfileInstallReceiver) value).setResultCode(i);
    }
    @Override
    public void c(Object obj) {
        h.a_2 result = (h.a_2) obj;
        e2.H_2 fm = (e2.H_2) value;
        // pollLast removes the most recent pending request before the fragment lookup. If the
        // fragment is unknown, the request is still consumed and the result is dropped.
        e2.E_2 requestedFragmentsList = (e2.E_2) fm.C.pollLast();
        if (requestedFragmentsList == null) {
            Log.w("FragmentManager", "No Activities were started for result for " + this);
        } else {
            String str = requestedFragmentsList.A;
            e2.t_2 frag = fm.c.t(str);
            if (frag == null) {
                Log.w("FragmentManager", "Activity result delivered for unknown Fragment " + str);
            } else {
                // Passes the stored request code B together with the result's A and B fields to
                // the fragment's handler.
                frag.v(requestedFragmentsList.B, result.A, result.B);
            }
        }
    }
    public void startSessionIfNeeded() {
        m1_2 owner = (m1_2) value;
        // owner.u() is called first, as in updateSession and startSession, before any host state
        // is read.
        owner.u();

        m0_2 host = (m0_2) owner.A;
        a0_2 prefs = host.E;
        m0_2.j(prefs);
        g6.a_2 clock = host.K;
        // getClass() here only forces a NullPointerException if the clock is missing, since the
        // time itself comes from System.currentTimeMillis().
        clock.getClass();
        // When prefs.E reports true for the current time, the pending flag L is set, so a later
        // updateSession call will start a session even if this method does not.
        if (prefs.E(System.currentTimeMillis())) {
            m0_2.j(host.E);
            host.E.L.b(true);
            ActivityManager.RunningAppProcessInfo runningAppProcessInfo = new
                    ActivityManager.RunningAppProcessInfo();
            ActivityManager.getMyMemoryState(runningAppProcessInfo);
            // 100 is the foreground importance of ActivityManager.RunningAppProcessInfo. Only a
            // foreground process starts the session at once; in the background the pending flag is
            // left set.
            if (runningAppProcessInfo.importance == 100) {

                s6.Q_2 logger = host.F;
                m0_2.l(logger);
                logger.N.e("Detected application was in foreground");
                clock.getClass();
                startSession(System.currentTimeMillis());
            }
        }
    }
    public void updateSession(long j) {
        m1_2 owner = (m1_2) value;
        owner.u();
        owner.y();
        m0_2 host = (m0_2) owner.A;
        m0_2.j(host.E);
        // The result of E(j) is read before P is overwritten below, so E sees the previously
        // stored time, not j.
        boolean swappedCond = host.E.E(j);
        a0_2 prefs = host.E;
        if (swappedCond) {
            m0_2.j(prefs);
            prefs.L.b(true);
            // On a true result the pending flag is raised and host.q().z() runs before the new
            // time is written.
            host.q().z();
        }
        m0_2.j(prefs);
        // P is written with j on every call, whether or not E was true.
        prefs.P.b(j);

        // Reads the flag rather than the local result, so a start left pending by an earlier call
        // (for example by startSessionIfNeeded in the background) also fires here.
        if (prefs.L.a()) {
            startSession(j);
        }
    }
    public void startSession(long j) {
        m1_2 owner = (m1_2) value;
        owner.u();


        m0_2 host = (m0_2) owner.A;
        // Nothing happens when host.d() is false, and in that case the pending flag L stays set.
        if (host.d()) {
            a0_2 prefs = host.E;
            m0_2.j(prefs);
            prefs.P.b(j);

            host.K.getClass();
            // The logged time is elapsed realtime since boot, while the events below use the
            // wall-clock j.
            long elapsedRealtime = SystemClock.elapsedRealtime();

            s6.Q_2 logger = host.F;
            m0_2.l(logger);
            logger.N.f(elapsedRealtime, "Session started, time");

            // The session id is j in whole seconds. For example, j = 5432100 ms gives _sid 5432,
            // and the leftover 100 ms is dropped.
            long j2 = j / 1000;
            M0_2 events = host.M;
            m0_2.k(events);
            // Writes the _sid value first, then stores it in Q and clears L so that updateSession
            // will not start the same session again.
            events.F(j, j2, "auto", "_sid");

            m0_2.j(prefs);
            prefs.Q.b(j2);
            prefs.L.b(false);
            Bundle bundle = new Bundle();
            bundle.putLong("_sid", j2);
            m0_2.k(events);
            // The _s event carries the same _sid in its bundle.
            events.C(j, bundle, "auto", "_s");

            // The _ssr event is added only when V holds a non-empty string; a null or "" value
            // skips it.
            String f = prefs.V.f();
            if (!TextUtils.isEmpty(f)) {
                Bundle bundle2 = new Bundle();
                bundle2.putString("_ffr", f);
                m0_2.k(events);
                events.C(j, bundle2, "auto" ,"_ssr");
            }
        }
    }
    @Override
    public void e() {
        Log.d("ProfileInstaller", "DIAGNOSTIC_PROFILE_IS_COMPRESSED");
    }
    @Override
    public boolean onMenuItemClick(MenuItem item) {
        // Forwards the click to the wrapped object's menu handler with feature id 0 and returns
        // whether it handled the item.
        return ((k.F_2) value).b.A.onMenuItemSelected(0, item);
    }

    @Override
    public void f(Q0_2 clientState) {
        ((F0_2) value).a();
    }
    @Override
    public void p(Object obj) {
        switch (tag) {
            // Tag 4 reacts only to a non-null owner and only when E0 is set on the held dialog
            // fragment.
            case 4: androidx.lifecycle.t_2 owner = (androidx.lifecycle.t_2) obj;
                if (owner != null) {
                    e2.l dialogFragment = (e2.l) value;
                    if (dialogFragment.E0) {
                        View requireView = dialogFragment.N();
                        // The fragment's view must not already sit in a parent, since it is about
                        // to become the dialog's content view.
                        if (requireView.getParent() != null) {
                            throw new IllegalStateException("DialogFragment can not be attached to a container view");
                        }
                        // With no dialog in I0, nothing is attached and no exception is thrown.
                        if (dialogFragment.I0 != null) {
                            if (e2.H_2.H(3)) {
                                Log.d("FragmentManager", "DialogFragment " + this + " setting the content view on " + dialogFragment.I0);
                            }
                            dialogFragment.I0.setContentView(requireView);
                        }
                    }
                }
                break;
            default: CharSequence text;
                text = (CharSequence) obj;
                t.D_2 dialog = (t.D_2) value;
                Handler handler = dialog.N0;
                i4.b_2 runnable = dialog.O0;
                // Cancels the pending runnable before reposting it. Each new text pushes the
                // runnable back, so it runs 2000 ms after the latest text, not after the first.
                handler.removeCallbacks(runnable);
                TextView textView = dialog.T0;
                // A missing text view skips only the update; the runnable is still rescheduled.
                if (textView != null) {
                    textView.setText(text);
                }
                dialog.N0.postDelayed(runnable, 2000);
        }
    }
    @Override
    public y0 x(View v, y0 insets) {
        y0 result = insets;
        int i;
        switch (tag) {
            // The incoming top inset is saved so the insets are rebuilt only if the handling below
            // changes it.
            case 10: int oldTop = insets.d();
                k.x_2 sheet = (k.x_2) value;
                sheet.getClass();
                int newTop = insets.d();
                View modeView = sheet.V;
                boolean hasGuard;
                // Without a view in V that has margin layout params, there is no guard, and insets
                // pass through with only the guard hidden.
                if (modeView != null && (modeView.getLayoutParams() instanceof ViewGroup.MarginLayoutParams)) {
                    ViewGroup.MarginLayoutParams marginLayoutParams = (ViewGroup.MarginLayoutParams) sheet.V.getLayoutParams();
                    boolean changed;
                    if (sheet.V.isShown()) {
                        // The two rects are created once and reused on later passes.
                        if (sheet.D0 == null) {
                            sheet.D0 = new Rect();
                            sheet.E0 = new Rect();
                        }
                        Rect rect = sheet.D0;
                        Rect outRect = sheet.E0;
                        // Rect.set takes left, top, right and bottom, so b, d, c and a supply
                        // those edges of the insets.
                        rect.set(insets.b(), insets.d(), insets.c(), insets.a());
                        ViewGroup viewGroup = sheet.b0;
                        int sdk = Build.VERSION.SDK_INT;
                        // On API 29 and up the helper fills outRect directly. Older versions fall
                        // back to the hidden view method through reflection.
                        if (sdk >= 29) {
                            l1_2.a(viewGroup, rect, outRect);
                        } else {
                            // The static flag makes the lookup happen at most once per process,
                            // even when it fails. After a failure, b stays null and the call below
                            // is skipped.
                            if (!q.m1_2.a) {
                                q.m1_2.a = true;
                                try {
                                    Class[] parameterTypes = {Rect.class, Rect.class};
                                    Method declaredMethod =
                                            View.class.getDeclaredMethod(
                                                    "computeFitSystemWindows", parameterTypes);
                                    q.m1_2.b = declaredMethod;
                                    if (!declaredMethod.isAccessible()) {
                                        q.m1_2.b.setAccessible(true);
                                    }
                                } catch (NoSuchMethodException e) {
                                    Log.d("ViewUtils",
                                            "Could not find method computeFitSystemWindows. Oh" +
                                                    " well.");
                                }
                            }
                            Method method = q.m1_2.b;
                            // When the method is missing or invoke fails, rect keeps the raw
                            // insets, so the margins below use them as they are.
                            if (method != null) {
                                try {
                                    method.invoke(viewGroup, rect, outRect);
                                } catch (Exception e) {
                                    Log.d("ViewUtils", "Could not invoke computeFitSystemWindows"
                                            , e);
                                }
                            }
                        }
                        // rect may have been adjusted in place by the call above; its top, left
                        // and right become the new margins of V.
                        int top = rect.top;
                        int left = rect.left;
                        int right = rect.right;
                        ViewGroup viewGroup2 = sheet.b0;
                        WeakHashMap weakHashMap = T.a;
                        y0 rootInsets = J1.K_2.a(viewGroup2);
                        // Missing root insets count as zero on both sides.
                        int insetLeft = rootInsets == null ? 0 : rootInsets.b();
                        int insetRight = rootInsets == null ? 0 : rootInsets.c();
                        // The layout params are written back only when a margin actually moved,
                        // which avoids an extra layout pass.
                        if (marginLayoutParams.topMargin != top || marginLayoutParams.leftMargin != left || marginLayoutParams.rightMargin != right) {
                            marginLayoutParams.topMargin = top;
                            marginLayoutParams.leftMargin = left;
                            marginLayoutParams.rightMargin = right;
                            changed = true;
                        } else {
                            changed = false;
                        }
                        Context context = sheet.K;
                        // A guard view is created only once, when the top margin is positive and
                        // none exists yet. An existing guard is instead resized to the current top
                        // margin and the side insets.
                        if (top <= 0 || sheet.d0 != null) {
                            View existingGuard = sheet.d0;
                            if (existingGuard != null) {
                                ViewGroup.MarginLayoutParams marginLayoutParams2 = (ViewGroup.MarginLayoutParams) existingGuard.getLayoutParams();
                                if (marginLayoutParams2.height != marginLayoutParams.topMargin || marginLayoutParams2.leftMargin != insetLeft || marginLayoutParams2.rightMargin != insetRight) {
                                    marginLayoutParams2.height = marginLayoutParams.topMargin;
                                    marginLayoutParams2.leftMargin = insetLeft;
                                    marginLayoutParams2.rightMargin = insetRight;
                                    sheet.d0.setLayoutParams(marginLayoutParams2);
                                }
                            }
                        } else {
                            // For example, a top margin of 63 gives a full-width guard 63 high.
                            View newGuard = new View(context);
                            sheet.d0 = newGuard;
                            newGuard.setVisibility(View.GONE);
                            // The guard starts GONE at full width, with height equal to the new
                            // top margin, at the top left.
                            FrameLayout.LayoutParams layoutParams2 = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, marginLayoutParams.topMargin, Gravity.TOP | Gravity.LEFT);
                            layoutParams2.leftMargin = insetLeft;
                            layoutParams2.rightMargin = insetRight;
                            sheet.b0.addView(sheet.d0, -1, layoutParams2);
                        }
                        hasGuard = sheet.d0 != null;
                        // The colour is picked only while the guard is not yet VISIBLE, so it
                        // is not reapplied on every insets pass.
                        if (hasGuard && sheet.d0.getVisibility() != View.VISIBLE) {
                            View guard = sheet.d0;
                            // pick the guard color by the light status bar flag
                            if ((guard.getWindowSystemUiVisibility() & View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR) != 0) {
                                i = R.color.first_run_track;
                            } else {
                                i = R.color.first_run_button_text;
                            }
                            guard.setBackgroundColor(context.getColor(i));
                        }
                        // Unless i0 is set, a visible guard consumes the top inset. For example, a
                        // top of 63 is passed on as 0 so children do not pad for it twice.
                        if (!sheet.i0 && hasGuard) {
                            newTop = 0;
                        }
                    } else if (marginLayoutParams.topMargin != 0) {
                        marginLayoutParams.topMargin = 0;
                        hasGuard = false;
                        changed = true;
                    } else {
                        hasGuard = false;
                        changed = false;
                    }
                    if (changed) {
                        sheet.V.setLayoutParams(marginLayoutParams);
                    }
                } else {
                    hasGuard = false;
                }
                View statusGuard = sheet.d0;
                if (statusGuard != null) {
                    // The guard's visibility always follows hasGuard, including on the branch
                    // where V has no margin params.
                    if (hasGuard) {
                        i = View.VISIBLE;
                    } else {
                        i = View.GONE;
                    }
                    statusGuard.setVisibility(i);
                }
                // The insets are copied only when the top changed; the other three edges stay as
                // they were.
                if (oldTop != newTop) {
                    result = insets.f(insets.b(), newTop,
                            insets.c(), insets.a());
                }
                return T.i(v, result);
            default: CoordinatorLayout coordinatorLayout = (CoordinatorLayout) value;
                // Acts only when the insets differ from the stored ones, so repeated identical
                // passes do no layout work.
                if (!Objects.equals(coordinatorLayout.N, insets)) {
                    coordinatorLayout.N = result;
                    // O is true only when there is a positive top inset to draw behind.
                    coordinatorLayout.O = result.d() > 0;
                    // Drawing is skipped only when there is neither a top inset to draw nor a
                    // background.
                    coordinatorLayout.setWillNotDraw(!coordinatorLayout.O && coordinatorLayout.getBackground() == null);
                    v0_2 impl = result.a;
                    if (!impl.n()) {
                        int childCount = coordinatorLayout.getChildCount();
                        for (int index = 0; index < childCount; index++) {
                            View childAt = coordinatorLayout.getChildAt(index);
                            WeakHashMap weakHashMap2 = T.a;
                            if (childAt.getFitsSystemWindows() && ((u1.e_2) childAt.getLayoutParams()).a != null && impl.n()) {
                                break;
                            }
                        }
                    }
                    coordinatorLayout.requestLayout();
                }
                // The insets are returned unchanged, so this branch consumes nothing.
                return insets;
        }
    }
    @Override
    public void g() {
        ((CountDownLatch) value).countDown();
    }
    @Override
    public Object get() {
        switch (tag) {
            // Tag 9 reads the app from the held l8.c_2 and returns the instance looked up for it.
            // Every other tag builds a new p5.d_2 on each call.
            case 9: o7.f_2 app = (o7.f_2)((l8.c_2) value).A;
                x9.q_2.f(app, "firebaseApp");
                i8.L_2 instance = i8.L_2.a;
                return i8.L_2.a(app);
        }
        Context context = (Context) ((P0.a_2) value).A;
        t4.a_2 factory = new t4.a_2();
        t0.C_2 options = new t0.C_2(6);
        return new p5.d_2(context, factory , options);
    }
    @Override
    public void y(Exception e) {
        ((CountDownLatch) value).countDown();
    }
    @Override
    public void k(Object obj) {
        ((CountDownLatch) value).countDown();
    }
    @Override
    public m4.r_2 q(m4.x_2 multiFactory) {
        switch (tag) {
            // The default case comes first in source order but applies only to tags other than 14,
            // 15 and 16.
            default: return new n4.a_2((b4.a_2) value);
            // Tag 14 passes this object as the opener, so loads go through j(), which reads from
            // the given asset manager.
            case 14: return new m4.b_2(0, (AssetManager) value, this);
            // Tag 15 asks the multi-factory for a Uri to AssetFileDescriptor loader and wraps it
            // with the held Resources.
            case 15: m4.r_2 h = multiFactory.b(Uri.class, AssetFileDescriptor.class);
                return new m4.b_2(((Resources) value), h);
            // Tag 16 passes this object, so loads go through h(), which needs value to be a
            // ContentResolver.
            case 16: return new m4.D_2(this);
        }
    }
    @Override
    public Object i() {
        b0_2 pair = (b0_2) value;
        // A new object is built from the pair's c and d fields on every call.
        return new i4.j_2((Z5.i_2) pair.c, (l6.e_2) pair.d);
    }
    @Override
    public com.bumptech.glide.load.data.e_2 j(AssetManager assetManager, String s) {
        return new com.bumptech.glide.load.data.k_2(assetManager, s, 1);
    }
    @Override
    public com.bumptech.glide.load.data.e_2 h(Uri uri) {
        return new com.bumptech.glide.load.data.n_2(1, uri, (ContentResolver) value);
    }

    public TaggedHolder(int tag) {
        this.tag = tag;
        switch (tag) {
            // Tag 28 holds a nested holder with tag 29, which in turn holds a new v6.n_2. Every
            // tag not listed here gets a latch with count 1.
            case 17: value = new b4.a_2(9, (byte) 0);
                break;
            case 29: value = new v6.n_2();
                break;
            case 28: value = new TaggedHolder(29);
                break;
            default: value = new CountDownLatch(1);
        }
    }
    public TaggedHolder(int tag, Object obj) {
        this.tag = tag;
        this.value = obj;
    }
    public TaggedHolder(long[] data) {
        tag = 12;
        y.x_2 list;
        if (data != null) {
            // The input is copied first, so later changes to the caller's array do not reach the
            // list.
            long[] copyOf = Arrays.copyOf(data, data.length);
            list = new y.x_2(copyOf.length);
            int size = list.b;
            int length = copyOf.length;
            if (size < 0) {
                z.a_2.d("");
                throw null;
            }
            if (length != 0) {
                // The copy is inserted at index size. When capacity is short, it grows to the
                // larger of the needed size and one and a half times the old capacity. For
                // example, capacity 4 with size 2 and 5 new values gives max(7, 6) = 7.
                int required = size + length;
                long[] content = list.a;
                if (content.length < required) {
                    content = Arrays.copyOf(content, Math.max(required, (content.length * 3) / 2));
                    x9.q_2.e(content, "copyOf(...)");
                    list.a = content;
                }
                long[] storage = list.a;
                int currentSize = list.b;
                // When the insert point is not the list's end, the existing tail is shifted right
                // by length before the copy fills the gap.
                if (size != currentSize) {
                    ArraysKt.copyInto(storage, storage, size + length, size, currentSize);
                }
                ArraysKt.copyInto(copyOf, storage, size, 0, length);
                list.b += length;
            }
        } else {
            // A null array gives an empty list with initial capacity 16.
            list = new y.x_2(16);
        }
        value = list;
    }
    public TaggedHolder(m1_2 owner) {
        tag = 24;
        // A null owner throws NullPointerException here instead of failing later in the session
        // methods.
        Objects.requireNonNull(owner);
        value = owner;
    }
    public TaggedHolder(String str, Bundle bundle) {
        tag = 0;
        Bundle bundle2;
        // A null bundle is replaced with an empty one, so the address below always has parameters
        // to use.
        bundle2 = bundle == null ? new Bundle() : bundle;
        int[] kinds = X.E_2.c(2);
        ArrayList<String> gamingDialogs = new ArrayList<>(kinds.length);
        // Kind 1 names "context_choose" and kind 2 names "join_tournament"; these two names form
        // the list of special dialogs.
        for (int kind : kinds) {
            String name;
            if (kind != 1) {
                if (kind != 2) {
                    throw null;
                }
                name = "join_tournament";
            } else {
                name = "context_choose";
            }
            gamingDialogs.add(name);
        }
        // A name on the list gets the fixed host and the path "/dialog/" plus the name. Any other
        // name, such as "share", uses K_2.p() as the host and the prefix from F4.u_2.d() before
        // "/dialog/share".
        value = (gamingDialogs.contains(str)
                ? K_2.a(
                String.format("%s", Arrays.copyOf(new Object[]{"fb.gg"}, 1)),
                "/dialog/".concat(str), bundle2)
                : K_2.a(
                K_2.p(),
                F4.u_2.d() + "/dialog/" + str, bundle2));
    }
    public TaggedHolder(EditText editText) {
        tag = 2;
        value = new b2.a_2(editText);
    }
    public TaggedHolder(W2.f_2 source) {
        tag = 3;
        // The entries are copied into a new HashMap, so later changes to source.a are not seen,
        // and the returned view rejects writes.
        value = Collections.unmodifiableMap(new HashMap(source.a));
    }
    public TaggedHolder(W3.g_2 config) {
        tag = 7;
        // root feeds every provider in the chain. base depends on root, dependent on root and
        // base, other on root, merged on dependent, other and root, and the stored value on
        // merged, so each must be built after the ones it uses.
        b4.a_2 root = new b4.a_2(4, config);
        h7.c_2 base = h7.b_2.b(new g7.d_2(root, 1));
        h7.c_2 dependent = h7.b_2.b(new b6.i_2(9, root, base, false));
        h7.c_2 other = h7.b_2.b(new g7.d_2(root, 0));
        h7.c_2 merged = h7.b_2.b(new W2.o_2(dependent, other, root, 14));
        value = h7.b_2.b(new a1.n_2(6, merged));
    }
}
