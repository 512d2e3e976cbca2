/*
 * Starts dragging a contact row as soon as a finger touches it. On a down event it reaches the
 * item touch controller through the owner's dragHandler, checks that dragging is allowed and that
 * the row belongs to the controller's RecyclerView, then resets velocity tracking and selects the
 * row. Nothing happens when the dragHandler or its controller is null.
 */
package app.contacts.ui;

import app.adapters.ContactRowHolder;
import holders.ValueHolder;
import app.touch.ItemTouchController;
import app.touch.ItemTouchDirections;
import app.touch.RecyclerViewHolder;
import app.view.ViewSupport;

import database.ItemTouchCallback;

import android.util.Log;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.View;

import com.bralara.commons.views.CustomRecyclerView;

import java.util.WeakHashMap;

public final class DragStartListener implements View.OnTouchListener {
   public final ContactListController owner;
   public final ContactRowHolder viewHolder;

   public DragStartListener(ContactListController owner, ContactRowHolder viewHolder) {
      this.owner = owner;
      this.viewHolder = viewHolder;
   }

   @Override
   public final boolean onTouch(View v, MotionEvent event) {
      // Action 0 is MotionEvent.ACTION_DOWN, so only the first touch of a gesture can start a
      // drag.
      if (event.getAction() == 0) {
         ValueHolder dragHandler = owner.dragHandler;
         if (dragHandler != null) {
            RecyclerViewHolder holder = this.viewHolder;
            ItemTouchController touchController = ((ContactListController) dragHandler.value).itemTouchController;
            if (touchController != null) {
               ItemTouchCallback callback = touchController.callback;
               CustomRecyclerView recyclerView = touchController.recyclerView;
               callback.getMovementFlags(recyclerView, holder);
               WeakHashMap viewMap = ViewSupport.viewMap;
               // the drag bits of the absolute movement flags must be set
               if ((ItemTouchDirections.convertToAbsoluteDirection(983055, recyclerView.getLayoutDirection()) & 0xff0000) == 0) {
                  Log.e("ItemTouchHelper", "Start drag has been called but dragging is not enabled");
               } else if (holder.itemView.getParent() != touchController.recyclerView) {
                  Log.e("ItemTouchHelper",
                        "Start drag has been called with a view holder which is not a child of the RecyclerView which is controlled by this ItemTouchHelper.");
               } else {
                  // The old tracker is recycled, a new one is obtained and dx and dy are zeroed,
                  // so the drag measures from this touch and not from a previous gesture.
                  VelocityTracker velocityTracker = touchController.velocityTracker;
                  if (velocityTracker != null) {
                     velocityTracker.recycle();
                  }
                  touchController.velocityTracker = VelocityTracker.obtain();
                  touchController.dy = 0.0F;
                  touchController.dx = 0.0F;
                  touchController.select(holder, 2);
               }
            }
         }
      }
      // Returning false leaves the event unconsumed, so the view's own touch handling still runs.
      return false;
   }
}
