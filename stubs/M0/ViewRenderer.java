// Part of the ComposeView stand-in (M0.n0_2): turns the emitted node tree into Android views, reusing the views of
// the last pass where the kind of node is the same, so text fields keep focus and lists keep their scroll.
package M0;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.compose.foundation.ClickableElement;
import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.PaddingElement;
import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.input.pointer.PointerInputScope;

import java.util.List;

/**
 * Turns each composed node into its own Android view, matching children to nodes by position and
 * reusing a view whose KIND tag equals the node's kind. Compose's ComposeView instead measures and
 * draws its nodes itself inside one view, so focus, scrolling and touch here come from the
 * platform widgets.
 */
public final class ViewRenderer {
    private ViewRenderer() {
    }

    /** Makes parent's children show nodes, in order. */
    public static void render(ViewGroup parent, List<L0.UiNode> nodes) {
        int index = 0;
        for (L0.UiNode node : nodes) {
            String kind = viewKind(node);
            View view = index < parent.getChildCount() ? parent.getChildAt(index) : null;
            if (view == null || !kind.equals(view.getTag(KIND))) {
                if (view != null) {
                    release(view);
                    parent.removeViewAt(index);
                }
                view = create(parent.getContext(), kind);
                view.setTag(KIND, kind);
                parent.addView(view, index, params(parent));
            }
            update(view, node, kind);
            index++;
        }
        while (parent.getChildCount() > index) {
            release(parent.getChildAt(index));
            parent.removeViewAt(index);
        }
    }

    private static final int KIND = 0x7f7f0001;
    private static final int DIALOG = 0x7f7f0002;
    private static final int NODE = 0x7f7f0003;
    private static final int POINTER = 0x7f7f0004;

    private static String viewKind(L0.UiNode node) {
        if ("layout".equals(node.kind)) {
            return node.measurePolicy instanceof J0.H_2 ? ((J0.H_2) node.measurePolicy).layout() : "box";
        }
        return node.kind;
    }

    private static ViewGroup.LayoutParams params(ViewGroup parent) {
        if (parent instanceof LinearLayout) {
            return new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
        return new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    private static View create(Context context, String kind) {
        switch (kind) {
            case "text":
                return new TextView(context);
            case "icon":
                return new ImageView(context);
            case "textField":
                EditText field = new EditText(context);
                // Text fields are single-line here, whereas a Compose TextField allows several
                // lines unless singleLine is set.
                field.setSingleLine(true);
                field.addTextChangedListener(new TextWatcher() {
                    @Override
                    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                    }

                    @Override
                    public void onTextChanged(CharSequence s, int start, int before, int count) {
                    }

                    @Override
                    public void afterTextChanged(Editable s) {
                        L0.UiNode node = (L0.UiNode) field.getTag(NODE);
                        if (node == null || s.toString().equals(node.get("value"))) return;
                        ((w9.c_2) node.get("onValueChange")).h(s.toString());
                    }
                });
                return field;
            case "checkbox":
                return new CheckBox(context);
            case "list":
                // Lists render every child inside a ScrollView, whereas Compose's LazyColumn
                // composes only the items in view.
                ScrollView scroll = new ScrollView(context);
                LinearLayout items = new LinearLayout(context);
                items.setOrientation(LinearLayout.VERTICAL);
                scroll.addView(items, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT));
                return scroll;
            case "dialog":
            case "menu":
                View anchor = new View(context);
                anchor.setVisibility(View.GONE);
                return anchor;
            case "row":
            case "button":
                LinearLayout row = new LinearLayout(context);
                row.setOrientation(LinearLayout.HORIZONTAL);
                row.setGravity(Gravity.CENTER_VERTICAL);
                return row;
            case "column":
                LinearLayout column = new LinearLayout(context);
                column.setOrientation(LinearLayout.VERTICAL);
                return column;
            default:
                return new FrameLayout(context);
        }
    }

