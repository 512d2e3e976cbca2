package actions;

import android.view.View;

import io.reactivex.rxjava3.functions.Consumer;

/** Kind 1: the view fades in (the call screen's hold status). */
public final class ViewAction implements Consumer<Object> {
    public final int kind;

    public ViewAction(int kind) {
        this.kind = kind;
    }

    @Override
    public void accept(Object view) {
        View target = (View) view;
        target.setAlpha(0f);
        target.animate().alpha(1f).setDuration(300L).start();
    }
}
