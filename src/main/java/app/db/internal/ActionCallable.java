/*
 * Runs one of 26 numbered actions (kinds 0 to 25) against a single stored target, with every other
 * kind running a database query. The kind and target are fixed at construction, and invoke can be
 * called any number of times. invoke switches on kind and casts target to the type that case
 * expects. Each case either builds and returns an object (an open database or helper, a view
 * binding, a serializer descriptor, a cursor) or performs a side effect and returns Unit.INSTANCE.
 * If the target does not match the type its kind expects, the cast throws ClassCastException
 * before any work is done.
 */
package app.db.internal;

import app.db.DatabaseConfig;
import app.db.DatabaseHelper;
import app.db.ErrorHandler;
import app.db.SqliteOpener;
import app.db.Query;
import app.db.QueryDatabase;

import app.analytics.AnalyticsLogger;
import app.contacts.ui.CallLogAdapter;
import app.calls.notification.PhotoLoader;
import app.calls.notification.CallNotifier;
import app.delegate.TaggedDelegate;
import app.dialer.tasks.DispatchLambda;
import app.dialer.util.DialerUtils;
import extensions.ActivityUtils;
import dialogstate.ToggleModel;
import app.ads.PrefsEditor;
import app.ads.SearchField;
import app.ads.ScrollableTarget;
import app.state.LifecycleObserverAdapter;
import app.state.StateOwner;
import app.ui.binding.ListHeaderBinding;
import app.ui.binding.PagerScreenBinding;
import baseadapters.BaseListAdapter;
import app.utils.AppUtilsKt;
import app.flow.FlowHolder;
import repository.ContactRepository;
import app.descriptors.ClassDescriptor;
import app.descriptors.Wildcard;
import app.util.DescriptorFactory;
import app.util.SerializerLambda;
import app.util.SerializerUtils;

import com.bralara.commons.activities.ManageBlockedNumbersActivity;
import com.bralara.commons.views.Breadcrumbs;
import com.bralara.commons.views.CustomBoldTextView;
import com.bralara.commons.views.CustomTextView;
import com.bralara.simple.dialer.quickcall.MyApp;
import com.bralara.simple.dialer.quickcall.activities.CallMainActivity;
import com.bralara.simple.dialer.quickcall.activities.SettingsActivity;
import com.bralara.simple.dialer.quickcall.activities.WelcomeActivity;
import com.bralara.simple.dialer.quickcall.databases.AppDatabase_Impl;
import com.bralara.simple.dialer.quickcall.services.CallPhoneService;
import com.bralara.simple.dialer.quickcall.ui.selectLanguage.SelectLanguageActivity;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.T;
import androidx.lifecycle.d0_2;
import androidx.lifecycle.t_2;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import android.content.Context;
import android.database.sqlite.SQLiteOpenHelper;
import android.view.View;
import android.view.ViewParent;
import android.widget.FrameLayout;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.serialization.SealedClassSerializer;
import kotlinx.serialization.internal.ObjectSerializer;

import java.io.File;
import java.util.ArrayList;
import com.bralara.simple.dialer.quickcall.R;

// Shared body for many small callbacks; kind selects the action applied to target.
public final class ActionCallable implements functions.ActionCallback<Object> {
    /**
     * Chooses the branch in invoke; 0 to 25 have their own cases, and any other value, negative
     * ones included, takes the Query path.
     */
    public final int kind;
    /**
     * Never null-checked before casting, so a null target gets past the cast and fails at the
     * first member call of its case.
     */
    public final Object target;

