/*
 * Places a call from the given activity to the number it receives as a String result, passing a
 * null Integer as the third argument. Every kind takes the same step, so the kind does not change
 * the outcome.
 */
package app.contacts.ui;

import app.dialer.extensions.ContactActions;
import callbacks.ResultCallback;
import app.settings.ActivityContext;

import i9.F_2;

public final class StringActionCallback implements ResultCallback, functions.ResultCallback<Object, Object> {
   public final int kind;

   public final ActivityContext activity;

   public StringActionCallback(ActivityContext activity, int kind) {
      this.kind = kind;
      this.activity = activity;
   }

   @Override
   public final Object onResult(Object value) {
      int kind = this.kind;
      // A non-String value throws ClassCastException here, before any branch runs, while a null
      // value passes the cast and reaches placeCall as null.
      String number = (String)value;
      F_2 result;
      switch (kind) {
         case 0:
            ContactActions.placeCall(this.activity, number, (Integer)null);
            result = F_2.a;
            return result;
         case 1:
            ContactActions.placeCall(this.activity, number, (Integer)null);
            result = F_2.a;
            return result;
         case 2:
            ContactActions.placeCall(this.activity, number, (Integer)null);
            result = F_2.a;
            return result;
         default:
            ContactActions.placeCall(this.activity, number, (Integer)null);
            result = F_2.a;
            return result;
      }
   }
}
