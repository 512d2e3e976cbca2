package com.bralara.commons.views;

import android.content.Context;
import android.text.InputType;
import android.util.AttributeSet;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import com.bralara.commons.R;
import database.PasswordViewModel;

/** The app-lock page that takes a PIN: its hash is checked when OK is pressed. */
public class PinTab extends PasswordViewModel {
    public final EditText pinField;

    public PinTab(Context context) {
        this(context, null);
    }

    public PinTab(Context context, AttributeSet attrs) {
        super(context, attrs);
        LinearLayout column = new LinearLayout(context);
        column.setOrientation(LinearLayout.VERTICAL);
        LayoutParams params = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
        params.addRule(BELOW, R.id.lock_title);
        pinField = new EditText(context);
        pinField.setId(R.id.lock_pin);
        pinField.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_VARIATION_PASSWORD);
        Button confirm = new Button(context);
        confirm.setId(R.id.lock_pin_ok);
        confirm.setText(R.string.ok);
        confirm.setOnClickListener(v -> {
            onHashEntered(hash(pinField.getText().toString()));
            pinField.setText("");
        });
        column.addView(pinField);
        column.addView(confirm);
        addView(column, params);
    }

    @Override
    public int getProtectionType() {
        return 0;
    }
}