    private static void update(View view, L0.UiNode node, String kind) {
        view.setTag(NODE, node);
        switch (kind) {
            case "text": {
                TextView text = (TextView) view;
                Object value = node.get("text");
                String string = value == null ? "" : value.toString();
                if (!string.contentEquals(text.getText())) text.setText(string);
                Integer color = argb(node.get("color"));
                if (color != null) text.setTextColor(color);
                Object size = node.get("sizeSp");
                if (size instanceof Float && (Float) size > 0) text.setTextSize(TypedValue.COMPLEX_UNIT_SP, (Float) size);
                Object maxLines = node.get("maxLines");
                if (maxLines instanceof Integer && (Integer) maxLines > 0) text.setMaxLines((Integer) maxLines);
                break;
            }
            case "icon": {
                ImageView icon = (ImageView) view;
                icon.setContentDescription((CharSequence) node.get("description"));
                Integer tint = argb(node.get("tint"));
                // The icon is always a 24 dp oval tinted by the node, grey when no tint is given,
                // whereas a Compose Icon draws the image it is passed.
                GradientDrawable shape = new GradientDrawable();
                shape.setShape(GradientDrawable.OVAL);
                shape.setColor(tint != null ? tint : Color.GRAY);
                int size = dp(view, 24);
                shape.setSize(size, size);
                icon.setImageDrawable(shape);
                break;
            }
            case "textField": {
                EditText field = (EditText) view;
                String value = String.valueOf(node.get("value"));
                if (!value.equals(field.getText().toString())) {
                    field.setTag(NODE, null);
                    field.setText(value);
                    field.setSelection(value.length());
                    field.setTag(NODE, node);
                }
                field.setHint((CharSequence) node.get("hint"));
                if (Boolean.TRUE.equals(node.get("focus")) && !field.hasFocus()) field.requestFocus();
                break;
            }
            case "checkbox": {
                CheckBox box = (CheckBox) view;
                box.setOnCheckedChangeListener(null);
                box.setChecked(Boolean.TRUE.equals(node.get("checked")));
                box.setText((CharSequence) node.get("text"));
                w9.c_2 onChange = (w9.c_2) node.get("onCheckedChange");
                box.setOnCheckedChangeListener(onChange == null ? null : (b, checked) -> onChange.h(checked));
                box.setEnabled(!Boolean.FALSE.equals(node.get("enabled")));
                break;
            }
            case "list": {
                ViewGroup items = (ViewGroup) ((ScrollView) view).getChildAt(0);
                render(items, node.children);
                Object state = node.get("state");
                if (state instanceof J.x_2) ((J.x_2) state).itemsView = items;
                for (m0.q_2 element : m0.q_2.elements(node.modifier)) {
                    if (!(element instanceof F0.A_2.Element)) continue;
                    PointerInputScope scope = (PointerInputScope) view.getTag(POINTER);
                    if (scope == null) {
                        scope = new PointerInputScope();
                        view.setTag(POINTER, scope);
                    }
                    ((F0.A_2.Element) element).block.g(scope, null);
                }
                break;
            }
            case "dialog":
            case "menu":
                showDialog(view, node);
                break;
            default:
                if (view instanceof ViewGroup) render((ViewGroup) view, node.children);
        }
        applyModifier(view, node);
        if ("button".equals(kind)) {
            w9.a_2 onClick = (w9.a_2) node.get("onClick");
            boolean enabled = !Boolean.FALSE.equals(node.get("enabled"));
            view.setEnabled(enabled);
            view.setOnClickListener(onClick == null || !enabled ? null : v -> onClick.b());
            view.setMinimumHeight(dp(view, 40));
        }
    }

