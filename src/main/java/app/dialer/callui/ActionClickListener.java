/*
 * Routes the clicks of many unrelated buttons through one listener class: the int action fixed at
 * construction picks one branch of onClick, and that branch casts target and argument to the types
 * it needs. The branches end a call, show a lookup-failure message, open settings choice dialogs
 * (default tab, dialpad action, default SIM), send an email, open a contact, dismiss dialogs after
 * forwarding a pick, and pass row clicks to their holders. All three values are final, so one
 * listener always behaves the same way. The values given to the constructor must match the types
 * the chosen action expects, or the cast throws ClassCastException on click.
 */
package app.dialer.callui;

import android.os.Build;
import android.telecom.Call;
import android.telecom.PhoneAccountHandle;
import android.view.View;
import android.view.ViewGroup;

import com.bralara.commons.models.SimpleListItem;
import com.bralara.commons.models.contacts.Contact;
import com.bralara.commons.models.contacts.Email;
import com.bralara.commons.models.contacts.SocialAction;
import com.bralara.commons.views.CustomTextView;
import com.bralara.simple.dialer.quickcall.R;
import com.bralara.simple.dialer.quickcall.activities.CallMainActivity;
import com.bralara.simple.dialer.quickcall.activities.DialCallActivity;
import com.bralara.simple.dialer.quickcall.activities.HistoryCallActivity;
import com.bralara.simple.dialer.quickcall.activities.SettingsActivity;
import com.bralara.simple.dialer.quickcall.activities.SettingsDialpadActivity;
import com.bralara.simple.dialer.quickcall.models.CallContact;
import com.bralara.simple.dialer.quickcall.models.RecentCall;
import com.bralara.simple.dialer.quickcall.models.SIMAccount;

import app.adapters.ContactRowHolder;
import adapters.RecentRowHolder;
import alerts.AlertDialog2;
import alerts.BaseDialog;
import app.settings.ActivityContext;
import app.ui.binding.MainScreenBinding;
import app.input.InputConfig;
import app.dialer.tasks.DispatchLambda;
import app.dialer.tasks.SingleChoiceDialog;
import extensions.ActivityUtils;
import app.contacts.ui.ContactListController;
import functions.ResultCallback;
import app.dialer.handlers.ContinuationDispatcher;
import app.settings.AppSettings;
import app.dialer.extensions.ContactActions;
import app.ui.holder.MultiRoleHolder;
import items.SettingsItem;
import app.util.AppHelper;
import app.signals.ComponentHolder;
import steps.StepCallback;
import steps.StepCallbackImpl;

import java.util.ArrayList;
import java.util.Arrays;
import kotlin.collections.CollectionsKt;

public final class ActionClickListener implements View.OnClickListener {
    /**
     * First value; its type depends on the action, for example an activity, a row holder, a
     * dialog, or the list of SIM accounts for action 7.
     */
    public final Object target;
    public final int action;
    /**
     * Second value, also cast per action; action 0 is the only branch that checks it for null.
     */
    public final Object argument;

