/*
 * Pairs two custom recycler views in final fields, set once by the constructor, with each argument
 * going into the field of the same name.
 */
package app.ui.binding;

import androidx.annotation.NonNull;

import com.bralara.commons.views.CustomRecyclerView;

public final class DualListBinding implements Q2.a_2 {
  @NonNull
  public final CustomRecyclerView recyclerView1;

  @NonNull
  public final CustomRecyclerView recyclerView2;

  public DualListBinding(@NonNull CustomRecyclerView recyclerView1,
      @NonNull CustomRecyclerView recyclerView2) {
    this.recyclerView1 = recyclerView1;
    this.recyclerView2 = recyclerView2;
  }
}
