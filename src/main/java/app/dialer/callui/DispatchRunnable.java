/*
 * Runs one of several unrelated deferred actions, chosen by kind, on three untyped arguments that
 * each case casts to the types it expects. The cases show or hide call history content, start
 * billing queries through reflection and dynamic proxies, set up contacts, and start an emoji font
 * metadata load. Others finish a fragment effect, log a personalization assignment, or complete a
 * browser or native login. Whoever builds an instance must pair kind with arguments of matching
 * types, or the casts in run() throw ClassCastException. The second constructor fixes kind 5 and
 * takes its arguments in typed form.
 */
package app.dialer.callui;

import android.os.Bundle;
import android.view.View;

import com.bralara.simple.dialer.quickcall.activities.HistoryCallActivity;
import com.bralara.simple.dialer.quickcall.fragments.ContactsFragment;
import com.google.android.gms.internal.ads.x2_2;
import com.google.android.gms.internal.measurement.a2_2;

import analytics.EventLogger;
import analytics.EventRecorder;
import billing.CloseableHelper;
import billing.MultiListenerHandler;
import billing.ProxyBridge;
import billing.QueryListenerHandler;
import billing.QueryProxyBridge;
import billing.QueryRequest;
import app.ui.binding.DetailScreenBinding;
import callbacks.ActionCallback;
import config.ConfigSnapshot;
import effects.AnimationEffectInfo;
import effects.EffectsController;
import effects.PendingOperation;
import emoji.FontConfig;
import emoji.FontLoaderInitializer;
import emoji.FontMetadataLoader;
import emoji.LoaderCallbackBridge;
import emoji.MetadataLoader;
import experiments.ChoiceLogger;
import inject.LazyProvider;
import login.BrowserLoginHandler;
import login.LoginRequest;
import login.NativeLoginHandler;
import personalization.PersonalizationListener;
import safety.CrashShield;
import sdk.RequestError;
import sdk.SdkException;
import sdk.ServiceException;
import transitions.EffectInfo;

import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ThreadPoolExecutor;

import org.json.JSONObject;

import views.ViewBindings;
import com.bralara.simple.dialer.quickcall.R;

public final class DispatchRunnable implements Runnable {
    // Selects which action run() performs.
    public final int kind;
    /**
     * The type of each argument depends on kind. run() casts them, so a mismatch fails when the
     * runnable runs, not when it is built.
     */
    public final Object first;
    public final Object second;
    public final Object third;