    @Override
    public final void onClick(View it) {
        int action = this.action;
        Object target = this.target;
        Object argument = this.argument;
        switch (action) {
            case 0:
                // The state is reset before the null check, so a click resets it even when no Call
                // was supplied.
                CallMainActivity.resetState();
                Call currentCall = (Call) argument;
                if (currentCall != null) {
                    currentCall.disconnect();
                    return;
                }
                return;
            case 1:
                // Nothing happens unless the activity holds a callContact; its number is the
                // single format argument of the message and is also handed to the
                // ContinuationDispatcher.
                CallMainActivity mainActivity = (CallMainActivity) target;
                CallContact callContact = mainActivity.callContact;
                if (callContact != null) {
                    String number = callContact.getNumber();
                    Object[] formatArgs = new Object[1];
                    formatArgs[0] = number;
                    // The format string is resolved through the resources of the CustomTextView
                    // passed as argument.
                    String string = ((CustomTextView) argument).getResources().getString(R.string.msg_lookup_number_match_failed);
                    String message = String.format(string, Arrays.copyOf(formatArgs, 1));
                    ContinuationDispatcher continuationDispatcher = new ContinuationDispatcher(15, mainActivity, number);
                    new AppHelper(mainActivity, message, 0, 0, 0, continuationDispatcher, 92);
                    return;
                }
                return;
            case 2:
                MainScreenBinding mainScreenBinding = (MainScreenBinding) argument;
                CallMainActivity.onBindingClicked((CallMainActivity) target, mainScreenBinding);
                return;
            case 3:
                // showContent runs only when the target group is GONE; a VISIBLE or INVISIBLE
                // group makes the click do nothing.
                if (((ViewGroup) target).getVisibility() == View.GONE) {
                    ((DialCallActivity) argument).showContent();
                    return;
                }
                return;
            case 4:
                Email email = (Email) argument;
                String value = email.getValue();
                HistoryCallActivity activity = (HistoryCallActivity) target;
                ActivityUtils.sendEmail(activity, value);
                return;
            case 5:
                // Builds the default-tab choices. Ids 0, 1, 2 and 4 are the same in both lists, so
                // a stored tab id keeps its meaning whichever list is shown, and the argument
                // supplies the label for id 4.
                int sdkInt = Build.VERSION.SDK_INT;
                Integer callLogIcon = Integer.valueOf(R.drawable.ic_new_menu_call_log);
                Integer experimentalIcon = Integer.valueOf(R.drawable.ic_new_experimental_48dp);
                Integer contactsIcon = Integer.valueOf(R.drawable.ic_new_menu_contacts);
                Integer dialpadIcon = Integer.valueOf(R.drawable.ic_dialpad_icon_new);
                SettingsActivity settingsActivity = (SettingsActivity) target;
                String lastLabel = (String) argument;
                ArrayList tabItems;
                // On API 33+ the list has no entry with id 3
                if (sdkInt >= Build.VERSION_CODES.TIRAMISU) {
                    SettingsItem[] tabItemArray = new SettingsItem[4];
                    String dialpadLabel = settingsActivity.getString(R.string.dialpad);
                    tabItemArray[0] = new SettingsItem(0, dialpadLabel, null, dialpadIcon, 20);
                    String contactsLabel = settingsActivity.getString(R.string.contacts);
                    tabItemArray[1] = new SettingsItem(1, contactsLabel, null, contactsIcon, 20);
                    String actionsLabel = settingsActivity.getString(R.string.default_call_actions);
                    tabItemArray[2] = new SettingsItem(2, actionsLabel, null, experimentalIcon, 20);
                    tabItemArray[3] = new SettingsItem(4, lastLabel, null, callLogIcon, 20);
                    tabItems = CollectionsKt.arrayListOf(tabItemArray);
                } else {
                    SettingsItem[] allTabItemArray = new SettingsItem[5];
                    String allDialpadLabel = settingsActivity.getString(R.string.dialpad);
                    allTabItemArray[0] = new SettingsItem(0, allDialpadLabel, null, dialpadIcon, 20);
                    String allContactsLabel = settingsActivity.getString(R.string.contacts);
                    Integer contactIcon = Integer.valueOf(R.drawable.ic_menu_contact);
                    allTabItemArray[1] = new SettingsItem(1, allContactsLabel, null, contactsIcon, 20);
                    String allActionsLabel = settingsActivity.getString(R.string.default_call_actions);
                    allTabItemArray[2] = new SettingsItem(2, allActionsLabel, null, experimentalIcon, 20);
                    String twelveLabel = settingsActivity.getString(R.string.twelve);
                    allTabItemArray[3] = new SettingsItem(3, twelveLabel, null, contactIcon, 20);
                    allTabItemArray[4] = new SettingsItem(4, lastLabel, null, callLogIcon, 20);
                    tabItems = CollectionsKt.arrayListOf(allTabItemArray);
                }
                // The preselected entry is the stored default tab, read again on every click.
                int selectedTab = AppSettings.getConfig(settingsActivity).getDefaultTab();
                SettingsChangeCallback settingsChangeCallback = new SettingsChangeCallback(settingsActivity, 9);
                new SingleChoiceDialog(settingsActivity, tabItems, selectedTab, R.string.settings, settingsChangeCallback, 48, 1);
                return;
            case 6:
                // Three dialpad actions: id 0 is call, id 1 is message, id 2 takes its label from
                // the argument; the stored dialpad action is preselected.
                SettingsItem[] actionItemArray = new SettingsItem[3];
                SettingsDialpadActivity dialpadActivity = (SettingsDialpadActivity) target;
                String callLabel = dialpadActivity.getString(R.string.call);
                actionItemArray[0] = new SettingsItem(0, callLabel, null, null, 28);
                String messageLabel = dialpadActivity.getString(R.string.message);
                actionItemArray[1] = new SettingsItem(1, messageLabel, null, null, 28);
                String customLabel = (String) argument;
                actionItemArray[2] = new SettingsItem(2, customLabel, null, null, 28);
                ArrayList actionItems = CollectionsKt.arrayListOf(actionItemArray);
                int selectedAction = AppSettings.getConfig(dialpadActivity).getDialpadAction();
                SettingsDialpadChangeCallback settingsDialpadChangeCallback = new SettingsDialpadChangeCallback(dialpadActivity, 1);
                new SingleChoiceDialog(dialpadActivity, actionItems, selectedAction, R.string.dialpad, settingsDialpadChangeCallback, 48, 0);
                return;
            case 7:
                // The target list must hold at least two SIMAccount entries, or get(1) throws
                // IndexOutOfBoundsException. Entries 0 and 1 become choice ids 0 and 1, any later
                // entries are not offered, and SimSelectCallback receives the same list.
                ArrayList simAccounts = (ArrayList) target;
                SettingsItem[] simItemArray = new SettingsItem[2];
                String labelOne = ((SIMAccount) simAccounts.get(0)).getLabel();
                simItemArray[0] = new SettingsItem(0, labelOne, null, null, 28);
                String labelTwo = ((SIMAccount) simAccounts.get(1)).getLabel();
                simItemArray[1] = new SettingsItem(1, labelTwo, null, null, 28);
                ArrayList simItems = CollectionsKt.arrayListOf(simItemArray);
                SettingsDialpadActivity simActivity = (SettingsDialpadActivity) argument;
                int selectedSim = AppSettings.getConfig(simActivity).getDefaultSim();
                SimSelectCallback simSelectCallback = new SimSelectCallback(simActivity, simAccounts, 0);
                new SingleChoiceDialog(simActivity, simItems, selectedSim, R.string.selected_sim_card, simSelectCallback, 48, 0);
                return;
            case 8:
                // Opens the argument contact from the activity that the controller holds.
                ContactListController favoritesCallback = (ContactListController) target;
                ContactActions.openContact(favoritesCallback.activity, (Contact) argument);
                return;
            case 9:
                ((AlertDialog2) target).dismiss();
                InputConfig inputConfig = (InputConfig) argument;
                ((kotlin.jvm.functions.Function1) inputConfig.callback).invoke("");
                return;
            case 10:
                // The chosen SocialAction reaches the secondary sink before the tertiary dialog is
                // dismissed.
                MultiRoleHolder roleHolder = (MultiRoleHolder) target;
                ((ContactListSink) roleHolder.secondary).invoke((SocialAction) argument);
                BaseDialog actionDialog = (AlertDialog2) roleHolder.tertiary;
                actionDialog.dismiss();
                return;
            case 11:
                SIMAccount simAccount = (SIMAccount) argument;
                PhoneAccountHandle handle = simAccount.getHandle();
                String label = simAccount.getLabel();
                ComponentHolder componentHolder = (ComponentHolder) target;
                // Remember the chosen SIM for this number when requested
                if (componentHolder.getPanelBinding().switchView.isChecked()) {
                    AppSettings.getConfig((ActivityContext) componentHolder.first).saveCustomSim(handle, (String) componentHolder.second);
                }
                ((w9.e_2) componentHolder.third).g(handle, label);
                // fourth may be null, and then there is no dialog to dismiss.
                BaseDialog simDialog = (AlertDialog2) componentHolder.fourth;
                if (simDialog != null) {
                    simDialog.dismiss();
                    return;
                }
                return;
            case 12:
                // The wrapped dashboard listener handles the same view first, and only then does
                // the step callback move on with onStep(1).
                StepCallback stepCallback = (StepCallbackImpl) target;
                DashboardClickListener dashboardClickListener = (DashboardClickListener) argument;
                dashboardClickListener.onClick(it);
                stepCallback.onStep(1);
                return;
            case 13:
                ((ContactRowHolder) target).onItemClick(argument);
                return;
            case 14:
                ((RecentRowHolder) target).onItemClick((RecentCall) argument);
                return;
            default:
                // Any action outside 0 to 14, negative values included, lands here and needs a
                // SimpleListItem argument.
                SimpleListItem item = (SimpleListItem) argument;
                ((DispatchLambda) target).invoke(item);
                return;
        }
    }

    /**
     * The parameter order is action, target, argument, which differs from the field order.
     */
    public ActionClickListener(int action, Object target, Object argument) {
        this.target = target;
        this.action = action;
        this.argument = argument;
    }
}