    private static void applyModifier(View view, L0.UiNode node) {
        int left = 0, top = 0, right = 0, bottom = 0;
        boolean fillWidth = false, fillHeight = false;
        w9.a_2 onClick = null, onLongClick = null;
        boolean clickable = false, enabled = true;
        for (m0.q_2 element : m0.q_2.elements(node.modifier)) {
            if (element instanceof PaddingElement) {
                PaddingElement padding = (PaddingElement) element;
                left += dp(view, padding.start);
                top += dp(view, padding.top);
                right += dp(view, padding.end);
                bottom += dp(view, padding.bottom);
            } else if (element instanceof FillElement) {
                fillWidth = true;
                fillHeight |= ((FillElement) element).height;
            } else if (element instanceof ClickableElement) {
                ClickableElement click = (ClickableElement) element;
                clickable = true;
                enabled = click.enabled;
                onClick = click.onClick;
                onLongClick = click.onLongClick;
            }
        }
        if (!(view instanceof ScrollView) && !"button".equals(view.getTag(KIND))) {
            view.setPadding(left, top, right, bottom);
        }
        ViewGroup.LayoutParams params = view.getLayoutParams();
        if (params != null) {
            int width = fillWidth ? ViewGroup.LayoutParams.MATCH_PARENT : ViewGroup.LayoutParams.WRAP_CONTENT;
            int height = fillHeight && !(view.getParent() instanceof LinearLayout
                    && ((LinearLayout) view.getParent()).getOrientation() == LinearLayout.VERTICAL)
                    ? ViewGroup.LayoutParams.MATCH_PARENT : ViewGroup.LayoutParams.WRAP_CONTENT;
            if ("list".equals(view.getTag(KIND)) && view.getParent() instanceof LinearLayout) {
                width = ViewGroup.LayoutParams.MATCH_PARENT;
                ((LinearLayout.LayoutParams) params).weight = 1;
                height = 0;
            }
            if (params.width != width || params.height != height) {
                params.width = width;
                params.height = height;
                view.setLayoutParams(params);
            }
        }
        if ("button".equals(view.getTag(KIND))) return;
        if (clickable) {
            w9.a_2 click = onClick, longClick = onLongClick;
            boolean on = enabled;
            view.setOnClickListener(click == null || !on ? null : v -> click.b());
            view.setOnLongClickListener(longClick == null || !on ? null : v -> {
                longClick.b();
                longPressGesture(v);
                return true;
            });
        } else if (view.hasOnClickListeners() || view.isLongClickable()) {
            view.setOnClickListener(null);
            view.setOnLongClickListener(null);
            view.setClickable(false);
            view.setLongClickable(false);
        }
    }

    /** Hands a long press on an item to the pointer-input block of the list holding it. */
    private static void longPressGesture(View item) {
        float y = item.getTop() + item.getHeight() / 2f;
        for (View view = item; view.getParent() instanceof View; view = (View) view.getParent()) {
            View parent = (View) view.getParent();
            PointerInputScope scope = (PointerInputScope) parent.getTag(POINTER);
            if (scope != null) {
                scope.longPress(new Offset(item.getWidth() / 2f, y));
                return;
            }
            if (!(parent instanceof ScrollView)) y += parent.getTop();
        }
    }

    private static void showDialog(View anchor, L0.UiNode node) {
        Dialog dialog = (Dialog) anchor.getTag(DIALOG);
        if (dialog == null) {
            Context context = anchor.getContext();
            dialog = new Dialog(context);
            LinearLayout content = new LinearLayout(context);
            content.setOrientation(LinearLayout.VERTICAL);
            int padding = dp(anchor, 16);
            content.setPadding(padding, padding, padding, padding);
            dialog.setContentView(content);
            dialog.setOnCancelListener(d -> {
                L0.UiNode shown = (L0.UiNode) anchor.getTag(NODE);
                w9.a_2 onDismiss = shown == null ? null : (w9.a_2) shown.get("onDismiss");
                if (onDismiss != null) onDismiss.b();
            });
            anchor.setTag(DIALOG, dialog);
            dialog.show();
        }
        ViewGroup content = dialog.findViewById(android.R.id.content);
        render((ViewGroup) content.getChildAt(0), node.children);
    }

    /** Dismisses the dialogs of a view that leaves the screen. */
    private static void release(View view) {
        Dialog dialog = (Dialog) view.getTag(DIALOG);
        if (dialog != null) {
            view.setTag(DIALOG, null);
            dialog.setOnCancelListener(null);
            dialog.dismiss();
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) release(group.getChildAt(i));
        }
    }

    /** A Compose colour as ARGB, or null when unspecified. */
    public static Integer argb(Object color) {
        if (!(color instanceof Long)) return null;
        long value = (Long) color;
        // Compose packs an sRGB colour as ARGB in the top 32 bits, with the colour-space id in the
        // low six. Any other colour space gives null here instead of being converted, and so does
        // Color.Unspecified. A value of 0 also gives null, though Compose treats it as
        // Color.Transparent.
        if ((value & 0x3fL) != 0 || value == 0) return null;
        return (int) (value >>> 32);
    }

    private static int dp(View view, float dp) {
        return Math.round(dp * view.getResources().getDisplayMetrics().density);
    }
}
