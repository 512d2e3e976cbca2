/*
 * Click handler for three buttons that change seekBar4, picked by the int given at construction: 0
 * steps the progress down by one, 1 sets it to 80, and any other value steps it up by one.
 * ProgressBar.setProgress clamps to the bar's range, so clicks at either end leave the value
 * unchanged.
 */
package app.dialer.callui;

import android.view.View;
import android.widget.ProgressBar;


import app.ui.binding.PlayerControlsBinding;

public final class DialpadProgressClickListener implements View.OnClickListener {
    public final int action;
    public final PlayerControlsBinding binding;

    public DialpadProgressClickListener(PlayerControlsBinding playerControlsBinding, int i) {
        this.action = i;
        this.binding = playerControlsBinding;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        PlayerControlsBinding controls = this.binding;
        switch (this.action) {
            case 0:
                ProgressBar progressBar = controls.seekBar4;
                progressBar.setProgress(progressBar.getProgress() - 1);
                return;
            case 1:
                controls.seekBar4.setProgress(80);
                return;
            default:
                ProgressBar progressBar2 = controls.seekBar4;
                progressBar2.setProgress(progressBar2.getProgress() + 1);
                return;
        }
    }
}