    public ActionCallable(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        // Starts at adsLay because that is the first view looked up in both binding cases (11 and
        // 20). Each later lookup overwrites it just before it runs, so the thrown message names
        // whichever view was not found.
        int missingId = R.id.adsLay;
        // Fallback left offset for case 7 when the breadcrumb row has no children.
        int noOffset = 0;
        Unit unit = Unit.INSTANCE;
        Object o = target;
        switch (kind) {
            case 0:
                // ":memory:" is SQLite's reserved name for a private in-memory database, so no
                // file is created.
                return ((SqliteOpener) o).open(":memory:");
            case 1:
                ((ToggleModel) o).setVisible(false);
                return unit;
            case 2: {
                SearchField field = (SearchField) o;
                // Puts the cursor after the last character; e.g. text "555" gives selection 3.
                field.setSelection(String.valueOf(field.getText()).length());
                return unit;
            }
            case 3:
                return (ViewParent) o;
            case 4: {
                t_2 owner = (StateOwner) o;
                // Passes a new LifecycleObserverAdapter built with kind 0 and this same owner to
                // owner.h().a, then returns Unit.
                owner.h().a(new LifecycleObserverAdapter(0, owner));
                return unit;
            }
            case 5:
                return ((G3.b_2) o).get();
            case 6: {
                DatabaseConfig config = (DatabaseConfig) o;
                String name = config.name;
                ErrorHandler errorHandler = config.errorHandler;
                String fileName = config.name;
                Context context = config.context;
                SQLiteOpenHelper helper;
                // Only a non-null name with the encrypted flag set is moved under
                // getNoBackupFilesDir(); e.g. "calls.db" becomes an absolute path ending in
                // /calls.db there. An unencrypted name, or a null one, is passed to DatabaseHelper
                // unchanged.
                if (name != null && config.encrypted) {
                    File noBackupFilesDir = context.getNoBackupFilesDir();
                    String absolutePath = new File(noBackupFilesDir, fileName).getAbsolutePath();
                    TaggedDelegate delegate = new TaggedDelegate(12);
                    helper = new DatabaseHelper(context, absolutePath, delegate, errorHandler);
                } else {
                    TaggedDelegate delegate = new TaggedDelegate(12);
                    helper = new DatabaseHelper(context, fileName, delegate, errorHandler);
                }
                // The WAL flag from the config is applied to the helper before it is returned, so
                // callers receive it already configured.
                helper.setWriteAheadLoggingEnabled(config.walEnabled);
                return helper;
            }
            case 7: {
                Breadcrumbs breadcrumbs = (Breadcrumbs) o;
                // Reads child 0 only when the layout has children; an empty layout stores 0
                // instead of calling getChildAt(0).
                breadcrumbs.firstChildLeft = breadcrumbs.itemsLayout.getChildCount() != 0 ? breadcrumbs.itemsLayout.getChildAt(0).getLeft() : noOffset;
                return unit;
            }
            case 8: {
                MyApp app2 = (MyApp) o;
                FlowHolder holder = AnalyticsLogger.getFlowHolder(app2);
                // Copies 7 boolean flags and then 12 string ids from
                // getFirebaseConfigBool/getFirebaseConfigString into prefs. Each value is stored
                // under the same key it was read with, using one edit per key. The holder is
                // fetched again before every write.
                boolean enabled = AppUtilsKt.getFirebaseConfigBool("adsOn");
                holder.prefs.edit().putBoolean("adsOn", enabled).apply();
                FlowHolder holder1 = AnalyticsLogger.getFlowHolder(app2);
                boolean enabled1 = AppUtilsKt.getFirebaseConfigBool("enableInter");
                holder1.prefs.edit().putBoolean("enableInter", enabled1).apply();
                FlowHolder holder2 = AnalyticsLogger.getFlowHolder(app2);
                boolean enabled2 = AppUtilsKt.getFirebaseConfigBool("enableBackPressInter");
                holder2.prefs.edit().putBoolean("enableBackPressInter", enabled2).apply();
                FlowHolder holder3 = AnalyticsLogger.getFlowHolder(app2);
                boolean enabled3 = AppUtilsKt.getFirebaseConfigBool("enableBanner");
                holder3.prefs.edit().putBoolean("enableBanner", enabled3).apply();
                FlowHolder holder4 = AnalyticsLogger.getFlowHolder(app2);
                boolean enabled4 = AppUtilsKt.getFirebaseConfigBool("enableNative");
                holder4.prefs.edit().putBoolean("enableNative", enabled4).apply();
                FlowHolder holder5 = AnalyticsLogger.getFlowHolder(app2);
                boolean enabled5 = AppUtilsKt.getFirebaseConfigBool("enableOpen");
                holder5.prefs.edit().putBoolean("enableOpen", enabled5).apply();
                FlowHolder holder6 = AnalyticsLogger.getFlowHolder(app2);
                boolean enabled6 = AppUtilsKt.getFirebaseConfigBool("enableReward");
                holder6.prefs.edit().putBoolean("enableReward", enabled6).apply();
                FlowHolder holder7 = AnalyticsLogger.getFlowHolder(app2);
                String id = AppUtilsKt.getFirebaseConfigString("interstitialAdId");
                holder7.prefs.edit().putString("interstitialAdId", id).apply();
                FlowHolder holder8 = AnalyticsLogger.getFlowHolder(app2);
                String id2 = AppUtilsKt.getFirebaseConfigString("interstitialBackPressAdId");
                holder8.prefs.edit().putString("interstitialBackPressAdId", id2).apply();
                FlowHolder holder9 = AnalyticsLogger.getFlowHolder(app2);
                String id3 = AppUtilsKt.getFirebaseConfigString("bannerAdId");
                holder9.prefs.edit().putString("bannerAdId", id3).apply();
                FlowHolder holder10 = AnalyticsLogger.getFlowHolder(app2);
                String id4 = AppUtilsKt.getFirebaseConfigString("nativeAdId");
                holder10.prefs.edit().putString("nativeAdId", id4).apply();
                FlowHolder holder11 = AnalyticsLogger.getFlowHolder(app2);
                String id5 = AppUtilsKt.getFirebaseConfigString("openAdId");
                holder11.prefs.edit().putString("openAdId", id5).apply();
                FlowHolder holder12 = AnalyticsLogger.getFlowHolder(app2);
                String id6 = AppUtilsKt.getFirebaseConfigString("rewardAdId");
                holder12.prefs.edit().putString("rewardAdId", id6).apply();
                FlowHolder holder13 = AnalyticsLogger.getFlowHolder(app2);
                String id7 = AppUtilsKt.getFirebaseConfigString("interstitialAdBackId");
                holder13.prefs.edit().putString("interstitialAdBackId", id7).apply();
                FlowHolder holder14 = AnalyticsLogger.getFlowHolder(app2);
                String id8 = AppUtilsKt.getFirebaseConfigString("interstitialBackPressAdBackId");
                holder14.prefs.edit().putString("interstitialBackPressAdBackId", id8).apply();
                FlowHolder holder15 = AnalyticsLogger.getFlowHolder(app2);
                String id9 = AppUtilsKt.getFirebaseConfigString("bannerAdBackId");
                holder15.prefs.edit().putString("bannerAdBackId", id9).apply();
                FlowHolder holder16 = AnalyticsLogger.getFlowHolder(app2);
                String id10 = AppUtilsKt.getFirebaseConfigString("nativeAdBackId");
                holder16.prefs.edit().putString("nativeAdBackId", id10).apply();
                FlowHolder holder17 = AnalyticsLogger.getFlowHolder(app2);
                String id11 = AppUtilsKt.getFirebaseConfigString("openAdBackId");
                holder17.prefs.edit().putString("openAdBackId", id11).apply();
                FlowHolder holder18 = AnalyticsLogger.getFlowHolder(app2);
                String id12 = AppUtilsKt.getFirebaseConfigString("rewardAdBackId");
                // The final key is written through PrefsEditor.putString rather than the inline
                // edit/apply chain used for the other 18.
                PrefsEditor.putString(holder18.prefs, "rewardAdBackId", id12);
                return unit;
            }
            case 9: {
                CallMainActivity activity = (CallMainActivity) o;
                return new PhotoLoader(activity);
            }
            case 10:
                ActivityUtils.applyTheme(R.string.importing_successful, 0, (SettingsActivity) o);
                return unit;
            case 11: {
                // Inflated with no parent and attachToRoot false, so the caller decides where the
                // root view is attached.
                View view = ((WelcomeActivity) o).getLayoutInflater().inflate(R.layout.activity_welcome, null, false);
                // The required children are looked up in a fixed order, and each one must be
                // non-null before the next is tried. The first null stops the chain and falls
                // through to the throw below.
                FrameLayout layout = (FrameLayout) f5.b_2.o(view, R.id.adsLay);
                if (layout != null) {
                    missingId = R.id.welcomeNext;
                    CustomBoldTextView view1 = (CustomBoldTextView) f5.b_2.o(view, R.id.welcomeNext);
                    if (view1 != null) {
                        missingId = R.id.welcomePageIndicator;
                        AppCompatImageView view2 = (AppCompatImageView) f5.b_2.o(view, R.id.welcomePageIndicator);
                        if (view2 != null) {
                            missingId = R.id.welcomePageText;
                            CustomTextView view3 = (CustomTextView) f5.b_2.o(view, R.id.welcomePageText);
                            if (view3 != null) {
                                missingId = R.id.welcomeHeading;
                                CustomBoldTextView view4 = (CustomBoldTextView) f5.b_2.o(view, R.id.welcomeHeading);
                                if (view4 != null) {
                                    missingId = R.id.welcomePageTitle;
                                    CustomBoldTextView view5 = (CustomBoldTextView) f5.b_2.o(view, R.id.welcomePageTitle);
                                    if (view5 != null) {
                                        missingId = R.id.welcomePager;
                                        ViewPager pager = (ViewPager) f5.b_2.o(view, R.id.welcomePager);
                                        if (pager != null) {
                                            // The root is cast to ConstraintLayout only after all
                                            // seven children are found; a layout with a different
                                            // root type would throw ClassCastException here.
                                            ConstraintLayout layout1 = (ConstraintLayout) view;
                                            return new PagerScreenBinding(layout1, layout, view1, view2, view3, view4, view5, pager);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                // e.g. if welcomePageIndicator is absent, missingId was set to it just before its
                // lookup, so the message names that resource.
                String s = "Missing required view with ID: ".concat(view.getResources().getResourceName(missingId));
                throw new NullPointerException(s);
            }
            case 12: {
                BaseListAdapter holder = (CallLogAdapter) o;
                // Asks the adapter's activity to handle permission request 11, passing a
                // DispatchLambda of kind 17 bound to this adapter.
                holder.activity.handlePermission(11, new DispatchLambda(17, holder));
                return unit;
            }
            case 13:
                ((ActionCallable) o).invoke();
                return unit;
            case 14: {
                AppDatabase_Impl impl = (AppDatabase_Impl) o;
                return new ContactRepository(impl);
            }
            case 15: {
                DescriptorFactory factory = DescriptorFactory.DEFAULT;
                // An empty descriptor array is passed together with the fixed class name and a
                // SerializerLambda wrapping the sealed serializer.
                ClassDescriptor[] descriptors = new ClassDescriptor[0];
                SealedClassSerializer serializer = (SealedClassSerializer) o;
                return DialerUtils.buildDescriptor("com.bralara.simple.dialer.quickcall.models.CallLogItem", factory, descriptors, new SerializerLambda(serializer, 0));
            }
            case 16: {
                X9.g_2 enumSerializer = (X9.g_2) o;
                // Passes the serializer together with its own k field.
                return SerializerUtils.create(enumSerializer, enumSerializer.k);
            }
            case 17: {
                Wildcard wildcard = Wildcard.OBJECT;
                ClassDescriptor[] descriptors = new ClassDescriptor[0];
                ObjectSerializer serializer = (ObjectSerializer) o;
                // Builds the descriptor named "kotlin.Unit" with the OBJECT wildcard, no child
                // descriptors, and a DispatchLambda of kind 28 over the object serializer.
                return DialerUtils.buildDescriptor("kotlin.Unit", wildcard, descriptors, new DispatchLambda(28, serializer));
            }
            case 18: {
                CallPhoneService service = (CallPhoneService) o;
                return new CallNotifier(service);
            }
            case 19:
                return T.g((d0_2) o);
            case 20: {
                // Uses the same lookup chain as case 11, over the five views of the language
                // screen plus adsLay, and returns a ListHeaderBinding.
                View view = ((SelectLanguageActivity) o).getLayoutInflater().inflate(R.layout.activity_select_language, null, false);
                FrameLayout layout = (FrameLayout) f5.b_2.o(view, R.id.adsLay);
                if (layout != null) {
                    missingId = R.id.languageDone;
                    CustomTextView view1 = (CustomTextView) f5.b_2.o(view, R.id.languageDone);
                    if (view1 != null) {
                        missingId = R.id.languageList;
                        RecyclerView view2 = (RecyclerView) f5.b_2.o(view, R.id.languageList);
                        if (view2 != null) {
                            missingId = R.id.languageToolbar;
                            Toolbar toolbar = (Toolbar) f5.b_2.o(view, R.id.languageToolbar);
                            if (toolbar != null) {
                                missingId = R.id.languageTitle;
                                CustomBoldTextView view3 = (CustomBoldTextView) f5.b_2.o(view, R.id.languageTitle);
                                if (view3 != null) {
                                    missingId = R.id.languageHint;
                                    CustomTextView view4 = (CustomTextView) f5.b_2.o(view, R.id.languageHint);
                                    if (view4 != null) {
                                        ConstraintLayout layout1 = (ConstraintLayout) view;
                                        return new ListHeaderBinding(layout1, layout, view1, view2, toolbar, view3, view4);
                                    }
                                }
                            }
                        }
                    }
                }
                // The message names the first language-screen view that was not found, tracked
                // through missingId as in case 11.
                String s = "Missing required view with ID: ".concat(view.getResources().getResourceName(missingId));
                throw new NullPointerException(s);
            }
            case 21:
                return x9.q_2.j((Object[]) o);
            case 22:
                // The iterator is backed by the list itself, so changing the list structurally
                // while iterating makes the iterator fail.
                return ((ArrayList) o).iterator();
            case 23:
                return ActivityUtils.createLauncher((ManageBlockedNumbersActivity) o);
            case 24:
                ((ScrollableTarget) o).scrollTo(0);
                return unit;
            case 25:
                ((Function0) o).invoke();
                return unit;
            default: {
                // Every kind not matched above lands here, so target must be a Query.
                Query query = (Query) o;
                String sql = query.getSql();
                QueryDatabase database = query.database;
                // The database is acquired before the query runs, and the finally block releases
                // it after the query returns or throws, so a failing query does not leave it held.
                database.acquire();
                try {
                    return database.connection().cursor().query(sql);
                } finally {
                    database.release();
                }
            }
        }
    }
}
