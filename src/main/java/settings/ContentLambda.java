package settings;

import android.app.role.RoleManager;
import android.content.SharedPreferences;

import app.dialer.tasks.ActionLambda;
import app.settings.CallScreeningRoles;

import com.bralara.commons.activities.ManageBlockedNumbersActivity;
import com.bralara.commons.models.BlockedNumber;

import extensions.ActivityUtils;

import java.util.Collection;

/**
 * The blocked-numbers screen's content: wires the activity's actions, the block-unknown / block-hidden settings and
 * the blocked-number changes into g7.b_2.h.
 */
public final class ContentLambda implements w9.e_2 {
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

    private w9.a_2 action(String name, int action) {
        ActionLambda lambda = new ActionLambda(0, activity, ManageBlockedNumbersActivity.class, name, name + "()V", 0, action);
        return () -> lambda.invoke();
    }

    /** Reloads the list after a change to the blocked numbers. */
    private void reload() {
        ((ManageBlockedNumbersActivity.BlockedNumbersViewModel) activity.viewModelProvider.getValue()).collectBlockedNumbers();
    }

    @Override
    public Object g(Object composerObject, Object changed) {
        a0.p_2 composer = (a0.p_2) composerObject;
        composer.V(1819831365);
        SharedPreferences prefs = ActivityUtils.getSettings(activity).prefs;
        Object counter = composer.I();
        if (counter == a0.k_2.a) {
            counter = a0.b_2.p(0);
            composer.f0(counter);
        }
        // Written after each settings change, so the toggles are read again.
        a0.Z_2 settingsVersion = (a0.Z_2) counter;
        settingsVersion.getValue();
        w9.c_2 onBlockUnknownChange = checked -> setScreeningPref(prefs, "block_unknown_numbers", (Boolean) checked, settingsVersion);
        w9.c_2 onBlockHiddenChange = checked -> setScreeningPref(prefs, "block_hidden_numbers", (Boolean) checked, settingsVersion);
        w9.c_2 onDelete = ids -> {
            I9.b_2 numbers = (I9.b_2) numbersState.getValue();
            for (Object number : numbers) {
                if (((Collection) ids).contains(((BlockedNumber) number).getId())) {
                    ActivityUtils.deleteBlockedNumber(activity, ((BlockedNumber) number).getNumber());
                }
            }
            reload();
            return i9.F_2.a;
        };
        w9.c_2 onAdd = number -> {
            ActivityUtils.addBlockedNumber(activity, (String) number);
            reload();
            return i9.F_2.a;
        };
        w9.c_2 onRemove = number -> {
            ActivityUtils.deleteBlockedNumber(activity, (String) number);
            reload();
            return i9.F_2.a;
        };
        w9.a_2 onSetAsDefault = () -> {
            RoleManager roles = activity.getSystemService(RoleManager.class);
            activity.startActivityForResult(roles.createRequestRoleIntent(RoleManager.ROLE_DIALER), 1007);
            return i9.F_2.a;
        };
        g7.b_2.h(action("finish", 11), action("tryImportBlockedNumbers", 12), action("tryExportBlockedNumbers", 13),
                onSetAsDefault, action("startQuickCallFlowIfEnabled", 14), isDefaultDialer, isQuickCallAppEnabled,
                prefs.getBoolean("block_unknown_numbers", false), prefs.getBoolean("block_hidden_numbers", false),
                (Boolean) showCheckmarksState.getValue(), (Boolean) colorTopAppBarState.getValue(), onBlockUnknownChange,
                app.dialer.AppConstants.isLegacyMode(), onBlockHiddenChange, (I9.b_2) numbersState.getValue(), onDelete,
                onAdd, onRemove, composer, 0);
        composer.p(false);
        return i9.F_2.a;
    }

    /** Stores a block setting; switching one on asks for the call-screening role when the app lacks it (request 1010). */
    private Object setScreeningPref(SharedPreferences prefs, String key, boolean checked, a0.Z_2 settingsVersion) {
        prefs.edit().putBoolean(key, checked).apply();
        settingsVersion.setValue((Integer) settingsVersion.getValue() + 1);
        RoleManager roles = activity.getSystemService(RoleManager.class);
        if (checked && !roles.isRoleHeld(RoleManager.ROLE_CALL_SCREENING)) {
            activity.startActivityForResult(CallScreeningRoles.createCallScreeningIntent(roles), 1010);
        }
        return i9.F_2.a;
    }
}
