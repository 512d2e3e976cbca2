// Stand-in for androidx.recyclerview.widget.RecyclerView.ViewHolder under the name the code gives it (AndroidX is not reachable here).
package app.touch;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public abstract class RecyclerViewHolder extends RecyclerView.ViewHolder {
    public RecyclerViewHolder(View itemView) {
        super(itemView);
    }
}
