/*
 * Bundles many unrelated jobs in one class: view-binding holders, SIM-choice and contact-picker
 * dialogs, caret positioning over a text Layout with bidi runs, splitting styled text into
 * paragraphs, building timed-text cues, cached file reading, a remote request on its own
 * HandlerThread, flag fetching, WebView JavaScript sessions, and success and failure handlers
 * whose messages name ad loads. Each constructor sets type and fills the five Object fields with
 * its own kinds of objects. Methods cast those fields back, so a method only works on an instance
 * from the matching constructor. Interface methods shared by several roles, such as c, s, h and
 * get, switch on type.
 */
package app.signals;

import app.contacts.ui.ContactListController;
import app.dialer.callui.BaseActivity;
import app.settings.AppSettings;
import app.dialer.callui.ActionClickListener;
import app.dialer.callui.BaseContactsActivity;
import app.dialer.callui.ContactPresenter;
import app.dialer.tasks.DialerTask;
import app.ui.DismissListener;
import app.dialer.tasks.ViewActionListener;
import app.dialer.tasks.DispatchLambda;
import app.ui.BackKeyListener;
import app.ui.ContactPickerHandler;
import app.ui.LayoutBinderProvider;
import app.ui.DialogClickListener;
import app.ui.ListLayoutProvider;
import app.ui.SimAccountClickListener;
import app.helpers.DialogHelper;
import app.listeners.FailureListener;
import app.menu.SearchMenuClickListener;
import app.dialer.handlers.ContinuationDispatcher;
import app.dialer.handlers.TextWatcherAdapter;
import app.dialer.extensions.ContactActions;
import app.sim.DismissHandler;
import app.sim.SimResultListener;
import app.theme.DimenUtils;
import app.ui.binding.ButtonBarBinding;
import app.ui.binding.FastScrollListBinding;
import app.ui.binding.RadioFooterBinding;
import app.utils.AppEventsUtility;
import views.ViewBindings;

import G3.k_2;

import G5.P0_2;
import G5.m0_2;
import G5.n0_2;
import G5.y0;

import J5.G_2;

import K5.j_2;

import M0.d0_2;
import M0.r0_2;

import O9.D_2;
import O9.U;

import Q5.r_2;

import W0.C_2;
import W0.K_2;
import W0.s_2;
import W0.v_2;

import android.app.Dialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.DeadObjectException;
import android.os.HandlerThread;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;
import android.telecom.PhoneAccountHandle;
import android.text.Layout;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.util.Base64;
import android.util.Pair;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.Y_2;
import androidx.lifecycle.a0_2;
import androidx.lifecycle.c0_2;

import com.bralara.commons.models.contacts.Contact;
import com.bralara.commons.views.CustomBoldTextView;
import com.bralara.commons.views.CustomCompatRadioButton;
import com.bralara.commons.views.CustomRecyclerView;
import com.bralara.commons.views.CustomSearchMenu;
import com.bralara.commons.views.CustomTextView;
import com.bralara.simple.dialer.quickcall.models.SIMAccount;
import com.google.android.gms.internal.ads.Ai;
import com.google.android.gms.internal.ads.Aq;
import com.google.android.gms.internal.ads.Bq;
import com.google.android.gms.internal.ads.Cq;
import com.google.android.gms.internal.ads.D2_2;
import com.google.android.gms.internal.ads.D9_2;
import com.google.android.gms.internal.ads.E8_2;
import com.google.android.gms.internal.ads.Et;
import com.google.android.gms.internal.ads.F2_2;
import com.google.android.gms.internal.ads.Fq;
import com.google.android.gms.internal.ads.Ft;
import com.google.android.gms.internal.ads.Go;
import com.google.android.gms.internal.ads.Gt;
import com.google.android.gms.internal.ads.H2_2;
import com.google.android.gms.internal.ads.Hs;
import com.google.android.gms.internal.ads.Ht;
import com.google.android.gms.internal.ads.If;
import com.google.android.gms.internal.ads.Iq;
import com.google.android.gms.internal.ads.Is;
import com.google.android.gms.internal.ads.Jd;
import com.google.android.gms.internal.ads.Jf;
import com.google.android.gms.internal.ads.Jq;
import com.google.android.gms.internal.ads.Js;
import com.google.android.gms.internal.ads.Kc;
import com.google.android.gms.internal.ads.L4_2;
import com.google.android.gms.internal.ads.LB;
import com.google.android.gms.internal.ads.Ls;
import com.google.android.gms.internal.ads.Lt;
import com.google.android.gms.internal.ads.M6_2;
import com.google.android.gms.internal.ads.Mf;
import com.google.android.gms.internal.ads.Mo;
import com.google.android.gms.internal.ads.Mr;
import com.google.android.gms.internal.ads.Ms;
import com.google.android.gms.internal.ads.NB;
import com.google.android.gms.internal.ads.Or;
import com.google.android.gms.internal.ads.Pq;
import com.google.android.gms.internal.ads.Qf;
import com.google.android.gms.internal.ads.Qh;
import com.google.android.gms.internal.ads.Qr;
import com.google.android.gms.internal.ads.Rd;
import com.google.android.gms.internal.ads.Rf;
import com.google.android.gms.internal.ads.Rr;
import com.google.android.gms.internal.ads.Sf;
import com.google.android.gms.internal.ads.Uf;
import com.google.android.gms.internal.ads.Uj;
import com.google.android.gms.internal.ads.Us;
import com.google.android.gms.internal.ads.Vs;
import com.google.android.gms.internal.ads.WB;
import com.google.android.gms.internal.ads.Wk;
import com.google.android.gms.internal.ads.Wq;
import com.google.android.gms.internal.ads.Xk;
import com.google.android.gms.internal.ads.Xt;
import com.google.android.gms.internal.ads.Xw;
import com.google.android.gms.internal.ads.Z5_2;
import com.google.android.gms.internal.ads.Z7;
import com.google.android.gms.internal.ads.a6_2;
import com.google.android.gms.internal.ads.aC;
import com.google.android.gms.internal.ads.ax;
import com.google.android.gms.internal.ads.bu;
import com.google.android.gms.internal.ads.c6_2;
import com.google.android.gms.internal.ads.ce;
import com.google.android.gms.internal.ads.d9_2;
import com.google.android.gms.internal.ads.de;
import com.google.android.gms.internal.ads.e8_2;
import com.google.android.gms.internal.ads.e9_2;
import com.google.android.gms.internal.ads.eh;
import com.google.android.gms.internal.ads.ej;
import com.google.android.gms.internal.ads.f9_2;
import com.google.android.gms.internal.ads.ft;
import com.google.android.gms.internal.ads.gq;
import com.google.android.gms.internal.ads.h8_2;
import com.google.android.gms.internal.ads.i2_2;
import com.google.android.gms.internal.ads.iq;
import com.google.android.gms.internal.ads.ir;
import com.google.android.gms.internal.ads.jh;
import com.google.android.gms.internal.ads.jq;
import com.google.android.gms.internal.ads.kj;
import com.google.android.gms.internal.ads.mt;
import com.google.android.gms.internal.ads.nC;
import com.google.android.gms.internal.ads.oh;
import com.google.android.gms.internal.ads.om;
import com.google.android.gms.internal.ads.pf;
import com.google.android.gms.internal.ads.ph;
import com.google.android.gms.internal.ads.qo;
import com.google.android.gms.internal.ads.t5_2;
import com.google.android.gms.internal.ads.to;
import com.google.android.gms.internal.ads.v2_2;
import com.google.android.gms.internal.ads.vo;
import com.google.android.gms.internal.ads.xl;
import com.google.android.gms.internal.ads.y8_2;
import com.google.android.gms.internal.ads.yh;
import com.google.android.gms.internal.measurement.G1_2;
import com.reddit.indicatorfastscroll.FastScrollerThumbView;
import com.reddit.indicatorfastscroll.FastScrollerView;

import i8.P_2;
import i8.l;

import i9.h_2;

import j9.t_2;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.lang.ref.Reference;
import java.text.Bidi;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.TreeMap;
import java.util.TreeSet;
import java.util.concurrent.Executor;
import java.util.concurrent.LinkedBlockingQueue;

import k.z_2;

import l5.f_2;

import m8.g_2;

import o5.i_2;
import o5.o_2;

import org.chromium.support_lib_boundary.WebViewProviderBoundaryInterface;
import org.json.JSONException;
import org.json.JSONObject;

import x9.q_2;
import com.bralara.simple.dialer.quickcall.R;
import kotlin.collections.MapsKt;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

// One holder serving many roles; "type" selects the role and the fields hold that role's state.
public final class ComponentHolder implements Q2.a_2, Xw, s_2, h_2, i2_2, F5.d_2, c6.b_2, c6.c_2, l8.b_2 {
    /**
     * Set only by the constructors. c, s, h, get and getRoot read it, and in c, s and get any
     * value not named in a case runs the default branch, so a new role that reaches those methods
     * needs its own case.
     */
    public final int type;
    public final Object first;
    public final Object second;
    /**
     * third, fourth and fifth can be assigned after construction. fetchFlagsIfStale caches
     * preferences in third, and the WebView constructor stores a view reference there.
     * readFileBytes, getValue and k keep their caches or scratch buffers in fifth.
     */
    public Object third;
    public Object fourth;
    public Object fifth;

    /**
     * Flag-fetch role (type 13). first is a fresh object used only as the lock in
     * fetchFlagsIfStale. second is the application context, fourth is the client that sends the
     * request, and fifth is the version info passed to buildFlagsRequest. third stays null until
     * the first fetch.
     */
    public ComponentHolder(Context context, F5.c_2 flagsClient, K5.a_2 versionInfo) {
        this.type = 13;
        this.first = new Object();
        this.second = context.getApplicationContext();
        this.fifth = versionInfo;
        this.fourth = flagsClient;
    }

    /**
     * Builds the fallback value that P, Q and T put on the queue in fourth when no real response
     * can be delivered, so the queue still receives an entry. A new object is built on each call
     * with one fixed numeric field set.
     */
    public static L4_2 createDefaultSignal() {
        aC builder = L4_2.W();
        builder.d();
        L4_2.E((L4_2) builder.B, 32768L);
        return (L4_2) builder.b();
    }

    /**
     * Assembles the JSON body for the flag request. The package name is added only when the flag
     * read from E8_2.b is true. js comes from versionInfo.A, and the dynamite version is looked up
     * on the device at call time. A JSONException stops the filling at that key, and the partly
     * built object is still returned rather than null.
     */
    public static JSONObject buildFlagsRequest(Context context, K5.a_2 versionInfo) {
        JSONObject json = new JSONObject();
        try {
            if ((Boolean) E8_2.b.p()) {
                json.put("package_name", context.getPackageName());
            }
            json.put("js", versionInfo.A);
            json.put("mf", E8_2.c.p());
            json.put("cl", "761682454");
            json.put("rapid_rc", "dev");
            json.put("rapid_rollup", "HEAD");
            json.put("admob_module_version", 12451000);
            json.put("dynamite_local_version", 252130000);
            json.put("dynamite_version", j6.d_2.d(context, "com.google.android.gms.ads.dynamite", false));
            json.put("container_version", 12451000);
        } catch (JSONException e) {
        }
        return json;
    }

    private void releaseResources() {}

    /**
     * JavaScript-session role (type 21): creates a session for the holder's WebView with a
     * configuration defined by JavaScript and stores it under sessionId. It then attaches the view
     * held in third and adds each obstruction listed in fifth before calling c() on the session. A
     * repeated sessionId replaces the earlier map entry; this method does not touch the earlier
     * session object.
     */
    public static void startJavaScriptSession(ComponentHolder holder, String sessionId) {
        Js js = Js.DEFINED_BY_JAVASCRIPT;
        Ls ls = Ls.DEFINED_BY_JAVASCRIPT;
        Ms ms = Ms.JAVASCRIPT;
        Lt configuration = Lt.a(js, ls, ms, ms, false);
        h8_2 partner = (h8_2) holder.first;
        Hs hs = Hs.HTML;
        WebView webView = (WebView) holder.second;
        v2_2 sessionContext = new v2_2(partner, webView, null, null, hs);
        Is session = new Is(configuration, sessionContext, sessionId);
        ((HashMap) holder.fourth).put(sessionId, session);
        // third is a Reference that may be null or already cleared; in either case null is passed
        // to b.
        Reference viewRef = (mt) holder.third;
        session.b(viewRef == null ? null : (View) viewRef.get());
        for (Us obstruction : (ArrayList<Us>) ((Vs) holder.fifth).a) {
            View view = (View) obstruction.a.get();
            if (session.f) {
                continue;
            }
            session.b.a(view, obstruction.c);
        }
        session.c();
    }

