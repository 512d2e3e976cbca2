/*
 * Routes a click to DialCallActivity by kind: 0 calls onBackPressed, kinds 1, 3 and 5 pass the
 * view to q_2.c and then onButtonClick, kinds 2, 4 and 6 call onActionClick, and any other kind
 * calls onDefaultClick.
 */
package app.dialer.callui;

import android.view.View;

import com.bralara.simple.dialer.quickcall.activities.DialCallActivity;
import x9.q_2;

public final class DialCallClickListener implements View.OnClickListener {
    public final DialCallActivity activity;
    public final int kind;

    public DialCallClickListener(DialCallActivity dialCallActivity, int i) {
        this.kind = i;
        this.activity = dialCallActivity;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 0: {
                this.activity.onBackPressed();
                return;
            }

            // The view goes to q_2.c before onButtonClick receives it; kinds 3 and 5 repeat the
            // same pair, so these three kinds behave identically, as do 2, 4 and 6.
            case 1: {
                q_2.c(view);
                this.activity.onButtonClick(view);
                return;
            }

            case 2: {
                this.activity.onActionClick();
                return;
            }

            case 3: {
                q_2.c(view);
                this.activity.onButtonClick(view);
                return;
            }

            case 4: {
                this.activity.onActionClick();
                return;
            }

            case 5: {
                q_2.c(view);
                this.activity.onButtonClick(view);
                return;
            }
            case 6: {
                this.activity.onActionClick();
                return;
            }
            default: {
                this.activity.onDefaultClick();
                return;
            }

        }
    }
}
