/*
 * Builds the Compose content for the blocked numbers screen. It reads the view model's list as
 * lifecycle-aware state that is active from STARTED and runs an effect keyed on that list. It
 * turns each display setting flow into state seeded with its current value and passes everything
 * to ContentLambda, which renders the screen. Remembered values are keyed so they are rebuilt only
 * when their inputs change.
 */
package com.bralara.commons.activities;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.o_2;
import androidx.lifecycle.t_2;

import com.google.android.gms.internal.measurement.A1_2;

import app.settings.AppSettings;

import extensions.ActivityUtils;

import settings.ActivityEffect;
import settings.ContentLambda;
import settings.ContextCallback;

import w9.e_2;
import kotlin.text.StringsKt;

public final class ManageBlockedNumbersContent implements e_2 {
        public final ManageBlockedNumbersActivity activity;

        public ManageBlockedNumbersContent(ManageBlockedNumbersActivity activity) {
            this.activity = activity;
        }

        @Override
        public final Object g(Object composerObject, final Object changed) {
            a0.p_2 composer = (a0.p_2) composerObject;
            // When the low two bits of changed equal 2 and composer.x() allows skipping, the whole
            // body is skipped through Q.
            if ((((Number) changed).intValue() & 3) == 2 && composer.x()) {
                composer.Q();
            } else {
                Context context = (Context) composer.j(AndroidCompositionLocals_androidKt.b);
                final ManageBlockedNumbersActivity activity = this.activity;
                ManageBlockedNumbersActivity.BlockedNumbersViewModel viewModel =
                        (ManageBlockedNumbersActivity.BlockedNumbersViewModel) activity.viewModelProvider.getValue();
                final t_2 lifecycleOwner = (t_2) composer.j(i2.f_2.a);
                final o_2 minActiveState = o_2.STARTED;
                m9.k_2 emptyCoroutineContext = m9.k_2.A;
                O9.E_2 numbers = viewModel.numbers;

                // Collection of the flow follows the lifecycle owner and runs only while it is at
                // least STARTED; numbers.getValue() supplies the initial value.
                a0.Z_2 numbersState = A1_2.L(
                        numbers,
                        numbers.getValue(),
                        lifecycleOwner.h(),
                        minActiveState,
                        emptyCoroutineContext, composer,
                        0
                );

                I9.b_2 blockedNumbers = (I9.b_2) numbersState.getValue();
                composer.V(-226973402);
                // The effect is rebuilt when the numbers state or the activity changes, or when
                // the slot still holds the empty marker on first composition.
                boolean it$iv = composer.f(numbersState) | composer.h(activity);
                Object it$iv1 = composer.I();
                a0.U empty = a0.k_2.a;
                if (it$iv || it$iv1 == empty) {
                    it$iv1 = new ActivityEffect(activity, numbersState, null);
                    composer.f0(it$iv1);
                }

                e_2 completion = (e_2) it$iv1;
                composer.p(false);
                a0.b_2.e(composer, blockedNumbers, completion);
                i9.p_2 lazy = activity.settings;

                // Each settings flow becomes state seeded with the current stored value, so the
                // first composition has settings before any flow emits.
                a0.Z_2 colorState = A1_2.K(
                        ((AppSettings) lazy.getValue()).colorFlow, ((AppSettings) lazy.getValue()).getColor(), composer);

                a0.Z_2 fontSizeState = A1_2.K(((AppSettings) lazy.getValue()).fontSizeFlow, ((AppSettings) lazy.getValue()).getFontSize(), composer);

                a0.Z_2 showCheckmarksState = A1_2.K(((AppSettings) lazy.getValue()).showCheckmarksFlow,
                        ((AppSettings) lazy.getValue()).prefs.getBoolean("show_checkmarks_on_switches", false), composer);

                a0.Z_2 styleState = A1_2.K(((AppSettings) lazy.getValue()).styleFlow, ((AppSettings) lazy.getValue()).getStyle(), composer);

                a0.Z_2 colorTopAppBarState = A1_2.K(((AppSettings) lazy.getValue()).topAppBarColorTitleFlow,
                        ((AppSettings) lazy.getValue()).prefs.getBoolean("top_app_bar_color_title", false), composer);
                composer.V(-226942965);
                Object trainer = composer.I();

                // computed once and remembered for later compositions
                if (trainer == empty) {
                    // Because this is computed only once, a change of default dialer while the
                    // screen is shown does not update the flag.
                    trainer = StringsKt.equals(((AppSettings) lazy.getValue()).getDefaultDialer(), "com.example.simple.dialer.quickcall", false);
                    composer.f0(trainer);
                }

                boolean isQuickCallAppEnabled = (Boolean) trainer;
                composer.p(false);

                composer.V(-226937705);
                // The ContextCallback is remembered and rebuilt only when the composer reports
                // that the context has changed.
                boolean this_filter$iv$iv = composer.h(context);

                Object it$iv$iv = composer.I();

                if (this_filter$iv$iv || it$iv$iv == empty) {
                        it$iv$iv = new ContextCallback(context, 0);
                        composer.f0(it$iv$iv);
                }
                w9.a_2 onBackPressed = (w9.a_2) it$iv$iv;
                composer.p(false);

                final boolean rememberedFlag = (Boolean) G4.n_2.s(onBackPressed, composer);
                // ContentLambda receives the state holders rather than their current values, so
                // the reads happen inside its own composition.
                ActivityUtils.setContent(null,
                        i0.i_2.d(1819831365,

                                new ContentLambda(
                                activity, isQuickCallAppEnabled, rememberedFlag, numbersState, styleState, colorTopAppBarState, fontSizeState, showCheckmarksState, colorState),
                                composer),
                        composer, 48);
            }
            // The unit value is returned whether the body ran or was skipped.
            return i9.F_2.a;

        }
    }
