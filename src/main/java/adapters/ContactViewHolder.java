package adapters;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/** A row showing a caller's contact (name and photo), which the caller's details fill once they are loaded. */
public class ContactViewHolder extends RecyclerView.ViewHolder {
    public ContactViewHolder(View itemView) {
        super(itemView);
    }
}