    public DispatchRunnable(Object first, Object second, Object third, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final void run() {
        // Starts as null and stays null when the billing client can't be read; the query is then
        // still invoked with null in the client slot.
        Object client = null;
        switch (this.kind) {
            case 0:
                // Kind 0: first and second are the two lists, and third is the activity.
                // If either list is empty, the content is hidden, the empty view is shown and the
                // menu item is turned off. Calls are shown only when both lists are non-empty.
                if (((List) first).isEmpty() || ((ArrayList) second).isEmpty()) {
                    DetailScreenBinding detailScreenBinding = ((HistoryCallActivity) third).getBinding();
                    ViewBindings.hide(detailScreenBinding.contentHolder);
                    ViewBindings.show(detailScreenBinding.emptyView);
                    detailScreenBinding.toolbar.getMenu().findItem(R.id.history_menu_delete).setVisible(false);
                    return;
                }
                DetailScreenBinding detailScreenBinding2 = ((HistoryCallActivity) third).getBinding();
                ViewBindings.show(detailScreenBinding2.contentHolder);
                ViewBindings.hide(detailScreenBinding2.emptyView);
                detailScreenBinding2.toolbar.getMenu().findItem(R.id.history_menu_delete).setVisible(true);
                // Reached only when both lists are non-empty. The calls come from second, and
                // first is used only for the emptiness test.
                ArrayList arrayList2 = (ArrayList) second;
                ((HistoryCallActivity) third).showCalls(arrayList2, null);
                ((HistoryCallActivity) third).getBinding().headerLayout.getBackground().setTint(((HistoryCallActivity) third).backgroundTint);
                return;
            case 1:
                ProxyBridge proxyBridge = (ProxyBridge) first;
                QueryRequest queryRequest = (QueryRequest) second;
                Runnable runnable = (Runnable) third;
                // If CrashShield reports the ProxyBridge class as crashing, the query is skipped
                // and neither the listener nor the runnable is used.
                if (!CrashShield.isCrashing(ProxyBridge.class)) {
                    try {
                        Class<?> cls = proxyBridge.listenerClass;
                        // A dynamic proxy implements the bridge's listener interface and routes
                        // its calls to QueryListenerHandler, which receives the request and the
                        // runnable.
                        Object newProxyInstance = Proxy.newProxyInstance(cls.getClassLoader(), new Class[]{cls}, new QueryListenerHandler(proxyBridge, queryRequest, runnable));
                        Class<?> cls2 = proxyBridge.clientClass;
                        Method method = proxyBridge.queryMethod;
                        // The client read is guarded per bridge instance. A failure goes to
                        // CrashShield.handle and leaves client null instead of ending the query.
                        if (!CrashShield.isCrashing(proxyBridge)) {
                            try {
                                client = proxyBridge.billingClient;
                            } catch (Throwable th) {
                                CrashShield.handle(proxyBridge, th);
                            }
                        }
                        // Invokes the query method reflectively with the client, the request type
                        // and the proxy listener. Any throwable up to this point goes to
                        // CrashShield.handle for the class and ends the case.
                        CloseableHelper.invoke(cls2, method, client, queryRequest.type, newProxyInstance);
                        return;
                    } catch (Throwable th2) {
                        CrashShield.handle(ProxyBridge.class, th2);
                        return;
                    }
                } else {
                    return;
                }
            case 2:
                QueryProxyBridge queryProxyBridge = (QueryProxyBridge) first;
                QueryRequest queryRequest2 = (QueryRequest) second;
                Runnable runnable2 = (Runnable) third;
                if (!CrashShield.isCrashing(QueryProxyBridge.class)) {
                    try {
                        Class<?> cls3 = queryProxyBridge.listenerClass;
                        // Same shape as kind 1, but here the handler is MultiListenerHandler with
                        // mode 1, given an array of the request and the runnable.
                        Object newProxyInstance2 = Proxy.newProxyInstance(cls3.getClassLoader(), new Class[]{cls3}, new MultiListenerHandler(queryProxyBridge, new Object[]{queryRequest2, runnable2}, 1));
                        Class<?> cls4 = queryProxyBridge.clientClass;
                        Method method2 = queryProxyBridge.queryMethod;
                        if (!CrashShield.isCrashing(queryProxyBridge)) {
                            try {
                                client = queryProxyBridge.billingClient;
                            } catch (Throwable th3) {
                                CrashShield.handle(queryProxyBridge, th3);
                            }
                        }
                        Object obj4 = null;
                        // A params object is built reflectively: newBuilderMethod is called with
                        // no receiver, then setTypeMethod with the request type, then buildMethod.
                        // If any step throws, obj4 stays null and the query still runs with null
                        // params.
                        Class cls6 = queryProxyBridge.paramsBuilderClass;
                        if (!CrashShield.isCrashing(queryProxyBridge)) {
                            try {
                                Object builder = CloseableHelper.invoke(queryProxyBridge.paramsClass, queryProxyBridge.newBuilderMethod, null);
                                obj4 = CloseableHelper.invoke(cls6, queryProxyBridge.buildMethod, CloseableHelper.invoke(cls6, queryProxyBridge.setTypeMethod, builder, queryRequest2.type));
                            } catch (Throwable th4) {
                                CrashShield.handle(queryProxyBridge, th4);
                            }
                        }
                        CloseableHelper.invoke(cls4, method2, client, obj4, newProxyInstance2);
                        return;
                    } catch (Throwable th5) {
                        CrashShield.handle(QueryProxyBridge.class, th5);
                        return;
                    }
                } else {
                    return;
                }
            case 3:
                // Sets up the fragment's contacts with the list and the callback, passed in the
                // order given at construction.
                ContactsFragment.setupContacts((ContactsFragment) first, (ArrayList) second, (ActionCallback) third);
                return;
            case 4:
                FontLoaderInitializer fontLoaderInitializer = (FontLoaderInitializer) first;
                ViewBindings viewBindings = (ViewBindings) second;
                ThreadPoolExecutor threadPoolExecutor = (ThreadPoolExecutor) third;
                try {
                    // A null font config throws inside the try block. A missing provider therefore
                    // takes the same path as any load error: onLoadFailed is called on second and
                    // the executor is shut down.
                    FontConfig fontConfig = a2_2.r(fontLoaderInitializer.context);
                    if (fontConfig != null) {
                        MetadataLoader metadataLoader = (MetadataLoader) fontConfig.loader;
                        FontMetadataLoader fontMetadataLoader = (FontMetadataLoader) metadataLoader;
                        // The executor is stored on the loader under its lock before load is
                        // called, and the callback bridge receives the same executor.
                        synchronized (fontMetadataLoader.lock) {
                            fontMetadataLoader.executor = threadPoolExecutor;
                        }
                        ((MetadataLoader) fontConfig.loader).load(new LoaderCallbackBridge(viewBindings, threadPoolExecutor));
                        return;
                    }
                    throw new RuntimeException("EmojiCompat font provider not available on this device.");
                } catch (Throwable th6) {
                    viewBindings.onLoadFailed(th6);
                    threadPoolExecutor.shutdown();
                    return;
                }
            case 5:
                ArrayList arrayList3 = (ArrayList) second;
                PendingOperation pendingOperation = (PendingOperation) first;
                // The operation runs only while it is still in the list, and it is removed first,
                // so a second run for the same operation does nothing. Its fragment view and final
                // state are then passed to x2_2.a.
                if (arrayList3.contains(pendingOperation)) {
                    arrayList3.remove(pendingOperation);
                    View view = pendingOperation.fragment.view;
                    int i2 = pendingOperation.finalState;
                    x2_2.a(view, i2);
                    return;
                }
                return;
            case 6:
                EffectsController effectsController = (EffectsController) first;
                EffectInfo effectInfo = (AnimationEffectInfo) third;
                View view3 = (View) second;
                // The view transition is ended before the effect is reported complete.
                effectsController.container.endViewTransition(view3);
                effectInfo.completeEffect();
                return;
            case 7:
                PersonalizationListener personalizationListener = (PersonalizationListener) first;
                String str = (String) second;
                ConfigSnapshot configSnapshot = (ConfigSnapshot) third;
                ChoiceLogger choiceLogger = personalizationListener.tracker;
                EventLogger eventLogger = (EventLogger) ((LazyProvider) choiceLogger.analyticsProvider).get();
                // Logging needs a logger from the provider, non-empty metadata and config values,
                // an entry for the key, and a non-empty choiceId. If any check fails, the case
                // returns with no event.
                if (eventLogger != null) {
                    JSONObject jSONObject = configSnapshot.personalizationMetadata;
                    if (jSONObject.length() >= 1) {
                        JSONObject jSONObject2 = configSnapshot.configValues;
                        if (jSONObject2.length() >= 1) {
                            JSONObject optJSONObject = jSONObject.optJSONObject(str);
                            if (optJSONObject != null) {
                                String optString = optJSONObject.optString("choiceId");
                                if (!optString.isEmpty()) {
                                    // The lookup and the store happen under the map's lock, so
                                    // runs with the same key and choiceId log at most once.
                                    // Example: key k with choiceId c1 logs on the first run and
                                    // returns on the second; a later c2 logs again and replaces
                                    // c1.
                                    synchronized (((Map) choiceLogger.activeChoices)) {
                                        if (optString.equals(((Map) choiceLogger.activeChoices).get(str))) {
                                            return;
                                        }
                                        ((Map) choiceLogger.activeChoices).put(str, optString);
                                    }
                                    Bundle bundle = new Bundle();
                                    bundle.putString("arm_key", str);
                                    bundle.putString("arm_value", jSONObject2.optString(str));
                                    bundle.putString("personalization_id", optJSONObject.optString("personalizationId"));
                                    // armIndex falls back to -1 when the metadata has none.
                                    bundle.putInt("arm_index", optJSONObject.optInt("armIndex", -1));
                                    bundle.putString("group", optJSONObject.optString("group"));
                                    EventRecorder eventRecorder = (EventRecorder) eventLogger;
                                    // Two events are logged in order: the assignment with the arm
                                    // details, then one that carries only the choiceId.
                                    eventRecorder.logEvent("fp", "personalization_assignment", bundle);
                                    Bundle bundle2 = new Bundle();
                                    bundle2.putString("_fpid", optString);
                                    eventRecorder.logEvent("fp", "_fpc", bundle2);
                                    return;
                                }
                                return;
                            }
                            return;
                        }
                        return;
                    }
                    return;
                }
                return;
            case 8:
                BrowserLoginHandler browserLoginHandler = (BrowserLoginHandler) first;
                LoginRequest loginRequest = (LoginRequest) second;
                Bundle bundle3 = (Bundle) third;
                try {
                    // Validation must pass before the result bundle is passed on. A failed check
                    // calls completeLogin with a null bundle and the exception instead.
                    browserLoginHandler.validateResult(loginRequest, bundle3);
                    browserLoginHandler.completeLogin(loginRequest, bundle3, null);
                    return;
                } catch (SdkException e10) {
                    browserLoginHandler.completeLogin(loginRequest, null, e10);
                    return;
                }
            default:
                NativeLoginHandler nativeLoginHandler = (NativeLoginHandler) first;
                LoginRequest loginRequest2 = (LoginRequest) second;
                Bundle bundle4 = (Bundle) third;
                try {
                    nativeLoginHandler.validateResult(loginRequest2, bundle4);
                    nativeLoginHandler.onSuccess(loginRequest2, bundle4);
                    return;
                } catch (ServiceException e11) {
                    RequestError requestError = e11.requestError;
                    nativeLoginHandler.onFailure(loginRequest2, requestError.errorType, requestError.getErrorMessage(), String.valueOf(requestError.errorCode));
                    return;
                } catch (SdkException e12) {
                    nativeLoginHandler.onFailure(loginRequest2, null, e12.getMessage(), null);
                    return;
                }
        }
    }

    /**
     * The kind 5 constructor puts the list in second and the operation in first, matching the
     * casts in run(); the effects controller goes in third.
     */
    public DispatchRunnable(ArrayList arrayList, PendingOperation pendingOperation, EffectsController effectsController) {
        this.kind = 5;
        this.second = arrayList;
        this.first = pendingOperation;
        this.third = effectsController;
    }
}
