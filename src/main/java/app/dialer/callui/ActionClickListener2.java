/*
 * Routes a click to one of five handlers chosen by the action number, casting the three stored
 * objects to whatever types that branch needs. The caller must pair each action with matching
 * objects, because a wrong pairing surfaces only as a ClassCastException when the view is clicked.
 * Action 0 asks for a permission from API 33 on and otherwise runs a dialer task at once. Action 1
 * opens a popup menu for a recent call. Action 2 opens or toggles a contact. Action 3 and every
 * other action read text from an input field and hand it on.
 */
package app.dialer.callui;

import android.os.Build;
import android.view.ContextThemeWrapper;
import android.view.View;
import android.widget.PopupMenu;

import androidx.appcompat.widget.AppCompatImageView;

import com.bralara.commons.models.contacts.Contact;
import com.bralara.simple.dialer.quickcall.activities.CallMainActivity;
import com.bralara.simple.dialer.quickcall.models.RecentCall;
import com.google.android.material.textfield.TextInputEditText;

import app.contacts.ui.CallLogAdapter;
import app.contacts.ui.ContactListController;
import adapters.RecentCallMenuListener;
import app.ui.binding.MainScreenBinding;
import app.signals.ChartView;
import app.delegate.TaggedDelegate;
import app.state.AdHolderState;
import handlers.CallbackAdapter;
import app.input.InputConfig;
import holders.ValueHolder;
import app.dialer.tasks.DialerLambda;
import app.theme.DimenUtils;
import app.adapters.ContactRowHolder;

/**
 * Click listener shared by several screens; {@code action} selects which handler runs.
 */
public final class ActionClickListener2 implements View.OnClickListener {

    /**
     * Values 0 to 3 pick their own branch; every other value, negatives included, falls through to
     * the default branch.
     */
    public final int action;
    /**
     * These fields are declared as Object because each branch casts them to different types, so
     * their meaning depends entirely on action.
     */
    public final Object target;
    public final Object source;
    public final Object holder;

    public ActionClickListener2(Object target, Object source, Object holder, int action) {
        this.action = action;
        this.target = target;
        this.source = source;
        this.holder = holder;
    }

    @Override
    public final void onClick(View view) {
        // The local names here do not match how the branches use these objects; the casts in each
        // case show the real types.
        Object onClickListener = this.holder;
        Object act = this.source;
        Object button = this.target;
        switch (action) {
            case 0: {
                CallMainActivity callMainActivity = (CallMainActivity) button;
                MainScreenBinding pad = (MainScreenBinding) act;
                AppCompatImageView imageView = (AppCompatImageView) onClickListener;
                // The activity, the binding and the image view are packed into one DialerLambda
                // (variant 2), so both the permission path and the direct path run the same work.
                DialerLambda params = new DialerLambda(callMainActivity, pad, imageView, 2);
                // From API 33 on, the permission has to be requested before going on
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    callMainActivity.handlePermission(17, new CallbackAdapter(1, params));
                    return;
                } else {
                    // Below API 33 the lambda is invoked immediately with Boolean.TRUE instead of
                    // going through handlePermission.
                    params.h(Boolean.TRUE);
                    return;
                }
            }
            case 1: {
                // The popup is anchored to the root of the ChartView passed as source, not to the
                // clicked view.
                View anchor = (View) ((ChartView) act).root;
                CallLogAdapter adapter = (CallLogAdapter) button;
                // prepareMenu runs on the adapter before the menu is built, so any adapter state
                // it sets is in place when the popup opens.
                adapter.prepareMenu();
                int theme = DimenUtils.getPopupMenuTheme(adapter.activity);
                // Wrapping the adapter's activity in a ContextThemeWrapper makes the popup use the
                // theme returned by DimenUtils.getPopupMenuTheme.
                ContextThemeWrapper wrapper = new ContextThemeWrapper(adapter.activity, theme);
                // 8388613 is Gravity.END
                PopupMenu menu = new PopupMenu(wrapper, anchor, 8388613);
                menu.inflate(2131689477);
                RecentCall call = (RecentCall) onClickListener;
                // Menu selections are handled by RecentCallMenuListener, which gets both the
                // clicked call and the adapter.
                menu.setOnMenuItemClickListener(new RecentCallMenuListener(call, adapter));
                menu.show();
                return;
            }
            case 2: {
                ContactListController favoritesCallback = (ContactListController) button;
                Contact contact = (Contact) act;
                // With an empty selection a click is passed to the controller's listener; once any
                // contact is selected, clicks toggle that contact's selection on the row holder
                // instead.
                if (favoritesCallback.selected.isEmpty()) {
                    favoritesCallback.listener.h(contact);
                    return;
                } else {
                    ((ContactRowHolder) onClickListener).toggleSelection(contact);
                    return;
                }
            }
            case 3: {
                ValueHolder notificationHelper = (ValueHolder) button;
                TaggedDelegate taggedDelegate = (TaggedDelegate) act;
                // String.valueOf turns a null Editable into the text "null", so the delegate
                // always receives a non-null string.
                String str = String.valueOf(((TextInputEditText) notificationHelper.value).getText());
                ((ContactPresenter) taggedDelegate.delegate).h(str);
                ((k.f_2) onClickListener).dismiss();
                return;
            }
            default: {
                AdHolderState adHolderState = (AdHolderState) button;
                TextInputEditText text = (TextInputEditText) adHolderState.inputField;
                // In this default branch the text is read first, then the object cast to k.f_2 is
                // dismissed, and only then is the result passed to the callback from InputConfig.
                String result = com.bumptech.glide.c_2.k(text);
                ((k.f_2) act).dismiss();
                ((w9.c_2) ((InputConfig) onClickListener).callback).h(result);
                return;
            }
        }
    }

}
