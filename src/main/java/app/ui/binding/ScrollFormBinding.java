/*
 * Wraps a single scroll view as the root, stored once by the constructor and never reassigned.
 */
package app.ui.binding;

import android.widget.ScrollView;

import androidx.annotation.NonNull;

public final class ScrollFormBinding implements Q2.a_2 {
  @NonNull
  public final ScrollView root;

  public ScrollFormBinding(@NonNull ScrollView rootView) {
    this.root = rootView;
  }
}
