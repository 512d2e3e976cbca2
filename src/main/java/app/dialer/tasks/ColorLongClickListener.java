/*
 * Handles long presses for several views, choosing the action by type: 0 copies a string using the
 * context of a ChartView's root, 1 shows a view's content description as a toast, 2 switches or
 * describes the call audio route, and 3 and every other value copy text from a history screen.
 * target and argument are cast per type, so each pair must match what its type expects. Every
 * branch returns true, so the long press is consumed.
 */
package app.dialer.tasks;

import android.content.Context;
import android.text.SpannableString;
import android.view.View;
import android.widget.ScrollView;

import app.calls.notification.CallState;
import app.signals.ChartView;

import com.bralara.simple.dialer.quickcall.activities.CallMainActivity;
import com.bralara.simple.dialer.quickcall.activities.HistoryCallActivity;
import com.bralara.simple.dialer.quickcall.services.CallPhoneService;

import phone.QueryHelper;
import extensions.ActivityUtils;
import app.ui.binding.DetailScreenBinding;
import app.ui.binding.MainScreenBinding;
import kotlin.jvm.internal.Intrinsics;

public final class ColorLongClickListener implements View.OnLongClickListener {
    /**
     * Selects the switch branch; values above 3 and negative values take the default branch.
     */
    public final int type;
    public final Object target;
    public final Object argument;

    public ColorLongClickListener(int type, Object target, Object argument) {
        this.type = type;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final boolean onLongClick(View it) {

        return switch (type) {
            case 0 -> {
                Context context = ((ScrollView) ((ChartView) target).root).getContext();
                Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
                ActivityUtils.copyToClipboard(context, (String) argument);
                yield true;
            }
            case 1 -> {
                View view = (View) target;
                CharSequence contentDescription = view.getContentDescription();
                // A missing or empty description shows no toast, but the press is still consumed.
                if (contentDescription != null && contentDescription.length() != 0) {
                    String desc = view.getContentDescription().toString();
                    ActivityUtils.showToast(0, (CallMainActivity) argument, desc);
                }
                yield true;
            }
            case 2 -> {
                CallPhoneService service = CallState.phoneService;
                // With more than two audio routes a press switches the route; with two or fewer it
                // only shows the speaker button's description.
                int routeCount = QueryHelper.getAudioRoutes().length;
                CallMainActivity activity = (CallMainActivity) target;
                if (routeCount > 2) {
                    // The route depends on speakerOn, 5 when it is set and 8 otherwise, and
                    // nothing is set when no phone service is present.
                    int newRoute = activity.speakerOn ? 5 : 8;
                    CallPhoneService callService = CallState.phoneService;
                    if (callService != null) {
                        callService.setAudioRoute(newRoute);
                    }
                } else {
                    MainScreenBinding binding = (MainScreenBinding) argument;
                    String desc = binding.speakerButton.getContentDescription().toString();
                    ActivityUtils.showToast(0, activity, desc);
                }
                // updateRoute runs in both cases with the pressed view.
                activity.updateRoute(it);
                yield true;
            }
            case 3 -> {
                DetailScreenBinding binding = (DetailScreenBinding) argument;
                String text = binding.subtitleText.getText().toString();
                ActivityUtils.copyToClipboard((HistoryCallActivity) target, text);
                yield true;
            }
            // The spannable's plain text, without spans, is what gets copied.
            default -> {
                SpannableString spannable = (SpannableString) argument;
                String plainText = spannable.toString();
                Intrinsics.checkNotNullExpressionValue(plainText, "toString(...)");
                ActivityUtils.copyToClipboard((HistoryCallActivity) target, plainText);
                yield true;
            }
        };
    }
}