    /**
     * Looks up four required children in a fixed order and wraps them in a type 0 holder. id
     * always names the lookup in progress, so the NullPointerException names the first child that
     * is missing. For example, if text5 is absent, the message ends with the resource name of
     * text5 and text6 is never searched.
     */
    public static ComponentHolder bindCardLayout(View view) {
        int id = R.id.text4;
        AppCompatImageView imageView = (AppCompatImageView) ViewBindings.findChildViewById(view, R.id.text4);
        if (imageView != null) {
            id = R.id.text5;
            LinearLayout column = (LinearLayout) ViewBindings.findChildViewById(view, R.id.text5);
            if (column != null) {
                id = R.id.text6;
                ConstraintLayout container = (ConstraintLayout) ViewBindings.findChildViewById(view, R.id.text6);
                if (container != null) {
                    ConstraintLayout root = (ConstraintLayout) view;
                    id = R.id.text8;
                    AppCompatTextView label = (AppCompatTextView) ViewBindings.findChildViewById(view, R.id.text8);
                    if (label != null) {
                        return new ComponentHolder(root, imageView, column, container, label);
                    }
                }
            }
        }
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * Same pattern as bindCardLayout, but it yields a type 3 holder whose fields are filled in
     * argument order: root, start button, image, title, end button. The failure message names the
     * first numeric id whose view was not found.
     */
    public static ComponentHolder bindHeaderLayout(View view) {
        int id = 2131362600;
        ImageButton startButton = (ImageButton) ViewBindings.findChildViewById(view, 2131362600);
        if (startButton != null) {
            id = 2131362601;
            AppCompatImageView imageView = (AppCompatImageView) ViewBindings.findChildViewById(view, 2131362601);
            if (imageView != null) {
                id = 2131362602;
                CustomTextView title = (CustomTextView) ViewBindings.findChildViewById(view, 2131362602);
                if (title != null) {
                    id = 2131362603;
                    ImageButton endButton = (ImageButton) ViewBindings.findChildViewById(view, 2131362603);
                    if (endButton != null) {
                        return new ComponentHolder((ConstraintLayout) view, startButton, imageView, title, endButton, 3, false);
                    }
                }
            }
        }
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    // Binary search over the paragraph end offsets.
    public int findInsertionIndex(int offset, boolean upstream) {
        // Finds which paragraph holds offset by binary search over the paragraph end offsets in
        // second. With ends [4, 9, 12] for "abc\ndefg\nhij", offset 2 misses with insertion point
        // 0 and returns 0. Offset 4 hits index 0 and returns 1, because an end offset is where the
        // next paragraph begins.
        ArrayList list = (ArrayList) this.second;
        Integer key = offset;
        int size = list.size();
        q_2.f(list, "<this>");
        int listSize = list.size();
        if (size < 0) {
            throw new IllegalArgumentException(d0_2.f(size, "fromIndex (0) is greater than toIndex (", ")."));
        }
        if (size > listSize) {
            throw new IndexOutOfBoundsException("toIndex (" + size + ") is greater than size (" + listSize + ").");
        }
        int high = size - 1;
        int low = 0;
        int mid;
        while (true) {
            if (low > high) {
                // On a miss, mid holds -(low + 1), the same encoding
                // java.util.Collections.binarySearch uses. low is the first position whose end
                // exceeds offset.
                mid = -(low + 1);
                break;
            }
            // Unsigned shift of the sum keeps the midpoint non-negative even if low + high
            // overflows int.
            mid = low + high >>> 1;
            int comparison = AppEventsUtility.compareValues((Comparable) list.get(mid), key);
            if (comparison < 0) {
                low = mid + 1;
                continue;
            }
            if (comparison <= 0) {
                break;
            }
            high = mid - 1;
        }
        int index;
        // A miss decodes back to the insertion point. A hit moves one past the matching end,
        // because that end is the first offset of the following paragraph.
        if (mid < 0) {
            index = -(mid + 1);
        } else {
            index = mid + 1;
        }
        // An upstream caret exactly on a paragraph end belongs to the paragraph that ends there.
        // With ends [4, 9, 12], offset 4 upstream first yields index 1, then sees list[0] == 4 and
        // returns 0.
        if (upstream && index > 0) {
            int previous = index - 1;
            if (offset == ((Number) list.get(previous)).intValue()) {
                return previous;
            }
        }
        return index;
    }

    /**
     * Gives a paragraph's start offset: 0 for the first paragraph, otherwise the previous
     * paragraph's end. With ends [4, 9, 12], paragraph 2 starts at 9. A paragraph index past the
     * list throws IndexOutOfBoundsException.
     */
    public int getLineOffset(int paragraph) {
        if (paragraph == 0) {
            return 0;
        }
        return ((Number) ((ArrayList) this.second).get(paragraph - 1)).intValue();
    }

    /**
     * Timed-text role (type 11): returns the index-th event time from the ascending array built in
     * the constructor. An index outside 0 to a() - 1 throws ArrayIndexOutOfBoundsException.
     */
    @Override
    public long G(int index) {
        return ((long[]) this.second)[index];
    }

    // Moves the offset back over trailing whitespace, stopping at the line start.
    public int findLastNonSpace(int offset, int lineStart) {
        // A character ends the scan unless it is a space, newline, U+1680, U+205F or U+3000, or
        // the q_2.h tests against 8192 and 8202 place it in that span and it is not U+2007. For
        // text "ab  " with offset 4 and lineStart 0 the result is 2. A line made only of such
        // characters returns lineStart.
        for (; offset > lineStart; offset--) {
            char charAt = ((Layout) this.first).getText().charAt(offset - 1);
            if (charAt != ' ' && charAt != '\n' && charAt != '\u1680'
                    && (q_2.h(charAt, 8192) < 0 || q_2.h(charAt, 8202) > 0 || charAt == '\u2007') && charAt != '\u205f'
                    && charAt != '\u3000') {
                return offset;
            }
        }
        return offset;
    }

    /**
     * Transport role: builds an event record named by second. Its payload is the transformer in
     * fourth applied to event.a, tagged with the encoding in third, and builder.d and builder.e
     * are taken from runtime.a and runtime.b. The record, the callback and a context derived from
     * event.b are wrapped in a task for the scheduler's executor. The transformer is checked
     * first, so a missing one fails before anything is built or queued.
     */
    public void sendTransformedRequest(l5.a_2 event, f_2 callback) {
        i_2 transportContext = (i_2) this.first;
        String name = (String) this.second;
        l5.d_2 transformer = (l5.d_2) this.fourth;
        if (transformer == null) {
            throw new NullPointerException("Null transformer");
        }
        l5.b_2 encoding = (l5.b_2) this.third;
        o_2 runtime = (o_2) this.fifth;
        i_2 eventContext = transportContext.b(event.b);
        k_2 builder = new k_2();
        builder.f = new HashMap<>();
        builder.d = runtime.a.c();
        builder.e = runtime.b.c();
        builder.a = name;
        builder.c = new o5.k_2(encoding, (byte[]) transformer.apply(event.a));
        builder.b = null;
        o5.h_2 built = builder.b();
        t5.a_2 scheduler = (t5.a_2) runtime.c;
        // getClass() here only forces a NullPointerException when runtime.c is null, before the
        // task is built.
        scheduler.getClass();
        E7.o_2 task = new E7.o_2(scheduler, eventContext, callback, built, 9);
        scheduler.b.execute(task);
    }

    /**
     * SIM-choice role (type 7): saves the chosen handle for the phone number in second only when
     * the remember checkbox is ticked. Saving happens before the listener runs, so the listener
     * already sees the stored choice. The dialog in fourth is dismissed last, and only if one has
     * been stored.
     */
    public void rememberSimChoice(PhoneAccountHandle handle, String label) {
        if (getDialogBinding().rememberCheckbox.isChecked()) {
            AppSettings.getConfig((BaseActivity) this.first).saveSimForNumber(handle, (String) this.second);
        }
        ((SimResultListener) this.third).onSimSelected(handle, label);
        z_2 dialog = (k.f_2) this.fourth;
        if (dialog != null) {
            dialog.dismiss();
        }
    }

    /**
     * Keyed-state role (type 27): writes value into the map in first, then pushes it through the
     * flows registered for that key in third and in fourth. A key with no flow in either map is
     * only stored. A repeated put replaces the old value and emits again.
     */
    public void putAndNotify(Object value, String key) {
        q_2.f(key, "key");
        ((LinkedHashMap) this.first).put(key, value);
        D_2 flow = (D_2) ((LinkedHashMap) this.third).get(key);
        if (flow != null) {
            ((U) flow).i(value);
        }
        D_2 flow2 = (D_2) ((LinkedHashMap) this.fourth).get(key);
        if (flow2 != null) {
            ((U) flow2).i(value);
        }
    }

    /**
     * Contact-picker role (type 5): chooses one of three text appearances for the fast scroller
     * from the number of distinct first letters of display names. Under the long-screen mask
     * (0x30), a value other than SCREENLAYOUT_LONG_NO (16) uses thresholds 48 and 37; otherwise 36
     * and 30 are used. For example, 40 distinct initials pick the middle style on a long screen
     * and the first style on a not-long one.
     */
    public void updateContacts(List list) {
        try {
            ArrayList initials = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(list, 10));
            Iterator iterator = list.iterator();
            while (iterator.hasNext()) {
                // An empty display name makes substring throw. The catch below then leaves the
                // scroller's current appearance unchanged, and the list setup after the try still
                // runs.
                String initial = ((Contact) iterator.next()).getNameToDisplay().substring(0, 1);
                q_2.e(initial, "substring(...)");
                initials.add(initial);
            }
            int size = new HashSet<>(initials).size();
            // 0x30 and 16 are the SCREENLAYOUT_LONG_MASK and SCREENLAYOUT_LONG_NO constants from
            // android.content.res.Configuration.
            if ((((BaseContactsActivity) this.first).getResources().getConfiguration().screenLayout & 0x30) != 16) {
                if (size > 48) {
                    getMainBinding().fastScroller.setTextAppearanceRes(2132018060);
                } else if (size > 37) {
                    getMainBinding().fastScroller.setTextAppearanceRes(2132018059);
                } else {
                    getMainBinding().fastScroller.setTextAppearanceRes(2132018058);
                }
            } else if (size > 36) {
                getMainBinding().fastScroller.setTextAppearanceRes(2132018060);
            } else if (size > 30) {
                getMainBinding().fastScroller.setTextAppearanceRes(2132018059);
            } else {
                getMainBinding().fastScroller.setTextAppearanceRes(2132018058);
            }
        } catch (Exception e) {
        }
        // Placed after the try so the fast scroller is tied to the list and its contacts even when
        // choosing the appearance failed.
        ContactActions.setupFastScroller(getMainBinding().fastScroller, getMainBinding().contactsList, list);
    }

    /**
     * Signal-request role (type 22): when P is invoked with any cause, a default signal is queued
     * so the queue still gets an entry although no reply arrived. An interrupt during put drops
     * the entry silently.
     */
    @Override
    public void P(int cause) {
        try {
            ((LinkedBlockingQueue) this.fourth).put(createDefaultSignal());
        } catch (InterruptedException e) {
        }
    }

    /**
     * Same as P: whatever result Q receives, one default signal is queued.
     */
    @Override
    public void Q(Z5.b_2 result) {
        try {
            ((LinkedBlockingQueue) this.fourth).put(createDefaultSignal());
        } catch (InterruptedException e) {
        }
    }

    /**
     * Flag-fetch role: opens the preferences file once under the lock in first, because the cached
     * field may be read by several callers. If less time than the value read from E8_2.d has
     * passed since js_last_update, ax.B is returned at once. Otherwise the built request goes to
     * the client in fourth, and its result is passed to ft.J along with a Kc bound to this holder.
     */
    public n7.b_2 fetchFlagsIfStale() {
        synchronized (this.first) {
            if ((SharedPreferences) this.third == null) {
                this.third = ((Context) this.second).getSharedPreferences("google_ads_flags_meta", 0);
            }
        }
        SharedPreferences preferences = (SharedPreferences) this.third;
        // A missing key or null preferences counts as 0. Elapsed time then equals the current
        // epoch milliseconds, so a request is sent unless the configured interval is larger than
        // that.
        long lastUpdate = preferences != null ? preferences.getLong("js_last_update", 0L) : 0L;
        F5.o_2.C.k.getClass();
        if (System.currentTimeMillis() - lastUpdate < (Long) E8_2.d.p()) {
            return ax.B;
        }
        Context context = (Context) this.second;
        K5.a_2 versionInfo = (K5.a_2) this.fifth;
        return ft.J(((F5.c_2) this.fourth).a(buildFlagsRequest(context, versionInfo)), new Kc(0, this), ce.g);
    }

    /**
     * Signal-request role: gets the service from the client in first and sends one Ft built from
     * the package name and version in second and third. The reply is read as Gt, its value goes
     * onto the queue, and then h() releases the client and the handler thread quits. If getting
     * the service throws, service stays null and this method does nothing else.
     */
    @Override
    public void T() {
        LinkedBlockingQueue queue = (LinkedBlockingQueue) this.fourth;
        HandlerThread thread = (HandlerThread) this.fifth;
        a6_2 service = null;
        try {
            service = (Ht) ((Et) this.first).t();
        } catch (IllegalStateException | DeadObjectException e) {
        }
        if (service != null) {
            try {
                Ft request = new Ft(1, (String) this.second, (String) this.third);
                Parcel data = service.T();
                c6_2.c(data, request);
                Parcel reply = service.w2(data, 1);
                Gt response = (Gt) c6_2.a(reply, Gt.CREATOR);
                reply.recycle();
                // When B is still empty, it is built from C with L4_2.l0 and C is cleared, so the
                // conversion runs once per reply. A parse failure is rethrown as
                // IllegalStateException, which the outer catch turns into a queued default signal.
                if (response.B == null) {
                    try {
                        response.B = L4_2.l0(response.C, WB.b);
                        response.C = null;
                    } catch (nC | NullPointerException e) {
                        throw new IllegalStateException(e);
                    }
                }
                response.b();
                queue.put(response.B);
            } catch (Throwable e) {
                // If putting the fallback fails with anything other than an interrupt, the client
                // is released and the thread quit before the error is rethrown, so cleanup also
                // happens on that path.
                try {
                    queue.put(createDefaultSignal());
                } catch (InterruptedException e2) {
                } catch (Throwable e2) {
                    h();
                    thread.quit();
                    throw e2;
                }
            }
            h();
            thread.quit();
        }
    }

    // Reads the whole file once and caches it; returns a copy, or null if the read failed.
    public byte[] readFileBytes() {
        // File-cache role (type 23): reads the file in fourth only while fifth is null. fifth is
        // never set to an empty marker, so after a failed read, which stores null, the next call
        // reads the file again.
        if ((byte[]) this.fifth == null) {
            File file = (File) this.fourth;
            FileInputStream stream = null;
            byte[] contents;
            try {
                stream = new FileInputStream(file);
                ArrayList chunks = new ArrayList<>();
                // Buffer sizes start at 256 and double up to 8192: 256, 512, 1024, 2048, 4096,
                // 8192, 8192 and so on. The inner loop keeps reading until the buffer is full or
                // the stream reports -1, so only the last chunk can be partly filled.
                int chunkSize = 256;
                while (true) {
                    byte[] buffer = new byte[chunkSize];
                    int filled;
                    int read;
                    for (filled = 0; filled < chunkSize; filled += read) {
                        read = stream.read(buffer, filled, chunkSize - filled);
                        if (read == -1) {
                            break;
                        }
                    }
                    LB chunk;
                    // A pass that read zero bytes marks the end of the file. The chunks collected
                    // so far are joined into one array, so an empty file yields a zero-length
                    // array rather than null.
                    if (filled == 0) {
                        chunk = null;
                    } else {
                        chunk = NB.s(buffer, 0, filled);
                    }
                    if (chunk == null) {
                        contents = NB.r(chunks).b();
                        break;
                    }
                    chunks.add(chunk);
                    chunkSize = Math.min(chunkSize + chunkSize, 8192);
                }
            } catch (IOException e) {
                contents = null;
            } finally {
                // Runs on both success and IOException, so the stream is closed even when opening
                // or reading failed. stream may still be null if the file could not be opened.
                g6.b_2.d(stream);
            }
            this.fifth = contents;
        }
        byte[] cached = (byte[]) this.fifth;
        if (cached == null) {
            return null;
        }
        // A fresh copy is returned on each call, so a caller that changes its array does not
        // change the cached bytes.
        return Arrays.copyOf(cached, cached.length);
    }

    /**
     * Timed-text role: the number of distinct event times, which is the valid index bound for G.
     */
    @Override
    public int a() {
        return ((long[]) this.second).length;
    }

    /**
     * Styled-text role (type 8): returns the float produced by the value holder in third. j does
     * the same for the holder in fourth. The constructor creates both holders with this instance,
     * through W0.p_2 with arguments 1 and 0.
     */
    @Override
    public float b() {
        return ((Number) ((h_2) this.third).getValue()).floatValue();
    }

    /**
     * Success path shared by several roles. Case 2 handles a query-info result. Cases 17, 18, 19
     * and the default pass a loaded result on; the matching cases in s log native, app open,
     * interstitial and rewarded load failures. Each of the four load cases holds its loader's lock
     * for the whole update, so listener wiring and reporting are not interleaved with another call
     * on the same loader.
     */
    @Override
    public void c(Object result) {
        switch (this.type) {
            case 2: {
                // The Qr is resolved before the feature gate, so both the disabled path and the
                // finally block below can close it out. generator.c0 is set to true before the
                // gate check, whatever the outcome.
                r_2 queryInfo = (r_2) result;
                Qr qr = Q5.i_2.o4((n7.b_2) this.first, (Rd) this.second);
                Q5.i_2 generator = (Q5.i_2) this.fifth;
                generator.c0.set(true);
                Z7 flag = e8_2.F7;
                boolean enabled = (Boolean) G5.s_2.d.c.a(flag);
                Mr mr = (Mr) this.fourth;
                Jd callback = (Jd) this.third;
                if (!enabled) {
                    if (callback != null) {
                        try {
                            callback.E("QueryInfo generation has been disabled.");
                        } catch (RemoteException e) {
                            j_2.f("QueryInfo generation has been disabled.".concat(e.toString()));
                        }
                    }
                    if ((Boolean) y8_2.e.p() && qr != null) {
                        mr.B("QueryInfo generation has been disabled.");
                        mr.j(false);
                        qr.a(mr);
                        qr.h();
                    }
                    return;
                }
                try {
                    try {
                        // A null result is treated as success: the callback gets three nulls and
                        // the Mr is marked true.
                        if (queryInfo == null) {
                            if (callback != null) {
                                callback.W1(null, null, null);
                            }
                            mr.j(true);
                            return;
                        }
                        String query;
                        JSONObject request;
                        try {
                            query = queryInfo.a;
                            // The c string is preferred whenever it is non-empty, else b is
                            // parsed. The same choice is made when calling back, so the JSON that
                            // was checked and the string passed on come from the same source.
                            request = !TextUtils.isEmpty(queryInfo.c)
                                    ? new JSONObject(queryInfo.c)
                                    : new JSONObject(queryInfo.b);
                        } catch (JSONException e) {
                            j_2.i("Failed to create JSON object from the request string.");
                            if (callback != null) {
                                callback.E("Internal error for request JSON: " + e.toString());
                            }
                            mr.i(e);
                            mr.j(false);
                            F5.o_2.C.h.h("SignalGeneratorImpl.generateSignals.onSuccess", e);
                            return;
                        }
                        // optString returns the given empty default when request_id is missing, so
                        // a missing key and an empty value are both rejected, with the Mr marked
                        // false.
                        if (TextUtils.isEmpty(request.optString("request_id", ""))) {
                            j_2.i("The request ID is empty in request JSON.");
                            if (callback != null) {
                                callback.E("Internal error: request ID is empty in request JSON.");
                            }
                            mr.B("Request ID empty");
                            mr.j(false);
                            return;
                        }
                        Bundle extras = queryInfo.f;
                        boolean addCount = generator.Q;
                        String sessionKey = generator.R;
                        String countKey = generator.S;
                        // The count is written only when absent. -1 is the getInt default used to
                        // detect absence, so an existing stored value of -1 is also overwritten.
                        if (addCount && extras != null && extras.getInt(countKey, -1) == -1) {
                            extras.putInt(countKey, generator.T.get());
                        }
                        if (generator.P && extras != null && TextUtils.isEmpty(extras.getString(sessionKey))) {
                            // generator.V is computed once and reused by later results. It is only
                            // written into extras when the bundle has no non-empty string under
                            // sessionKey.
                            if (TextUtils.isEmpty(generator.V)) {
                                generator.V = F5.o_2.C.c.y(generator.C, app.datastore.flow.U.A);
                            }
                            extras.putString(sessionKey, generator.V);
                        }
                        if (callback != null) {
                            if (!TextUtils.isEmpty(queryInfo.c)) {
                                callback.W1(query, queryInfo.c, extras);
                            } else {
                                callback.W1(query, queryInfo.b, extras);
                            }
                        }
                        mr.j(true);
                    } catch (RemoteException e) {
                        mr.i(e);
                        mr.j(false);
                        j_2.g("", e);
                        F5.o_2.C.h.h("SignalGeneratorImpl.generateSignals.onSuccess", e);
                    }
                } finally {
                    // Runs on every exit after the gate, including the early returns for a null
                    // result, bad JSON and an empty request ID. When y8_2.e is on and a Qr exists,
                    // it is closed once on each of those paths.
                    if ((Boolean) y8_2.e.p() && qr != null) {
                        qr.a(mr);
                        qr.h();
                    }
                }
                return;
            }
            case 17: {
                // Sets the adapter's B to the loader's listener before x receives the result, then
                // posts a jh task on the loader's executor. Success is reported through the Qr in
                // second when y8_2.c is on and one exists; otherwise the Mr is filled with ad.a.b
                // and ad.f.A and sent through the Rr on the loader.
                M6_2 loader = (M6_2) this.fifth;
                eh ad = (eh) result;
                synchronized (loader) {
                    bu adapter = ad.g.A;
                    Go listener = (Go) ((ir) loader.C).C;
                    ((Ai) adapter.B).B = listener;
                    ((bu) this.first).x(ad);
                    ((Jf) loader.B).a().execute(new jh(this, 1));
                    Qr qr;
                    if ((Boolean) y8_2.c.p() && (qr = (Qr) this.second) != null) {
                        qr.g(ad.a.b);
                        qr.e(ad.f.A);
                        Mr mr = (Mr) this.third;
                        mr.j(true);
                        qr.a(mr);
                        qr.h();
                    } else {
                        Rr reporter = (Rr) loader.D;
                        Mr mr = (Mr) this.third;
                        mr.n(ad.a.b);
                        mr.K(ad.f.A);
                        mr.j(true);
                        reporter.b(mr.l());
                    }
                }
                return;
            }
            case 18: {
                eh ad = (eh) result;
                // Clears loader.j first, while the lock is held. The adapter's D listener is set
                // only when flag i8 is on; the reporting split follows the same rule as case 17,
                // using loader.h.
                jq loader = (jq) this.fifth;
                synchronized (loader) {
                    loader.j = null;
                    Z7 flag = e8_2.i8;
                    if ((Boolean) G5.s_2.d.c.a(flag)) {
                        bu adapter = ad.g.A;
                        iq listener = loader.d;
                        ((Ai) adapter.B).D = listener;
                    }
                    ((Mo) this.first).x(ad);
                    Qr qr;
                    if ((Boolean) y8_2.c.p() && (qr = (Qr) this.second) != null) {
                        qr.g(ad.a.b);
                        qr.e(ad.f.A);
                        Mr mr = (Mr) this.third;
                        mr.j(true);
                        qr.a(mr);
                        qr.h();
                    } else {
                        Rr reporter = loader.h;
                        Mr mr = (Mr) this.third;
                        mr.n(ad.a.b);
                        mr.K(ad.f.A);
                        mr.j(true);
                        reporter.b(mr.l());
                    }
                }
                return;
            }
            case 19: {
                // Clears loader.i, and when flag j8 is on sets both B and E on the adapter info.
                // Both Bq tasks are posted after x has received the result, so they run with the
                // result already handed over.
                eh ad = (kj) result;
                Cq loader = (Cq) this.fifth;
                synchronized (loader) {
                    loader.i = null;
                    Z7 flag = e8_2.j8;
                    G5.s_2 flags = G5.s_2.d;
                    if ((Boolean) flags.c.a(flag)) {
                        bu adapter = ad.g.A;
                        Go listener = loader.d;
                        Ai info = (Ai) adapter.B;
                        info.B = listener;
                        info.E = loader.e;
                    }
                    ((Mo) this.first).x(ad);
                    if ((Boolean) flags.c.a(flag)) {
                        loader.b.execute(new Bq(this, 0));
                        loader.b.execute(new Bq(this, 1));
                    }
                    Qr qr;
                    if ((Boolean) y8_2.c.p() && (qr = (Qr) this.second) != null) {
                        qr.g(ad.a.b);
                        qr.e(ad.f.A);
                        Mr mr = (Mr) this.third;
                        mr.j(true);
                        qr.a(mr);
                        qr.h();
                    } else {
                        Rr reporter = loader.g;
                        Mr mr = (Mr) this.third;
                        mr.n(ad.a.b);
                        mr.K(ad.f.A);
                        mr.j(true);
                        reporter.b(mr.l());
                    }
                }
                return;
            }
            default: {
                // Sets the adapter's E listener, hands the result to first, then posts a Uj task
                // and calls h() on loader.d directly.
                Jq loader = (Jq) this.fifth;
                eh ad = (Wk) result;
                synchronized (loader) {
                    bu adapter = ad.g.A;
                    Fq listener = loader.d;
                    ((Ai) adapter.B).E = listener;
                    ((Mo) this.first).x(ad);
                    Executor executor = loader.b;
                    Fq callback = loader.d;
                    // Fails with NullPointerException before the task is posted if loader.d is
                    // null, rather than inside the executor.
                    Objects.requireNonNull(callback);
                    executor.execute(new Uj(15, callback));
                    loader.d.h();
                    Qr qr;
                    if ((Boolean) y8_2.c.p() && (qr = (Qr) this.second) != null) {
                        qr.g(ad.a.b);
                        qr.e(ad.f.A);
                        Mr mr = (Mr) this.third;
                        mr.j(true);
                        qr.a(mr);
                        qr.h();
                    } else {
                        Rr reporter = loader.g;
                        Mr mr = (Mr) this.third;
                        mr.n(ad.a.b);
                        mr.K(ad.f.A);
                        mr.j(true);
                        reporter.b(mr.l());
                    }
                }
                return;
            }
        }
    }

    /**
     * Styled-text role: true as soon as any paragraph's intrinsics report f(); the loop stops at
     * the first match and returns false for an empty list.
     */
    @Override
    public boolean f() {
        ArrayList paragraphs = (ArrayList) this.fifth;
        int size = paragraphs.size();
        for (int i = 0; i < size; i++) {
            if (((W0.r_2) paragraphs.get(i)).a.f()) {
                return true;
            }
        }
        return false;
    }

    /**
     * Timed-text role: gathers the image regions and the text outputs that the root node gives for
     * timeUs, using the root's own region id as the starting region. Image cues are added first,
     * then text cues. Text outputs sit in a TreeMap, so text cues are added in key order.
     */
    @Override
    public ArrayList g(long timeUs) {
        F2_2 root = (F2_2) this.first;
        ArrayList imageRegions = new ArrayList<>();
        String regionId = root.h;
        root.h(timeUs, regionId, imageRegions);
        TreeMap regionOutputs = new TreeMap<>();
        root.j(timeUs, false, regionId, regionOutputs);
        HashMap regionMap = (HashMap) this.fourth;
        root.i(timeUs, (Map) this.third, regionMap, regionId, regionOutputs);
        ArrayList cues = new ArrayList<>();
        int size = imageRegions.size();
        for (int i = 0; i < size; i++) {
            Pair pair = (Pair) imageRegions.get(i);
            Object imageId = pair.second;
            String encodedImage = (String) ((HashMap) this.fifth).get(imageId);
            if (encodedImage != null) {
                // Flag 0 is Base64.DEFAULT. An image id with no stored data is skipped, while data
                // that BitmapFactory cannot decode still yields a cue with a null bitmap.
                byte[] bytes = Base64.decode(encodedImage, 0);
                Bitmap bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
                H2_2 region = (H2_2) regionMap.get(pair.first);
                // getClass() makes a region id with no entry in regionMap fail here with
                // NullPointerException rather than later.
                region.getClass();
                int verticalType = region.j;
                float line = region.c;
                int lineAnchor = region.e;
                float position = region.b;
                float width = region.f;
                float height = region.g;
                cues.add(new yh(null, null, null, bitmap, line, 0, lineAnchor, position, 0, Integer.MIN_VALUE, -3.4028235E38F,
                        width, height, verticalType, 0.0F, 0));
            }
        }
        for (Map.Entry entry : (Set<Map.Entry>) regionOutputs.entrySet()) {
            H2_2 region = (H2_2) regionMap.get(entry.getKey());
            region.getClass();
            ph cue = (ph) entry.getValue();
            CharSequence text = cue.a;
            text.getClass();
            SpannableStringBuilder builder = (SpannableStringBuilder) text;
            // Each D2_2 span is removed together with the text it covers, because its range is
            // replaced with an empty string.
            for (D2_2 span : builder.getSpans(0, builder.length(), D2_2.class)) {
                builder.replace(builder.getSpanStart(span), builder.getSpanEnd(span), "");
            }
            // Collapse runs of spaces into one.
            int next;
            for (int index = 0; index < builder.length(); index = next) {
                // Example: in "a   b", index 1 is a space and end stops at 4, so count is 2.
                // Deleting the range from 1 to 3 leaves "a b".
                next = index + 1;
                if (builder.charAt(index) == ' ') {
                    int end;
                    for (end = next; end < builder.length() && builder.charAt(end) == ' '; end++) {}
                    int count = end - next;
                    if (count > 0) {
                        builder.delete(index, count + index);
                    }
                }
            }
            if (builder.length() > 0 && builder.charAt(0) == ' ') {
                builder.delete(0, 1);
            }
            // Drop spaces right after line breaks.
            int after;
            for (int index = 0; index < builder.length() - 1; index = after) {
                after = index + 1;
                if (builder.charAt(index) == '\n' && builder.charAt(after) == ' ') {
                    // Deletes the single character at after. Runs were already collapsed above, so
                    // one deletion per line break is enough.
                    builder.delete(after, index + 2);
                }
            }
            if (builder.length() > 0 && builder.charAt(builder.length() - 1) == ' ') {
                builder.delete(builder.length() - 1, builder.length());
            }
            // Drop spaces right before line breaks.
            int following;
            for (int index = 0; index < builder.length() - 1; index = following) {
                following = index + 1;
                if (builder.charAt(index) == ' ' && builder.charAt(following) == '\n') {
                    // After the space is deleted the '\n' shifts to index, and the loop moves past
                    // it.
                    builder.delete(index, following);
                }
            }
            // Only one trailing line break is removed; text ending in a blank line keeps the
            // earlier break.
            if (builder.length() > 0 && builder.charAt(builder.length() - 1) == '\n') {
                builder.delete(builder.length() - 1, builder.length());
            }
            // Position fields are copied from the region only after the text is cleaned. Each
            // output key must have a region in regionMap, as checked by getClass above.
            cue.e = region.c;
            cue.f = region.d;
            cue.g = region.e;
            cue.h = region.b;
            cue.l = region.f;
            cue.k = region.i;
            cue.j = region.h;
            cue.n = region.j;
            cues.add(cue.a());
        }
        return cues;
    }

    /**
     * Provider role: type 26 builds a P_2 and the default branch builds an m8.e_2. Each dependency
     * is read from its provider at call time, so every call returns a new object.
     */
    @Override
    public Object get() {
        switch (this.type) {
            case 26: {
                o7.f_2 app = (o7.f_2) ((l8.c_2) this.first).A;
                W7.e_2 installations = (W7.e_2) ((l8.c_2) this.second).A;
                m8.j_2 settings = (m8.j_2) ((h9.a_2) this.third).get();
                l dependency = (l) ((h9.a_2) this.fourth).get();
                m9.j_2 dispatcher = (m9.j_2) ((l8.c_2) this.fifth).A;
                return new P_2(app, installations, settings, dependency, dispatcher);
            }
            default: {
                m9.j_2 dispatcher = (m9.j_2) ((l8.c_2) this.first).A;
                W7.e_2 installations = (W7.e_2) ((l8.c_2) this.second).A;
                i8.b_2 info = (i8.b_2) ((h9.a_2) this.third).get();
                g_2 cache = (g_2) ((h9.a_2) this.fourth).get();
                h9.a_2 provider = (h9.a_2) this.fifth;
                // An existing k8.a_2 is passed as is; any other provider is wrapped in l8.a_2
                // first.
                k8.a_2 lazyProvider = provider instanceof k8.a_2 ? (k8.a_2) provider : new l8.a_2(provider);
                return new m8.e_2(dispatcher, installations, info, cache, lazyProvider);
            }
        }
    }

    /**
     * ViewModel role (type 10): returns the instance cached in fifth. On first use it builds a
     * provider from the store, factory and extras produced by second, third and fourth, and caches
     * the result. The key is the default-key prefix plus the class name, so a class named
     * com.example.MainModel is stored under
     * androidx.lifecycle.ViewModelProvider.DefaultKey:com.example.MainModel.
     */
    @Override
    public Object getValue() {
        Y_2 viewModel = (Y_2) this.fifth;
        if (viewModel == null) {
            c0_2 store = ((p3.n_2) this.second).C.g();
            a0_2 factory = ((p3.n_2) this.third).C.e();
            k2.c_2 extras = ((p3.n_2) this.fourth).C.f();
            q_2.f(factory, "factory");
            k2.d_2 provider = new k2.d_2(store, factory, extras);
            x9.h_2 viewModelClass = (x9.h_2) this.first;
            String className = viewModelClass.b();
            // A class with no name, such as a local or anonymous class, is rejected before the
            // store is touched.
            if (className == null) {
                throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
            }
            return this.fifth = provider.b("androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(className), viewModelClass);
        }
        return viewModel;
    }

    /**
     * For every type except 16, calls l() on the client in first when a() or g() is true. A null
     * client, or one where both are false, is left alone, so calling this twice is harmless.
     */
    @Override
    public void h() {
        switch (this.type) {
            case 16:
                break;
            default: {
                c6.e_2 client = (Et) this.first;
                if (client != null && (client.a() || client.g())) {
                    client.l();
                }
                break;
            }
        }
    }

    @Override
    public void i() {}

    @Override
    public float j() {
        return ((Number) ((h_2) this.fourth).getValue()).floatValue();
    }

    /**
     * Bidi-layout role (type 9): returns the Bidi for a paragraph, computed once and cached in
     * third, with the flag in fourth marking it done. A stored null means the text needs no
     * reordering or has one run, and the flag stops it from being recomputed. The direction flag
     * passed is 1 (right to left) when the layout reports the paragraph's first line as -1.
     */
    @Override
    public Bidi k(int paragraph) {
        boolean[] computed = (boolean[]) this.fourth;
        boolean isComputed = computed[paragraph];
        ArrayList bidis = (ArrayList) this.third;
        if (isComputed) {
            return (Bidi) bidis.get(paragraph);
        }
        ArrayList lineEnds = (ArrayList) this.second;
        int start;
        if (paragraph == 0) {
            start = 0;
        } else {
            start = ((Number) lineEnds.get(paragraph - 1)).intValue();
        }
        int end = ((Number) lineEnds.get(paragraph)).intValue();
        int length = end - start;
        char[] buffer = (char[]) this.fifth;
        // The scratch array in fifth is reused when it is at least as long as the paragraph;
        // otherwise a new array of exactly that length is made.
        char[] chars = buffer == null || buffer.length < length ? new char[length] : buffer;
        Layout layout = (Layout) this.first;
        TextUtils.getChars(layout.getText(), start, end, chars, 0);
        Bidi bidi;
        if (Bidi.requiresBidi(chars, 0, length)) {
            int flags = layout.getParagraphDirection(layout.getLineForOffset(getLineOffset(paragraph))) == -1 ? 1 : 0;
            bidi = new Bidi(chars, 0, null, 0, length, flags);
            // A single run needs no reordering, so it is cached as null like text that needs no
            // bidi at all.
            if (bidi.getRunCount() == 1) {
                bidi = null;
            }
        } else {
            bidi = null;
        }
        bidis.set(paragraph, bidi);
        computed[paragraph] = true;
        // A buffer used by a kept Bidi must not be reused.
        if (bidi != null) {
            // If the kept Bidi used the cached array, the cache is cleared so it is not
            // overwritten. If it used a new array, the old cached array stays. When bidi is null,
            // the array just used becomes the cache, so a larger one replaces a smaller one.
            char[] current = (char[]) this.fifth;
            if (chars == current) {
                chars = null;
            } else {
                chars = current;
            }
        }
        this.fifth = chars;
        return bidi;
    }

    /**
     * Builds an Rf from sf.b and sf.c of the component, a listener made from second and third, and
     * an Xk around third. The wrapper is stored in the holder in fourth under that holder's lock
     * before L() is called, and the result of L() goes to a on first.
     */
    @Override
    public void r(View view) {
        t5_2 component = (t5_2) ((qo) this.fifth).e;
        Pq pq;
        Xk xk = new Xk(new Xt(28, pq = (Pq) this.third), null, 1);
        ir listener = new ir((Wq) this.second, pq, null);
        Sf sf = (Sf) component.B;
        Rf rf = new Rf(sf.b, sf.c, listener, xk);
        bu wrapper = new bu(24, rf);
        vo holder = (vo) this.fourth;
        synchronized (holder) {
            holder.A = wrapper;
        }
        kj ad = rf.L();
        ((de) this.first).a(ad);
    }

    /**
     * Failure path matching c. Each load case turns the throwable into a y0 through ej.k, tells
     * the component or loader listener, calls a_5 on first, and reports failure either through the
     * Qr or the loader's Rr. This follows the same y8_2.c rule as in c.
     */
    @Override
    public void s(Throwable error) {
        switch (this.type) {
            case 2: {
                String message = error.getMessage();
                Z7 flag = e8_2.L7;
                if ((Boolean) G5.s_2.d.c.a(flag)) {
                    F5.o_2.C.h.g("SignalGeneratorImpl.generateSignals", error);
                } else {
                    F5.o_2.C.h.h("SignalGeneratorImpl.generateSignals", error);
                }
                Qr qr = Q5.i_2.o4((n7.b_2) this.first, (Rd) this.second);
                if ((Boolean) y8_2.e.p() && qr != null) {
                    Mr mr = (Mr) this.fourth;
                    mr.i(error);
                    mr.j(false);
                    qr.a(mr);
                    qr.h();
                }
                Jd callback = (Jd) this.third;
                if (callback != null) {
                    try {
                        // The callback gets "Internal error. " plus the message, except for the
                        // unsupported-format message, which passes through unchanged. A null
                        // message becomes "Internal error. null".
                        callback.E(!"Unknown format is no longer supported.".equals(message)
                                ? "Internal error. " + message : message);
                    } catch (RemoteException e) {
                        j_2.g("", e);
                    }
                }
                return;
            }
            case 17: {
                // The log call only happens when flag M5 is on; the listener and reporting steps
                // run regardless.
                Z7 flag = e8_2.M5;
                if ((Boolean) G5.s_2.d.c.a(flag)) {
                    G_2.n("Native ad failed to load", error);
                }
                If component = (If) this.fourth;
                y0 adError = ej.k(error, ((oh) component.t0.i()).l);
                ((Qh) component.p0.i()).k(adError);
                M6_2 loader = (M6_2) this.fifth;
                ((Jf) loader.B).a().execute(new om(6, this, adError));
                Qf.o(adError.A, error, "NativeAdLoader.onFailure");
                ((bu) this.first).a_5();
                boolean booleanValue = (Boolean) y8_2.c.p();
                Mr mr = (Mr) this.third;
                // The Qr branch returns early, so the Rr report below is sent only when y8_2.c is
                // off or there is no Qr. Either way the failure is reported once.
                if (booleanValue) {
                    Qr qr = (Qr) this.second;
                    if (qr != null) {
                        qr.c(adError);
                        mr.i(error);
                        mr.j(false);
                        qr.a(mr);
                        qr.h();
                        return;
                    }
                }
                mr.h(adError);
                mr.i(error);
                mr.j(false);
                Or report = mr.l();
                ((Rr) loader.D).b(report);
                return;
            }
            case 18: {
                Z7 flag = e8_2.M5;
                G5.s_2 flags = G5.s_2.d;
                if ((Boolean) flags.c.a(flag)) {
                    G_2.n("App open ad failed to load", error);
                }
                // With no current component, the y0 is built with null extra data and sent
                // straight to loader.d. Otherwise it goes to the component's listener, and the om
                // task is posted only when i8 is on.
                jq loader = (jq) this.fifth;
                Mf component = (Mf) loader.e.j();
                y0 adError;
                if (component == null) {
                    adError = ej.k(error, null);
                } else {
                    adError = ej.k(error, component.i().l);
                }
                synchronized (loader) {
                    loader.j = null;
                    if (component != null) {
                        ((Qh) component.a0.i()).k(adError);
                        Z7 listenerFlag = e8_2.i8;
                        if ((Boolean) flags.c.a(listenerFlag)) {
                            loader.b.execute(new om(7, this, adError));
                        }
                    } else {
                        loader.d.k(adError);
                        loader.b((gq) this.fourth).a().i().f.e();
                    }
                    Qf.o(adError.A, error, "AppOpenAdLoader.onFailure");
                    ((Mo) this.first).a_5();
                    Qr qr;
                    if ((Boolean) y8_2.c.p() && (qr = (Qr) this.second) != null) {
                        qr.c(adError);
                        Mr mr = (Mr) this.third;
                        mr.i(error);
                        mr.j(false);
                        qr.a(mr);
                        qr.h();
                    } else {
                        Rr reporter = loader.h;
                        Mr mr = (Mr) this.third;
                        mr.h(adError);
                        mr.i(error);
                        mr.j(false);
                        reporter.b(mr.l());
                    }
                }
                return;
            }
            case 19: {
                Z7 flag = e8_2.M5;
                G5.s_2 flags = G5.s_2.d;
                if ((Boolean) flags.c.a(flag)) {
                    G_2.n("Interstitial ad failed to load", error);
                }
                // Unlike cases 18 and the default, the component here comes from fourth, so its
                // listener is always notified and there is no null check.
                Sf component = (Sf) this.fourth;
                y0 adError = ej.k(error, ((oh) component.j0.i()).l);
                Cq loader = (Cq) this.fifth;
                synchronized (loader) {
                    loader.i = null;
                    ((Qh) component.b0.i()).k(adError);
                    Z7 listenerFlag = e8_2.j8;
                    // Two Aq tasks are posted only when flag j8 is on, matching the listener
                    // wiring done in c for this type.
                    if ((Boolean) flags.c.a(listenerFlag)) {
                        loader.b.execute(new Aq(this, adError, 0));
                        loader.b.execute(new Aq(this, adError, 1));
                    }
                    Qf.o(adError.A, error, "InterstitialAdLoader.onFailure");
                    ((Mo) this.first).a_5();
                    Qr qr;
                    if ((Boolean) y8_2.c.p() && (qr = (Qr) this.second) != null) {
                        qr.c(adError);
                        Mr mr = (Mr) this.third;
                        mr.i(error);
                        mr.j(false);
                        qr.a(mr);
                        qr.h();
                    } else {
                        Rr reporter = loader.g;
                        Mr mr = (Mr) this.third;
                        mr.h(adError);
                        mr.i(error);
                        mr.j(false);
                        reporter.b(mr.l());
                    }
                }
                return;
            }
            default: {
                Z7 flag = e8_2.M5;
                if ((Boolean) G5.s_2.d.c.a(flag)) {
                    G_2.n("Rewarded ad failed to load", error);
                }
                // Same structure as case 18, but the om task is posted whenever a component
                // exists, without a flag check.
                Jq loader = (Jq) this.fifth;
                Uf component = (Uf) loader.e.j();
                y0 adError;
                if (component == null) {
                    adError = ej.k(error, null);
                } else {
                    adError = ej.k(error, component.i().l);
                }
                synchronized (loader) {
                    if (component != null) {
                        ((Qh) component.c0.i()).k(adError);
                        loader.b.execute(new om(9, this, adError));
                    } else {
                        loader.d.k(adError);
                        loader.b((Iq) this.fourth).b().i().f.e();
                    }
                    Qf.o(adError.A, error, "RewardedAdLoader.onFailure");
                    ((Mo) this.first).a_5();
                    Qr qr;
                    if ((Boolean) y8_2.c.p() && (qr = (Qr) this.second) != null) {
                        qr.c(adError);
                        Mr mr = (Mr) this.third;
                        mr.i(error);
                        mr.j(false);
                        qr.a(mr);
                        qr.h();
                    } else {
                        Rr reporter = loader.g;
                        Mr mr = (Mr) this.third;
                        mr.h(adError);
                        mr.i(error);
                        mr.j(false);
                        reporter.b(mr.l());
                    }
                }
                return;
            }
        }
    }

    /**
     * Contact-picker role: the binding comes from the value holder in fourth. The SIM roles keep
     * theirs in fifth, so each getter belongs to one role.
     */
    public FastScrollListBinding getMainBinding() {
        return (FastScrollListBinding) ((h_2) this.fourth).getValue();
    }

    /**
     * SIM radio-list role (type 6): the binding from the value holder in fifth.
     */
    public RadioFooterBinding getPanelBinding() {
        return (RadioFooterBinding) ((h_2) this.fifth).getValue();
    }

    /**
     * SIM button role (type 7): also read from fifth, but typed as the button-bar binding, so
     * calling it on a type 6 holder fails with ClassCastException.
     */
    public ButtonBarBinding getDialogBinding() {
        return (ButtonBarBinding) ((h_2) this.fifth).getValue();
    }

    // The contact picker's (type 5) binding and contacts, as its search filter reads them.
    public FastScrollListBinding getBinding() {
        return getMainBinding();
    }

    public Object getActivity() {
        return this.first;
    }

    /**
     * The list given to the constructor, not the mutable copy handed to the adapter.
     */
    public ArrayList getContacts() {
        return (ArrayList) this.second;
    }

    // The root view of a layout binding (types 0, 1, 3 and 4).
    public View getRoot() {
        // Type 4 is the one layout role that keeps its root in fourth and a container in first;
        // the others keep the root in first.
        return (View) (this.type == 4 ? this.fourth : this.first);
    }

    /**
     * Clamps offset to the end of its line before asking the layout. An offset past lineEnd, such
     * as one beyond the last line, is measured at lineEnd.
     */
    public float getLineHorizontal(int offset, boolean primary) {
        Layout layout = (Layout) this.first;
        int lineEnd = layout.getLineEnd(layout.getLineForOffset(offset));
        if (offset > lineEnd) {
            offset = lineEnd;
        }
        if (primary) {
            return layout.getPrimaryHorizontal(offset);
        }
        return layout.getSecondaryHorizontal(offset);
    }

    // Resolves the horizontal position of an offset at a bidi run boundary on its line.
    public float getHorizontalPosition(int offset, boolean primary, boolean upstream) {
        // Only an upstream caret sitting on a line boundary needs the bidi run logic; every other
        // case uses the plain layout position.
        if (!upstream) {
            return getLineHorizontal(offset, primary);
        }
        Layout layout = (Layout) this.first;
        int line = X0.g_2.d(layout, offset, upstream);
        int lineStart = layout.getLineStart(line);
        int lineEnd = layout.getLineEnd(line);
        if (offset != lineStart && offset != lineEnd) {
            return getLineHorizontal(offset, primary);
        }
        // Offsets 0 and the text length have no neighbouring line on one side, so they use the
        // plain layout position too.
        if (offset != 0 && offset != layout.getText().length()) {
            int paragraph = findInsertionIndex(offset, upstream);
            boolean isRtl;
            // The paragraph's direction is read at its first offset; -1 from getParagraphDirection
            // means right to left.
            if (layout.getParagraphDirection(layout.getLineForOffset(getLineOffset(paragraph))) == -1) {
                isRtl = true;
            } else {
                isRtl = false;
            }
            // Trailing blanks are left out of the line range, so the line Bidi covers only visible
            // text and run limits line up with visibleEnd.
            int visibleEnd = findLastNonSpace(lineEnd, lineStart);
            int paragraphStart = getLineOffset(paragraph);
            int lineStartInParagraph = lineStart - paragraphStart;
            int lineEndInParagraph = visibleEnd - paragraphStart;
            Bidi bidi = k(paragraph);
            Bidi lineBidi;
            if (bidi != null) {
                lineBidi = bidi.createLineBidi(lineStartInParagraph, lineEndInParagraph);
            } else {
                lineBidi = null;
            }
            // With several runs, each run stores absolute start and limit and whether its level is
            // odd, meaning right to left. reorderVisually then puts runs in left-to-right screen
            // order, so index 0 is the leftmost run.
            if (lineBidi != null && lineBidi.getRunCount() != 1) {
                int runCount = lineBidi.getRunCount();
                X0.d_2[] runs = new X0.d_2[runCount];
                for (int i = 0; i < runCount; i++) {
                    runs[i] = new X0.d_2(lineBidi.getRunStart(i) + lineStart, lineBidi.getRunLimit(i) + lineStart,
                            lineBidi.getRunLevel(i) % 2 == 1);
                }
                int levelCount = lineBidi.getRunCount();
                byte[] levels = new byte[levelCount];
                for (int i = 0; i < levelCount; i++) {
                    levels[i] = (byte) lineBidi.getRunLevel(i);
                }
                Bidi.reorderVisually(levels, 0, runs, 0, runCount);
                // At line start the run beginning at offset is found. isRtl flips when primary is
                // set, or when it already equals that run's direction. The leftmost or rightmost
                // run then gives the line edge, and otherwise the neighbouring run's start gives
                // the position.
                if (offset == lineStart) {
                    int runIndex = 0;
                    while (true) {
                        if (runIndex >= runCount) {
                            runIndex = -1;
                            break;
                        }
                        if (runs[runIndex].a == offset) {
                            break;
                        }
                        runIndex++;
                    }
                    X0.d_2 run = runs[runIndex];
                    if (primary || isRtl == run.c) {
                        isRtl = !isRtl;
                    }
                    if (runIndex == 0 && isRtl) {
                        return layout.getLineLeft(line);
                    }
                    if (runIndex == runCount - 1 && !isRtl) {
                        return layout.getLineRight(line);
                    }
                    if (isRtl) {
                        return layout.getPrimaryHorizontal(runs[runIndex - 1].a);
                    }
                    return layout.getPrimaryHorizontal(runs[runIndex + 1].a);
                }
                // At line end, runs are matched by their limit, so a caret after trailing blanks
                // is first pulled back to the last visible character.
                if (offset > visibleEnd) {
                    offset = findLastNonSpace(offset, lineStart);
                }
                int runIndex = 0;
                while (true) {
                    if (runIndex >= runCount) {
                        runIndex = -1;
                        break;
                    }
                    if (runs[runIndex].b == offset) {
                        break;
                    }
                    runIndex++;
                }
                X0.d_2 run = runs[runIndex];
                // The flip rule differs from the line-start case: the direction flips only when
                // primary is false and the paragraph direction differs from the run's.
                if (!primary && isRtl != run.c) {
                    isRtl = !isRtl;
                }
                if (runIndex == 0 && isRtl) {
                    return layout.getLineLeft(line);
                }
                if (runIndex == runCount - 1 && !isRtl) {
                    return layout.getLineRight(line);
                }
                if (isRtl) {
                    return layout.getPrimaryHorizontal(runs[runIndex - 1].b);
                }
                return layout.getPrimaryHorizontal(runs[runIndex + 1].b);
            }
            // With no Bidi or a single run, the first character's direction decides the edge.
            // Example: LTR paragraph, LTR first character, primary true and offset at lineStart:
            // isRtl flips to true and getLineLeft is returned.
            boolean rtlCharAt = layout.isRtlCharAt(lineStart);
            if (primary || isRtl == rtlCharAt) {
                isRtl = !isRtl;
            }
            if (offset == lineStart ? isRtl : !isRtl) {
                return layout.getLineLeft(line);
            }
            return layout.getLineRight(line);
        }
        return getLineHorizontal(offset, primary);
    }

    /**
     * File-cache role (type 23): fourth is the file readFileBytes reads, and fifth stays null
     * until the first read. Note that dataFile goes to fourth and extraFile to third, not in
     * parameter order.
     */
    public ComponentHolder(Z5_2 owner, File file, File dataFile, File extraFile) {
        this.type = 23;
        this.first = owner;
        this.second = file;
        this.third = extraFile;
        this.fourth = dataFile;
    }

    /**
     * The value for fifth comes first in the parameter list; the others follow field order and
     * type is last, so argument order matters when adding a role.
     */
    public ComponentHolder(Object fifth, Object first, Object second, Object third, Object fourth, int type) {
        this.type = type;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
    }

    /**
     * Stores the values in field order, unlike the six-argument form, which takes fifth first.
     */
    public ComponentHolder(Object first, Object second, Object third, Object fourth, Object fifth, int type, boolean inOrder) {
        this.type = type;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
    }

    /**
     * Type 14: keeps the application context when one exists, else the given context. The
     * parameter named primary goes to third and secondary to second.
     */
    public ComponentHolder(Context context, pf primary, pf secondary, xl client) {
        this.type = 14;
        this.first = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        this.third = primary;
        this.second = secondary;
        this.fifth = null;
        this.fourth = client;
    }

    /**
     * Starts a dedicated handler thread and builds the client on its looper, passing this holder
     * for both callback parameters. fourth is assigned before n() is called, so P, Q and T find
     * the queue when they run.
     */
    public ComponentHolder(Context context, String packageName, String version) {
        this.type = 22;
        this.second = packageName;
        this.third = version;
        HandlerThread thread = new HandlerThread("GassClient");
        this.fifth = thread;
        thread.start();
        this.first = new Et(9200000, context, thread.getLooper(), this, this);
        this.fourth = new LinkedBlockingQueue<>();
        ((c6.e_2) this.first).n();
    }

    /**
     * Timed-text role: event times from the root go into a TreeSet, so duplicates collapse and the
     * order is ascending. Times {0, 2000000, 2000000, 5000000} become [0, 2000000, 5000000], the
     * array read by a() and G(). The styles map is stored only as an unmodifiable view.
     */
    public ComponentHolder(F2_2 root, HashMap styles, HashMap regions, HashMap images) {
        this.type = 11;
        this.first = root;
        this.fourth = regions;
        this.fifth = images;
        this.third = Collections.unmodifiableMap(styles);
        TreeSet eventTimes = new TreeSet<>();
        int index = 0;
        root.g(eventTimes, false);
        long[] times = new long[eventTimes.size()];
        Iterator iterator = eventTimes.iterator();
        while (iterator.hasNext()) {
            times[index] = (Long) iterator.next();
            index++;
        }
        this.second = times;
    }

    public ComponentHolder(h8_2 partner, WebView webView) {
        this.type = 21;
        HashMap sessions = new HashMap<>();
        this.fourth = sessions;
        this.fifth = new Vs();
        // The activation check runs after fourth and fifth are set but before the WebView is
        // stored, so a failure leaves first and second unset.
        if (!ej.M.B) {
            throw new IllegalStateException("Method called before OM SDK activation");
        }
        this.first = partner;
        this.second = webView;
        // third is still null at this point, so for a non-null WebView the reference is created
        // here.
        Reference viewRef = (mt) this.third;
        if ((viewRef == null ? null : (View) viewRef.get()) != webView) {
            for (Is session : (Collection<Is>) sessions.values()) {
                session.b(webView);
            }
            this.third = new mt(webView);
        }
        if (!G4.n_2.o("WEB_MESSAGE_LISTENER")) {
            throw new UnsupportedOperationException("The JavaScriptSessionService cannot be supported in this WebView version.");
        }
        V2.c_2 feature = V2.n_2.d;
        if (!feature.b()) {
            throw V2.n_2.a();
        }
        ((WebViewProviderBoundaryInterface) U2.b_2.b((WebView) this.second).B).removeWebMessageListener("omidJsSessionService");
        t5_2 messageHandler = new t5_2(27, this);
        WebView view = (WebView) this.second;
        // The allowed-origin rule set is the single wildcard "*".
        HashSet origins = new HashSet<>(Arrays.asList(new String[]{"*"}));
        if (!feature.b()) {
            throw V2.n_2.a();
        }
        g3.f_2 provider = U2.b_2.b(view);
        String[] allowedOrigins = (String[]) origins.toArray(new String[0]);
        V2.k_2 listenerAdapter = new V2.k_2(0, false);
        listenerAdapter.B_3 = messageHandler;
        Q4.h_2 listener = new Q4.h_2(1, listenerAdapter);
        ((WebViewProviderBoundaryInterface) provider.B).addWebMessageListener("omidJsSessionService", allowedOrigins, listener);
    }

    /**
     * Type 12: copies the mapper's images, mute reasons and icon into wrappers. Each section has
     * its own try, so a RemoteException in one is logged and the others still run. List items that
     * are not an IBinder are skipped.
     */
    public ComponentHolder(D9_2 mapper) {
        this.type = 12;
        this.second = new ArrayList<>();
        this.fourth = new l6.e_2(1);
        this.fifth = new ArrayList<>();
        this.first = mapper;
        f9_2 icon = null;
        try {
            List images = mapper.o();
            if (images != null) {
                for (Object item : images) {
                    e9_2 image;
                    if (item instanceof IBinder) {
                        IBinder binder = (IBinder) item;
                        if (binder != null) {
                            // A binder from the same process returns its local e9_2 directly;
                            // otherwise the binder is wrapped in a d9_2.
                            IInterface local = binder.queryLocalInterface("com.google.android.gms.ads.internal.formats.client.INativeAdImage");
                            if (local instanceof e9_2) {
                                image = (e9_2) local;
                            } else {
                                image = new d9_2(binder);
                            }
                        } else {
                            image = null;
                        }
                    } else {
                        image = null;
                    }
                    if (image != null) {
                        ((ArrayList) this.second).add(new f9_2(image));
                    }
                }
            }
        } catch (RemoteException e) {
            j_2.g("", e);
        }
        try {
            List muteReasons = ((D9_2) this.first).y();
            if (muteReasons != null) {
                for (Object item : muteReasons) {
                    m0_2 reason;
                    if (item instanceof IBinder) {
                        reason = P0_2.f4((IBinder) item);
                    } else {
                        reason = null;
                    }
                    if (reason != null) {
                        ((ArrayList) this.fifth).add(new n0_2(reason));
                    }
                }
            }
        } catch (RemoteException e) {
            j_2.g("", e);
        }
        try {
            e9_2 image = ((D9_2) this.first).k();
            if (image != null) {
                icon = new f9_2(image);
            }
        } catch (RemoteException e) {
            j_2.g("", e);
        }
        this.third = icon;
        try {
            if (((D9_2) this.first).d() != null) {
                new to(((D9_2) this.first).d());
            }
        } catch (RemoteException e) {
            j_2.g("", e);
        }
    }

    /**
     * SIM button role (type 7): styles the first two accounts' buttons with their own SIM colours
     * and labels; accounts past the second get no button. Text on all buttons, cancel included,
     * uses the colour that contrasts with the first SIM colour. The first getDialogBinding call
     * here creates the binding from the holder in fifth.
     */
    public ComponentHolder(BaseActivity activity, String phoneNumber, DismissHandler onDismiss, SimResultListener listener) {
        this.type = 7;
        q_2.f(activity, "activity");
        q_2.f(phoneNumber, "phoneNumber");
        this.first = activity;
        this.second = phoneNumber;
        this.third = listener;
        this.fifth = i9.a_2.c(i9.i_2.NONE, new LayoutBinderProvider(activity, 3));
        Object firstColor = AppSettings.getConfig(activity).getSimColors().get(1);
        q_2.e(firstColor, "get(...)");
        int textColor = AppEventsUtility.getContrastColor(((Number) firstColor).intValue());
        int index = 0;
        for (Object item : AppSettings.getSimAccounts(activity)) {
            int position = index + 1;
            if (index < 0) {
                CollectionsKt.throwIndexOverflow();
                throw null;
            }
            SIMAccount account = (SIMAccount) item;
            if (position != 1) {
                if (position == 2) {
                    AppCompatButton button = getDialogBinding().sim2Button;
                    Resources resources = button.getResources();
                    q_2.e(resources, "getResources(...)");
                    BaseActivity owner = (BaseActivity) this.first;
                    Object color = AppSettings.getConfig(owner).getSimColors().get(2);
                    q_2.e(color, "get(...)");
                    button.setBackground(G1_2.k(resources, owner, R.drawable.round_button_background, ((Number) color).intValue()));
                    button.setPadding(2, 2, 2, 2);
                    button.setTextColor(textColor);
                    // An empty account label leaves the button's existing text in place.
                    if (!account.getLabel().isEmpty()) button.setText(account.getLabel());
                    button.setOnClickListener(new SimAccountClickListener(this, account, 1));
                }
            } else {
                AppCompatButton button = getDialogBinding().sim1Button;
                Resources resources = button.getResources();
                q_2.e(resources, "getResources(...)");
                BaseActivity owner = (BaseActivity) this.first;
                Object color = AppSettings.getConfig(owner).getSimColors().get(1);
                q_2.e(color, "get(...)");
                button.setBackground(G1_2.k(resources, owner, R.drawable.round_button_background, ((Number) color).intValue()));
                button.setPadding(2, 2, 2, 2);
                button.setTextColor(textColor);
                if (!account.getLabel().isEmpty()) button.setText(account.getLabel());
                button.setOnClickListener(new SimAccountClickListener(this, account, 0));
            }
            index = position;
        }
        C6.f_2 builder = DialogHelper.getDialogBuilder((BaseActivity) this.first);
        String title = ((BaseActivity) this.first).getString(R.string.select_sim_title);
        q_2.e(title, "getString(...)");
        BaseActivity owner = (BaseActivity) this.first;
        RelativeLayout root = getDialogBinding().root;
        q_2.e(root, "getRoot(...)");
        DialogHelper.setupDialog(owner, root, builder, 0, title, false, new DispatchLambda(22, this), 20);
        // fourth is read right after setupDialog; the dismiss listener is attached only if a
        // dialog is stored by then.
        Dialog dialog = (k.f_2) this.fourth;
        if (dialog != null) {
            dialog.setOnDismissListener(new DismissListener(1, onDismiss));
        }
        AppCompatButton cancelButton = getDialogBinding().cancelButton;
        Resources resources = cancelButton.getResources();
        q_2.e(resources, "getResources(...)");
        // Cancel uses a fixed colour rather than a SIM colour.
        cancelButton.setBackground(G1_2.k(resources, (BaseActivity) this.first, R.drawable.round_button_background, -1354427));
        cancelButton.setPadding(2, 2, 2, 2);
        cancelButton.setTextColor(textColor);
        cancelButton.setOnClickListener(new DialogClickListener(this, 0));
        getDialogBinding().closeButton.setOnClickListener(new DialogClickListener(this, 1));
    }

    /**
     * Contact-picker role (type 5): fourth gets its binding holder before anything else, because
     * getMainBinding and updateContacts below read it. The scroller is sized before the search
     * menu and adapter are set up.
     */
    public ComponentHolder(BaseContactsActivity activity, ArrayList contacts, ContactPresenter listener) {
        this.type = 5;
        q_2.f(activity, "activity");
        q_2.f(contacts, "contacts");
        this.first = activity;
        this.second = contacts;
        this.third = listener;
        this.fourth = i9.a_2.c(i9.i_2.NONE, new ListLayoutProvider(activity, 1));
        FastScrollListBinding binding = getMainBinding();
        binding.fastScroller.setTextColor(AppEventsUtility.getAdjustedColor(DimenUtils.getTextColor(activity)));
        FastScrollerView scroller = binding.fastScroller;
        FastScrollerThumbView thumb = binding.fastScrollerThumb;
        thumb.setupWithFastScroller(scroller);
        thumb.setTextColor(AppEventsUtility.getContrastColor(DimenUtils.getPrimaryColor(activity)));
        thumb.setThumbColor(AppEventsUtility.getAdjustedColor(DimenUtils.getPrimaryColor(activity)));
        updateContacts(contacts);
        CustomSearchMenu menu = getMainBinding().searchMenu;
        String hint = menu.getContext().getString(R.string.search_contacts);
        q_2.e(hint, "getString(...)");
        ToolbarBinding searchBinding = menu.binding;
        searchBinding.searchText.setHint(hint);
        // 6 is EditorInfo.IME_ACTION_DONE.
        menu.getBinding().searchText.setImeOptions(6);
        menu.setupMenu(true);
        searchBinding.clearIcon.setOnClickListener(new SearchMenuClickListener(menu, 1));
        TextView searchField = searchBinding.searchText;
        DispatchLambda onTextChanged = new DispatchLambda(13, menu);
        searchField.addTextChangedListener(new TextWatcherAdapter(0, onTextChanged));
        menu.setOnSearchOpenListener(new FailureListener(11));
        menu.setOnSearchClosedListener(new DialerTask(13, menu, this));
        menu.setOnSearchTextChangedListener(new ContinuationDispatcher(27, this, menu));
        ViewBindings.applyToolbarStyle(menu.getToolbar());
        // Colour 0 is fully transparent, so the menu and its app bar show the dialog background.
        menu.updateColors(-1, 0);
        menu.setBackgroundColor(0);
        menu.getBinding().appBar.setBackgroundColor(0);
        // The adapter gets its own mutable copy, while second keeps the original list returned by
        // getContacts.
        ArrayList items = (ArrayList) CollectionsKt.toMutableList(contacts);
        CustomRecyclerView contactsList = binding.contactsList;
        contactsList.setAdapter(new ContactListController(activity, items, contactsList, null, null, false, new ContactPickerHandler(this, 0), null, 2680));
        C6.f_2 builder = DialogHelper.getDialogBuilder(activity).n(R.string.dialog_cancel, null).q(new BackKeyListener(this));
        RelativeLayout root = getMainBinding().root;
        q_2.e(root, "getRoot(...)");
        DialogHelper.setupDialog(activity, root, builder, R.string.choose_contact, null, false, new ContactPickerHandler(this, 1), 24);
    }

    /**
     * SIM radio-list role (type 6): the remember row is hidden for an empty number. One radio row
     * is added per SIM account, with the label numbered from 1 and the view id equal to the
     * zero-based index. For example, the second account shows "2 - " plus its label and has id 1.
     */
    public ComponentHolder(BaseActivity activity, String phoneNumber, w9.a_2 onDismiss, w9.e_2 onSelected) {
        this.type = 6;
        q_2.f(activity, "activity");
        q_2.f(phoneNumber, "phoneNumber");
        this.first = activity;
        this.second = phoneNumber;
        this.third = onSelected;
        this.fifth = i9.a_2.c(i9.i_2.NONE, new LayoutBinderProvider(activity, 2));
        // The number label, header icon and action button (the remember row) are shown only when there is a
        // number to remember the SIM for.
        boolean hasNumber = !phoneNumber.equals("");
        ViewBindings.setVisibleIf(getPanelBinding().numberLabel, hasNumber);
        ViewBindings.setVisibleIf((AppCompatImageView) getPanelBinding().header.root, hasNumber);
        ViewBindings.setVisibleIf(getPanelBinding().actionButton, hasNumber);
        getPanelBinding().actionButton.setOnClickListener(new ViewActionListener(7, this));
        int index = 0;
        for (Object item : AppSettings.getSimAccounts(activity)) {
            int position = index + 1;
            if (index < 0) {
                CollectionsKt.throwIndexOverflow();
                throw null;
            }
            SIMAccount account = (SIMAccount) item;
            l6.e_2 itemBinding = l6.e_2.X(((BaseActivity) this.first).getLayoutInflater(), null);
            String label = position + " - " + account.getLabel();
            CustomCompatRadioButton button = (CustomCompatRadioButton) itemBinding.C;
            button.setText(label);
            button.setId(index);
            button.setOnClickListener(new ActionClickListener(11, this, account));
            // Positions 1 to 4 take the SIM colour at the same index; any later position falls
            // back to index 0.
            Number color = (1 <= position && position < 5
                    ? AppSettings.getConfig((BaseActivity) this.first).getSimColors().get(position)
                    : AppSettings.getConfig((BaseActivity) this.first).getSimColors().get(0));
            q_2.c(color);
            int tint = color.intValue();
            // Position 1 and 2 get their own icons and every later SIM shares one.
            int iconId = position != 1 ? position != 2 ? R.drawable.ic_sim_other : R.drawable.ic_sim_two : R.drawable.ic_sim_one;
            AppCompatImageView icon = (AppCompatImageView) itemBinding.D;
            Resources resources = icon.getResources();
            Resources.Theme theme = ((BaseActivity) this.first).getTheme();
            Drawable drawable = null;
            Drawable iconDrawable = resources.getDrawable(iconId, theme);
            // The tint is applied only when the drawable loads; otherwise the icon's image is
            // cleared with null.
            if (iconDrawable != null) {
                b.a_2.h(iconDrawable, tint);
                drawable = iconDrawable;
            }
            icon.setImageDrawable(drawable);
            ViewGroup group = getPanelBinding().radioGroup;
            RadioGroup.LayoutParams params = new RadioGroup.LayoutParams(-1, -2);
            group.addView((RelativeLayout) itemBinding.B, params);
            index = position;
        }
        C6.f_2 builder = DialogHelper.getDialogBuilder((BaseActivity) this.first).n(R.string.dialog_cancel, null);
        BaseActivity owner = (BaseActivity) this.first;
        LinearLayout root = getPanelBinding().root;
        q_2.e(root, "getRoot(...)");
        DialogHelper.setupDialog(owner, root, builder, 0, null, false, new DispatchLambda(21, this), 28);
        Dialog dialog = (k.f_2) this.fourth;
        if (dialog != null) {
            dialog.setOnDismissListener(new DismissListener(0, onDismiss));
        }
    }

    /**
     * Keyed-state role (type 27): initialState is copied into a mutable map, so puts do not change
     * the caller's map. third and fourth start empty and map keys to the flows putAndNotify feeds.
     */
    public ComponentHolder(Map initialState) {
        this.type = 27;
        q_2.f(initialState, "initialState");
        this.first = MapsKt.toMutableMap(initialState);
        this.second = new LinkedHashMap<>();
        this.third = new LinkedHashMap<>();
        this.fourth = new LinkedHashMap<>();
        this.fifth = new r0_2(2, this);
    }

    public ComponentHolder(Layout layout) {
        this.type = 9;
        this.first = layout;
        ArrayList paragraphEnds = new ArrayList<>();
        int end = 0;
        // Collect the end offset of every paragraph.
        do {
            // Each end includes its newline. "ab\ncd" gives [3, 5], "ab\n" gives [3] only, and
            // empty text gives [0], so there is always at least one paragraph.
            end = StringsKt.indexOf(((Layout) this.first).getText(), '\n', end, false);
            if (end < 0) {
                end = ((Layout) this.first).getText().length();
            } else {
                end++;
            }
            paragraphEnds.add(Integer.valueOf(end));
        } while (end < ((Layout) this.first).getText().length());
        this.second = paragraphEnds;
        // third starts with one null per paragraph and fourth with one false flag per paragraph,
        // which k fills on demand.
        int size = ((ArrayList) this.second).size();
        ArrayList bidis = new ArrayList<>(size);
        for (int i = 0; i < size; i++) {
            bidis.add(null);
        }
        this.third = bidis;
        this.fourth = new boolean[((ArrayList) this.second).size()];
    }

    /**
     * ViewModel role (type 10): fifth is left null, which getValue takes to mean not yet created.
     */
    public ComponentHolder(x9.h_2 viewModelClass, p3.n_2 storeProducer, p3.n_2 factoryProducer, p3.n_2 extrasProducer) {
        this.type = 10;
        this.first = viewModelClass;
        this.second = storeProducer;
        this.third = factoryProducer;
        this.fourth = extrasProducer;
    }

    /**
     * Type 1 layout holder: the text view goes to fifth and the second image to fourth, not in
     * parameter order.
     */
    public ComponentHolder(ConstraintLayout root, AppCompatButton button, AppCompatImageView imageView, AppCompatTextView textView,
            AppCompatImageView secondImageView) {
        this.type = 1;
        this.first = root;
        this.second = button;
        this.third = imageView;
        this.fifth = textView;
        this.fourth = secondImageView;
    }

    /**
     * Type 4 layout holder: root in fourth and container in first; getRoot relies on that
     * placement.
     */
    public ComponentHolder(LinearLayout root, AppCompatImageView imageView, AppCompatImageView secondImageView, ConstraintLayout container,
            CustomBoldTextView title) {
        this.type = 4;
        this.fourth = root;
        this.third = imageView;
        this.second = secondImageView;
        this.first = container;
        this.fifth = title;
    }

    /**
     * Type 0 layout holder: container in second and column in fourth; getRoot reads the root from
     * first.
     */
    public ComponentHolder(ConstraintLayout root, AppCompatImageView imageView, LinearLayout column, ConstraintLayout container,
            AppCompatTextView label) {
        this.type = 0;
        this.first = root;
        this.third = imageView;
        this.fourth = column;
        this.second = container;
        this.fifth = label;
    }

    /**
     * Styled-text role (type 8): splits the text into ranges and builds one W0.r_2 per range, with
     * its own text, spans, style and placeholders, in fifth. second keeps all placeholders, with
     * offsets over the whole text.
     */
    public ComponentHolder(W0.g_2 text, K_2 style, List placeholders, i1.c_2 density, a1.d_2 fontResolver) {
        this.type = 8;
        this.first = text;
        this.second = placeholders;
        i9.i_2 mode = i9.i_2.NONE;
        this.third = i9.a_2.c(mode, new W0.p_2(this, 1));
        this.fourth = i9.a_2.c(mode, new W0.p_2(this, 0));
        ArrayList paragraphStyles = text.D;
        t_2 empty = t_2.A;
        List sortedStyles;
        if (paragraphStyles != null) {
            sortedStyles = CollectionsKt.sortedWith(paragraphStyles, new W0.f_2(1));
        } else {
            sortedStyles = empty;
        }
        // Split the text into non-overlapping ranges, merging nested paragraph styles.
        ArrayList ranges = new ArrayList<>();
        j9.j_2 stack = new j9.j_2();
        int styleCount = sortedStyles.size();
        int index = 0;
        int lastEnd = 0;
        W0.t_2 defaultStyle;
        while (true) {
            defaultStyle = style.b;
            if (index >= styleCount) {
                break;
            }
            W0.e_2 range = (W0.e_2) sortedStyles.get(index);
            // Each style is combined with the default paragraph style through a before it enters
            // the sweep, so stacked entries already include the default.
            W0.t_2 mergedStyle = defaultStyle.a((W0.t_2) range.a);
            int start = range.b;
            int end = range.c;
            if (start > end) {
                c1.a_2.a("Reversed range is not supported");
            }
            // Before a style starting at start is pushed, text from lastEnd to start is emitted
            // under the innermost open style. Styles ending at or before start are closed, and
            // stacked entries sharing that end are popped together.
            while (lastEnd < start && !stack.isEmpty()) {
                W0.e_2 top = (W0.e_2) stack.last();
                int topEnd = top.c;
                Object topStyle = top.a;
                if (start < topEnd) {
                    ranges.add(new W0.e_2(topStyle, lastEnd, start));
                    lastEnd = start;
                    continue;
                }
                ranges.add(new W0.e_2(topStyle, lastEnd, topEnd));
                while (true) {
                    boolean isEmpty = stack.isEmpty();
                    lastEnd = top.c;
                    if (isEmpty || lastEnd != ((W0.e_2) stack.last()).c) {
                        break;
                    }
                    stack.removeLast();
                }
            }
            // A gap not covered by any open style is emitted with the default style.
            if (lastEnd < start) {
                ranges.add(new W0.e_2(defaultStyle, lastEnd, start));
                lastEnd = start;
            }
            Object topItem;
            if (stack.isEmpty()) {
                topItem = null;
            } else {
                Object[] elements = stack.B;
                int head = stack.A;
                topItem = elements[stack.j(CollectionsKt.getLastIndex(stack) + head)];
            }
            W0.e_2 top = (W0.e_2) topItem;
            if (top != null) {
                int topEnd = top.c;
                Object topStyle = top.a;
                int topStart = top.b;
                // A style with the same range as the top is combined into it in place. An empty
                // top range is emitted and replaced. Otherwise the new style must nest inside the
                // top, or IllegalArgumentException is thrown. Example: length 10, A over 0 to 10,
                // B over 2 to 5 gives ranges A [0,2], A with B [2,5] and A [5,10].
                if (topStart == start && topEnd == end) {
                    stack.removeLast();
                    W0.t_2 combined = ((W0.t_2) topStyle).a(mergedStyle);
                    stack.addLast(new W0.e_2(combined, start, end));
                } else if (topStart == topEnd) {
                    ranges.add(new W0.e_2(topStyle, topStart, topEnd));
                    stack.removeLast();
                    stack.addLast(new W0.e_2(mergedStyle, start, end));
                } else {
                    if (topEnd < end) {
                        throw new IllegalArgumentException();
                    }
                    W0.t_2 combined = ((W0.t_2) topStyle).a(mergedStyle);
                    stack.addLast(new W0.e_2(combined, start, end));
                }
            } else {
                stack.addLast(new W0.e_2(mergedStyle, start, end));
            }
            index++;
        }
        String string;
        // Emits whatever is still open, innermost first, popping all stacked entries that end at
        // the same offset at once.
        while (true) {
            string = text.B;
            if (lastEnd > string.length() || stack.isEmpty()) {
                break;
            }
            W0.e_2 top = (W0.e_2) stack.last();
            Object topStyle = top.a;
            int topEnd = top.c;
            ranges.add(new W0.e_2(topStyle, lastEnd, topEnd));
            while (!stack.isEmpty() && topEnd == ((W0.e_2) stack.last()).c) {
                stack.removeLast();
            }
            lastEnd = topEnd;
        }
        if (lastEnd < string.length()) {
            int length = string.length();
            ranges.add(new W0.e_2(defaultStyle, lastEnd, length));
        }
        // Empty text with no styles still yields one empty range, so every later step sees at
        // least one paragraph.
        if (ranges.isEmpty()) {
            ranges.add(new W0.e_2(defaultStyle, 0, 0));
        }
        ArrayList paragraphs = new ArrayList<>(ranges.size());
        int rangeCount = ranges.size();
        for (int i = 0; i < rangeCount; i++) {
            W0.e_2 range = (W0.e_2) ranges.get(i);
            int start = range.b;
            int end = range.c;
            String paragraphText;
            if (start != end) {
                paragraphText = string.substring(start, end);
                q_2.e(paragraphText, "substring(...)");
            } else {
                paragraphText = "";
            }
            List spans = W0.i_2.a(text, start, end, W0.h_2.C);
            if (spans == null) {
                spans = empty;
            }
            W0.g_2 paragraph = new W0.g_2(paragraphText, spans);
            W0.t_2 paragraphStyle = (W0.t_2) range.a;
            // A paragraph style whose b is Integer.MIN_VALUE takes b from the default style; its
            // other fields are kept as they are.
            if (paragraphStyle.b == Integer.MIN_VALUE) {
                int textDirection = defaultStyle.b;
                int lineBreak = paragraphStyle.h;
                h1.s_2 textMotion = paragraphStyle.i;
                int textAlign = paragraphStyle.a;
                long lineHeight = paragraphStyle.c;
                h1.q_2 textIndent = paragraphStyle.d;
                v_2 platformStyle = paragraphStyle.e;
                h1.i_2 lineHeightStyle = paragraphStyle.f;
                int hyphens = paragraphStyle.g;
                paragraphStyle = new W0.t_2(textAlign, textDirection, lineHeight, textIndent, platformStyle, lineHeightStyle, hyphens,
                        lineBreak, textMotion);
            }
            W0.t_2 resolvedStyle = defaultStyle.a(paragraphStyle);
            C_2 spanStyle = style.a;
            K_2 paragraphTextStyle = new K_2(spanStyle, resolvedStyle);
            List annotations = paragraph.A;
            List spanStyles = annotations == null ? empty : annotations;
            List allPlaceholders = (List) this.second;
            ArrayList paragraphPlaceholders = new ArrayList<>(allPlaceholders.size());
            int placeholderCount = allPlaceholders.size();
            int placeholderIndex = 0;
            int rangeStart;
            // Keeps placeholders that W0.i_2.b reports for this range, shifted to
            // paragraph-relative offsets; a placeholder at 7 to 8 in a range starting at 5 becomes
            // 2 to 3. One that reaches past the range's edges is passed to c1.a_2.a with a
            // message.
            while (true) {
                rangeStart = range.b;
                if (placeholderIndex >= placeholderCount) {
                    break;
                }
                W0.e_2 placeholder = (W0.e_2) allPlaceholders.get(placeholderIndex);
                int placeholderStart = placeholder.b;
                int placeholderEnd = placeholder.c;
                if (W0.i_2.b(rangeStart, end, placeholderStart, placeholderEnd)) {
                    int actualStart = placeholder.b;
                    if (rangeStart > actualStart || placeholderEnd > end) {
                        c1.a_2.a("placeholder can not overlap with paragraph.");
                    }
                    Object item = placeholder.a;
                    paragraphPlaceholders.add(new W0.e_2(item, actualStart - rangeStart, placeholderEnd - rangeStart));
                }
                placeholderIndex++;
            }
            e1.c_2 intrinsics = new e1.c_2(paragraphText, paragraphTextStyle, spanStyles, paragraphPlaceholders, fontResolver, density);
            // Each W0.r_2 stores its intrinsics together with the range's absolute start and end.
            paragraphs.add(new W0.r_2(intrinsics, rangeStart, end));
        }
        this.fifth = paragraphs;
    }
}
