// The app helpers that R8 placed in Glide's package under this name (not Glide's API): the text of a
// field, the private contacts of a provider cursor, the call screen's scale and fade animations as completables, and
// the cache of the Compose Rounded.MoreVert icon.
package com.bumptech.glide;

import android.widget.TextView;

public final class c_2 {
    /** The Rounded.MoreVert icon, once built. */
    public static z0.f_2 d;

    private c_2() {
    }

    /** The private contacts the companion contacts app's cursor holds; none without a cursor. */
    public static java.util.ArrayList<com.bralara.commons.models.contacts.Contact> i(android.content.Context context, android.database.Cursor cursor) {
        java.util.ArrayList<com.bralara.commons.models.contacts.Contact> contacts = new java.util.ArrayList<>();
        java.lang.reflect.Type numbersType = new com.google.gson.reflect.TypeToken<java.util.ArrayList<com.bralara.commons.models.PhoneNumber>>() {
        }.getType();
        while (cursor != null && cursor.moveToNext()) {
            java.util.ArrayList numbers = new com.google.gson.Gson().fromJson(column(cursor, "phone_numbers"), numbersType);
            contacts.add(new com.bralara.commons.models.contacts.Contact(cursor.getInt(cursor.getColumnIndexOrThrow("raw_id")), "",
                    column(cursor, "name"), "", "", "", "", column(cursor, "photo_uri"), numbers == null ? new java.util.ArrayList() : numbers,
                    new java.util.ArrayList(), new java.util.ArrayList(), new java.util.ArrayList(), "smt_private", 0,
                    cursor.getInt(cursor.getColumnIndexOrThrow("contact_id")), "", new java.util.ArrayList(),
                    new com.bralara.commons.models.contacts.Organization(column(cursor, "company"), column(cursor, "job_position")),
                    new java.util.ArrayList(), new java.util.ArrayList(), null));
        }
        return contacts;
    }

    private static String column(android.database.Cursor cursor, String name) {
        int index = cursor.getColumnIndex(name);
        String value = index < 0 ? null : cursor.getString(index);
        return value == null ? "" : value;
    }

    /** A completable that scales the view to value, done when the animation ends. */
    public static V8.a_2 m(android.view.View view, float value) {
        return animation(view.animate().scaleX(value).scaleY(value));
    }

    /** A completable that fades the view to value, done when the animation ends. */
    public static V8.a_2 b(android.view.View view, float value) {
        return animation(view.animate().alpha(value));
    }

    private static V8.a_2 animation(android.view.ViewPropertyAnimator animator) {
        return new V8.a_2() {
            @Override
            public void b(V8.b_2 observer) {
                observer.c(animator::cancel);
                animator.withEndAction(observer::b).start();
            }
        };
    }

    /** The field's text as a string. */
    public static String k(TextView view) {
        return view.getText().toString();
    }
}
