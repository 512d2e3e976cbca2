/*
 * Hosts the blocked numbers screen as Compose content and sets up file import and export
 * launchers, a settings object and a view model provider. The view model keeps the list in a state
 * holder that starts as null and exposes it read-only. Collection starts when the view model is
 * created and runs again after request 1007 if the app is then the default dialer. For request
 * 1010, any result other than OK turns off blocking of unknown and hidden numbers.
 */
package com.bralara.commons.activities;

import android.app.Application;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.T;

import app.db.internal.ActionCallable;

import com.bralara.commons.R;

import app.dialer.AppConstants;

import e2.D_2;

import extensions.ActivityUtils;

import h.h_2;

import app.settings.ActivityContext;
import settings.ActivityProducer;
import settings.ActivityResultCallback;

import app.signals.ComponentHolder;

import prefs.ParamBundle;

import styling.WhitespaceChecker;
import kotlin.text.StringsKt;

public final class ManageBlockedNumbersActivity extends ActivityContext  {

    public final h_2 importLauncher;
    public final h_2 exportLauncher;
    public final ComponentHolder viewModelProvider;
    public final String[] mimeTypes;
    public final i9.p_2 settings = i9.a_2.d(new ActionCallable(23, this));

    public ManageBlockedNumbersActivity() {
        k9.b_2 _list = ma.a_2.k();
        _list.add("text/plain");
        // The binary type is added only outside legacy mode, so in legacy mode the list holds
        // text/plain alone.
        if (AppConstants.isLegacyMode() == false) {
            _list.add("application/octet-stream");
        }
        this.mimeTypes = (String[]) (ma.a_2.e(_list)).toArray(new String[0]);
        // The import launcher is paired with ActivityResultCallback index 0; the export launcher,
        // built with the text/plain type, is paired with index 1.
        this.importLauncher = m(new D_2(1), new ActivityResultCallback(this, 0));
        this.exportLauncher = m(new i.a_2("text/plain"), new ActivityResultCallback(this, 1));
        ActivityProducer producer = new ActivityProducer(this, 0);
        this.viewModelProvider = new ComponentHolder(
                x9.D_2.a(BlockedNumbersViewModel.class),
                new ActivityProducer(this, 1),
                producer,
                new ActivityProducer(this, 2)
        );
    }


    public static final class BlockedNumbersViewModel extends androidx.lifecycle.a_2 {
        public final Application application;
        public final O9.U numbersState;
        public final O9.E_2 numbers;

        public BlockedNumbersViewModel(Application application) {
            this.application = application;
            // The state starts as null, before any collection has run.
            this.numbersState = O9.J_2.c(null);
            this.numbers = new O9.E_2(this.numbersState);

            collectBlockedNumbers();
        }

        public final void collectBlockedNumbers() {
            l2.a_2 scope;
            // The scope is looked up and created under the T.d lock, so two callers cannot each
            // store a different scope under the same key.
            synchronized (T.d) {
                scope = (l2.a_2) c("androidx.lifecycle.viewmodel.internal.ViewModelCoroutineScope.JOB_KEY");
                if (scope == null) {
                    m9.j_2 context = m9.k_2.A;
                    // If reading the dispatcher fails with one of these errors, the empty context
                    // is kept and the scope is still created.
                    try {
                        S9.d_2 dispatcher = L9.I_2.a;
                        context = Q9.n_2.a.F;
                    } catch (i9.j_2 | IllegalStateException ignored) {
                    }
                    scope = new l2.a_2(context.s(L9.z_2.b()));
                    a("androidx.lifecycle.viewmodel.internal.ViewModelCoroutineScope.JOB_KEY", scope);
                }
            }

            // Every call starts another BlockedNumbersCollector in the same scope.
            L9.z_2.u(scope, null, new BlockedNumbersCollector(this, null), 3);
        }
    }

    public final void startQuickCallFlowIfEnabled() {
        if(AppConstants.isLegacyMode()) {
            // This is checked only in legacy mode; the default dialer setting is compared with the
            // quick call package, case-sensitively.
            boolean settings = StringsKt.equals(ActivityUtils.getSettings(this).getDefaultDialer(), "com.example.simple.dialer.quickcall", false);
            if (settings) {
                startQuickCallFlow();
            }
        }
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent resultData) {
        super.onActivityResult(requestCode, resultCode, resultData);
        if (requestCode == 1007) {
            if (ActivityUtils.isDefaultDialer(this)) {
                ((BlockedNumbersViewModel) viewModelProvider.getValue()).collectBlockedNumbers();
            }
        } else if (requestCode == 1010) {
            // Any result other than -1, which is Activity.RESULT_OK, shows a toast and sets both
            // blocking settings to false.
            if (resultCode != -1) {
                ActivityUtils.showToast(R.string.cannot_hide_number, 1, this);
                ActivityUtils.getSettings(this).prefs.edit().putBoolean("block_unknown_numbers", false).apply();
                ParamBundle.putBoolean(ActivityUtils.getSettings(this).prefs,"block_hidden_numbers",false);

            }
        }
    }


    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        WhitespaceChecker.setLightStatusBar(getWindow(), false);

        ManageBlockedNumbersContent _this = new ManageBlockedNumbersContent(this);
        i0.d_2 content = new i0.d_2(515438124, _this, true);
        ViewGroup.LayoutParams layoutParams = f.c_2.a;
        // If the content root already holds a compose view from an earlier call, its content is
        // replaced in place and the method returns, so no second view is added.
        View childAt = ((ViewGroup) getWindow().getDecorView().findViewById(android.R.id.content)).getChildAt(0);
        M0.n0_2 existingView;
        if (childAt instanceof M0.n0_2) {
            existingView = (M0.n0_2) childAt;
        } else {
            existingView = null;
        }
        if (existingView != null) {
            existingView.setParentCompositionContext(null);
            existingView.setContent(content);
            return;
        }
        M0.n0_2 composeView = new M0.n0_2(this);
        composeView.setParentCompositionContext(null);
        composeView.setContent(content);
        View decorView = getWindow().getDecorView();
        // attach the activity as the view tree owners when the decor view has none yet
        if (T.e(decorView) == null) {
            T.h(decorView, this);
        }
        if (T.f(decorView) == null) {
            T.i(decorView, this);
        }
        if (G4.h_2.l(decorView) == null) {
            G4.h_2.A(decorView, this);
        }
        setContentView(composeView, f.c_2.a);
    }
}
