package app.settings;

import android.view.View;

public final class ScrollVisibilityListener implements View.OnScrollChangeListener {
   public final ActivityContext target;

   @Override
   public final void onScrollChange(View view, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
      // Only report when the vertical scroll starts from or reaches the top
      if(scrollY == 0 || oldScrollY == 0) {
         // Mid-page scrolls are dropped, so only moves onto or off the top edge reach the handler.
         ActivityContext.handleScrollChange(this.target, scrollY, oldScrollY);
      }
   }

   public ScrollVisibilityListener(ActivityContext target) {
      this.target = target;
   }
}
