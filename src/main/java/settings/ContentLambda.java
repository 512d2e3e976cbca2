/*
 * Builds the blocked-numbers screen for the composer it is given. It keeps two switch states
 * seeded from the block_unknown_numbers and block_hidden_numbers preferences and registers a
 * preference listener that copies later changes into them. It then hands g7.b_2.h the current
 * list, the display settings and the callbacks, inside a provide call that carries the primary
 * colour. The callbacks write preferences, request the call-screening role, add or delete numbers
 * through ActivityUtils and reload the view model's list. A bulk delete resolves ids to numbers
 * first and deletes them in launchInScope.
 */
package settings;

import android.app.role.RoleManager;
import android.content.SharedPreferences;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import com.bralara.commons.activities.ManageBlockedNumbersActivity;
import com.bralara.commons.models.BlockedNumber;

import extensions.ActivityUtils;

/**
 * The blocked-numbers screen's content: the screen (g7.b_2.h) in the user's primary colour, with
 * the activity's actions. Unblocking a selection runs off the main thread; each change reloads
 * the list.
 */
public final class ContentLambda implements w9.e_2 {
    private static final int REQUEST_CALL_SCREENING = 1010;

    public final ManageBlockedNumbersActivity activity;
    public final boolean isQuickCallAppEnabled;
    public final boolean isDefaultDialer;
    public final a0.Z_2 numbersState;
    public final a0.Z_2 styleState;
    public final a0.Z_2 colorTopAppBarState;
    public final a0.Z_2 fontSizeState;
    public final a0.Z_2 showCheckmarksState;
    public final a0.Z_2 colorState;

    public ContentLambda(ManageBlockedNumbersActivity activity, boolean isQuickCallAppEnabled, boolean isDefaultDialer,
            a0.Z_2 numbersState, a0.Z_2 styleState, a0.Z_2 colorTopAppBarState, a0.Z_2 fontSizeState,
            a0.Z_2 showCheckmarksState, a0.Z_2 colorState) {
        this.activity = activity;
        this.isQuickCallAppEnabled = isQuickCallAppEnabled;
        this.isDefaultDialer = isDefaultDialer;
        this.numbersState = numbersState;
        this.styleState = styleState;
        this.colorTopAppBarState = colorTopAppBarState;
        this.fontSizeState = fontSizeState;
        this.showCheckmarksState = showCheckmarksState;
        this.colorState = colorState;
    }

    @Override
    public Object g(Object p0, Object p1) {
        a0.p_2 composer = (a0.p_2) p0;
        SharedPreferences prefs = ActivityUtils.getSettings(activity).prefs;
        composer.V(-1290147716);
        // Both states come from remembered, so the preference value read here only seeds a new
        // state. When composer already holds one, that state is reused and this read is ignored.
        a0.Z_2 blockUnknown = remembered(composer, prefs.getBoolean("block_unknown_numbers", false));
        a0.Z_2 blockHidden = remembered(composer, prefs.getBoolean("block_hidden_numbers", false));
        Object listener = composer.I();
        // The listener is created and registered with prefs only when composer.I() gives a0.k_2.a,
        // not on every call of g.
        if (listener == a0.k_2.a) {
            // the switches follow their prefs, as a refused screening role (request 1010) turns both off
            listener = (SharedPreferences.OnSharedPreferenceChangeListener) (p, key) -> {
                blockUnknown.setValue(p.getBoolean("block_unknown_numbers", false));
                blockHidden.setValue(p.getBoolean("block_hidden_numbers", false));
            };
            prefs.registerOnSharedPreferenceChangeListener((SharedPreferences.OnSharedPreferenceChangeListener) listener);
            composer.f0(listener);
        }
        composer.p(false);
        // the dialer role may have been granted (request 1007) since the flag was remembered
        boolean canList = isDefaultDialer || ActivityUtils.isDefaultDialer(activity);
        // numbers is read once per call, so deleteIds maps ids against this snapshot. It may be
        // null, which deleteIds treats as an empty list.
        I9.b_2 numbers = (I9.b_2) numbersState.getValue();
        long primary = t0.D_2.c((Integer) colorState.getValue());
        w9.e_2 screen = (c, flags) -> {
            // The font-size flag is true for a stored size of 2 or more, e.g. 1 gives false and 3
            // gives true.
            g7.b_2.h(action(11, "finish"), action(12, "tryImportBlockedNumbers"),
                    action(13, "tryExportBlockedNumbers"), this::setAsDefault, this::reload,
                    canList, (Boolean) blockUnknown.getValue(), (Boolean) blockHidden.getValue(),
                    (Boolean) showCheckmarksState.getValue(), (Boolean) colorTopAppBarState.getValue(),
                    isQuickCallAppEnabled, ids -> deleteIds(numbers, (Set<?>) ids),
                    (Integer) fontSizeState.getValue() >= 2,
                    on -> setBlocking(prefs, "block_unknown_numbers", blockUnknown, (Boolean) on), numbers,
                    on -> setBlocking(prefs, "block_hidden_numbers", blockHidden, (Boolean) on),
                    number -> ActivityUtils.addBlockedNumber(activity, (String) number),
                    number -> {
                        // A single unblock deletes directly and, unlike deleteIds, does not
                        // reload.
                        ActivityUtils.deleteBlockedNumber(activity, (String) number);
                        return i9.F_2.a;
                    }, composer, 0);
            return i9.F_2.a;
        };
        composer.provide(X.I_2.a, new X.G_2(primary), screen);
        return i9.F_2.a;
    }

