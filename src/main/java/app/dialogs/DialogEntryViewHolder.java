package app.dialogs;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/** A dialog row whose tap (ClickAction 0) writes its entry into the dialog's text field. */
public class DialogEntryViewHolder extends RecyclerView.ViewHolder {
    public final View editText;

    public DialogEntryViewHolder(View itemView, View editText) {
        super(itemView);
        this.editText = editText;
    }
}
