package app.ui;

import app.dialer.callui.ContactPresenter;
import app.signals.ComponentHolder;

import com.bralara.commons.models.contacts.Contact;

import androidx.appcompat.app.AlertDialog;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Variant 1 stores the shown dialog in controller.fifth. Variant 0 passes the picked contact
 * on and then uses that stored dialog to dismiss it. If no dialog was stored, the selection still
 * goes through, without a dismiss.
 */
public final class ContactPickerHandler implements w9.c_2 {
    public final int variant;
    public final ComponentHolder controller;

    public ContactPickerHandler(ComponentHolder controller, int variant) {
        this.variant = variant;
        this.controller = controller;
    }

    @Override
    public final Object h(Object value) {
        switch (variant) {
            case 0: {
                Contact contact = (Contact) value;
                Intrinsics.checkNotNullParameter(contact, "it");
                ComponentHolder componentHolder = controller;
                ((ContactPresenter) componentHolder.third).onContactSelected(contact);
                AlertDialog dialogHost = (AlertDialog) componentHolder.fifth;
                if (dialogHost != null) {
                    dialogHost.dismiss();
                }
                return Unit.INSTANCE;
            }
            default: {
                AlertDialog dialog = (AlertDialog) value;
                Intrinsics.checkNotNullParameter(dialog, "alertDialog");
                controller.fifth = dialog;
                return Unit.INSTANCE;
            }
        }
    }
}