    /**
     * Returns the state object composer holds when there is one. Otherwise it creates one from
     * initial with a0.b_2.p and hands it to composer.f0, so later calls ignore initial.
     */
    private static a0.Z_2 remembered(a0.p_2 composer, boolean initial) {
        Object block = composer.I();
        if (block == a0.k_2.a) {
            block = a0.b_2.p(initial);
            composer.f0(block);
        }
        return (a0.Z_2) block;
    }

    /** The activity's action of ActionLambda kind (11 back, 12 import, 13 export). */
    private w9.a_2 action(int kind, String name) {
        // name + "()V" is the JVM descriptor of a method with no arguments and no result.
        return new app.dialer.tasks.ActionLambda(0, activity, ManageBlockedNumbersActivity.class, name, name + "()V", 0,
                kind)::invoke;
    }

    private Object setAsDefault() {
        activity.startQuickCallFlow();
        return i9.F_2.a;
    }

    private Object reload() {
        ((ManageBlockedNumbersActivity.BlockedNumbersViewModel) activity.viewModelProvider.getValue())
                .collectBlockedNumbers();
        return i9.F_2.a;
    }

    /** Unblocks the listed numbers whose id is in ids, then reloads. */
    private Object deleteIds(I9.b_2 numbers, Set<?> ids) {
        // Ids are resolved to numbers here, before the launch, so the background work uses the
        // list as it was when the delete was asked for. A null list deletes nothing but still
        // reloads.
        List<String> gone = new ArrayList<>();
        if (numbers != null) {
            for (Object item : numbers) {
                BlockedNumber number = (BlockedNumber) item;
                if (ids.contains(number.getId())) {
                    gone.add(number.getNumber());
                }
            }
        }
        ActivityUtils.launchInScope(activity, () -> {
            for (String number : gone) {
                ActivityUtils.deleteBlockedNumber(activity, number);
            }
            // The reload is posted only after every deletion is done, so the list shows all of
            // them at once.
            activity.runOnUiThread(this::reload);
            return i9.F_2.a;
        });
        return i9.F_2.a;
    }

    /**
     * Stores a block switch; switching one on without the call-screening role asks for it (a
     * refusal comes back to the activity as request 1010, which switches both off).
     */
    private Object setBlocking(SharedPreferences prefs, String key, a0.Z_2 state, boolean on) {
        // The state is set at once as well; the preference listener later sets the same value
        // again.
        prefs.edit().putBoolean(key, on).apply();
        state.setValue(on);
        RoleManager roles = activity.getSystemService(RoleManager.class);
        // The role is requested only when a switch is turned on, RoleManager exists and the role
        // is available but not yet held. Turning a switch off never asks.
        if (on && roles != null && roles.isRoleAvailable(RoleManager.ROLE_CALL_SCREENING)
                && !roles.isRoleHeld(RoleManager.ROLE_CALL_SCREENING)) {
            activity.startActivityForResult(app.settings.CallScreeningRoles.createCallScreeningIntent(roles),
                    REQUEST_CALL_SCREENING);
        }
        return i9.F_2.a;
    }
}
