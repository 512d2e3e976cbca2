/*
 * Holds several unrelated roles in one class, chosen by which constructor runs and which fields
 * are set afterwards: a colour-picker dialog, an interaction-driven alpha animation, a pointer
 * hit-test and dispatch pass, and a scroll index tracker. The five-argument constructor builds the
 * picker dialog, stores the view binding in state and a shared hsv array in items, and wires hue,
 * saturation and hex-text listeners that all write into that array. The interaction role keeps a
 * list of active interactions in items and animates toward the alpha of the newest one. Each
 * method casts host, callback, items and state to the types it needs, so it works only on an
 * instance prepared for its role.
 */
package app.dialer.tasks;

import animation.Easings;
import animation.FloatSupplier;
import animation.StateHolderFactory;
import animation.TweenSpec;

import insets.ScrollHelper;

import sequences.ChildrenSequence;
import sequences.FilteredSequence;
import sequences.SequenceUtils;

import interaction.DragEndEvent;
import interaction.FocusEndEvent;
import interaction.FocusEvent;
import interaction.HoverEndEvent;
import interaction.HoverEvent;
import interaction.InteractionEvent;
import interaction.PressEndEvent;
import interaction.PressEvent;

import pointer.PointerDispatch;
import pointer.PointerIdHelper;
import pointer.PointerSample;

import diagnostics.Logger;

import nodes.DrawScope;
import nodes.PointerRouter;
import nodes.RenderTarget;

import coroutines.CoroutineBuildersKt;
import coroutines.TextInputRequest;

import app.animation.coroutines.AnimateToValueTask;
import app.animation.coroutines.AnimateToZeroTask;
import ripple.AnimationDefaults;
import ripple.RippleAlphaValues;

import state.IntCallback;

import androidx.appcompat.app.AlertDialog;
import app.dialer.AppConstants;
import app.settings.AppSettings;
import app.dialer.handlers.TextWatcherAdapter;
import app.recents.ui.ScrollState;
import app.signals.ChartView;
import app.util.AppHelper;
import app.view.state.ViewState;

import icons.IconBinding;

import ranges.Range;

import app.dialogs.CallLauncher;

import extensions.ActivityUtils;

import graphics.ColorUtils;

import app.theme.DimenUtils;

import wrappers.Wrapper;

import views.ViewBindings;

import app.utils.AppUtilsKt;


import canvas.StyledAttributes;

import geometry.SizeUtils;
import geometry.Vector2Utils;

import timing.TimeUtils;

import drawing.DrawContext;
import drawing.DrawUtils;

import holders.AdHolderState;

import functions.ActionCallback;
import kotlin.jvm.functions.Function3;

import runtime.BooleanFlag;
import kotlin.jvm.internal.Intrinsics;
import runtime.ValueHolder;

import lists.ItemList;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.bralara.commons.views.ColorPickerSquare;
import com.bralara.commons.views.CustomEditText;
import com.bralara.commons.views.CustomTextView;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedList;
import com.bralara.simple.dialer.quickcall.R;
import kotlin.collections.CollectionsKt;

public final class ColorPickerPresenter {
    /** The contact-colour list role: its activity, the stored choice and whether its dialog is up. */
    public Object owner;
    public int selected;
    public boolean shown;
    public dialogs.AlertDialog2 dialog;
    /**
     * host, showBar, callback, items and state are reused by role: the picker stores the activity,
     * a flag forced true, the Function3 callback, the hsv array and the ChartView binding; the
     * two-argument constructor stores the alpha source, the showBar argument, a float state holder
     * and an interaction list, with state later holding the last animated interaction.
     */
    public Object host;
    public boolean showBar;
    public Object callback;
    public Object items;
    public Object state;

    /**
     * Builds and shows the picker dialog for the given colour. Every required view is looked up in
     * turn, and only when all are present does it wire listeners, show the dialog and return;
     * otherwise it throws naming the first missing view. textView becomes the title text and tasks
     * is handed to the neutral-button listener.
     */
    public ColorPickerPresenter(Activity activity, int color, int tasks, String textView, Function3 colorPickerCallback) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        host = activity;
        showBar = true;
        callback = colorPickerCallback;
        // Settings supply the background colour, used for the preset rings, the preview and the
        // listeners, and the recent colours shown as presets.
        AppSettings settings = ActivityUtils.getSettings(activity);
        // This one array is stored in items and shared by the hue, saturation and hex listeners
        // and DialerTask, so a change made by one is seen by the others.
        float[] hsv = new float[3];
        items = hsv;
        int backgroundColor = settings.getBackgroundColor();
        // Inflated with no parent and not attached; the layout root is later cast to ScrollView
        // and given to the dialog as its content.
        View bindingVal = activity.getLayoutInflater().inflate(R.layout.dialog_color_picker, null, false);
        // Id of the view reported when a required view is missing
        int id = R.id.color_picker_hex_arrow;
        // Each lookup is nested inside the previous check, and id is set to the next view's id
        // before its lookup, so when a lookup returns null control drops out of every block to the
        // throw with that view's resource name.
        AppCompatImageView icon = (AppCompatImageView) ViewBindings.findChildViewById(bindingVal, R.id.color_picker_hex_arrow);
        if (icon != null) {
            id = R.id.color_picker_hue_cursor;
            AppCompatImageView nextIcon = (AppCompatImageView) ViewBindings.findChildViewById(bindingVal, R.id.color_picker_hue_cursor);
            if (nextIcon != null) {
                RelativeLayout solidColor = (RelativeLayout) ViewBindings.findChildViewById(bindingVal, R.id.color_picker_solid);
                id = R.id.color_picker_shades_bg;
                RelativeLayout shadesBg = (RelativeLayout) ViewBindings.findChildViewById(bindingVal, R.id.color_picker_shades_bg);
                if (shadesBg != null) {
                    id = R.id.color_picker_hue_bar;
                    AppCompatImageView hueShadeBar = (AppCompatImageView) ViewBindings.findChildViewById(bindingVal, R.id.color_picker_hue_bar);
                    if (hueShadeBar != null) {
                        id = R.id.color_picker_saturation_cursor;
                        AppCompatImageView shadesHandler = (AppCompatImageView) ViewBindings.findChildViewById(bindingVal, R.id.color_picker_saturation_cursor);
                        if (shadesHandler != null) {
                            id = R.id.color_picker_hue_card;
                            CardView shatesVertical = (CardView) ViewBindings.findChildViewById(bindingVal, R.id.color_picker_hue_card);
                            if (shatesVertical != null) {
                                id = R.id.color_picker_preview;
                                AppCompatImageView preview = (AppCompatImageView) ViewBindings.findChildViewById(bindingVal, R.id.color_picker_preview);
                                if (preview != null) {
                                    id = R.id.color_picker_copy;
                                    CustomTextView tvCopy = (CustomTextView) ViewBindings.findChildViewById(bindingVal, R.id.color_picker_copy);
                                    if (tvCopy != null) {
                                        id = R.id.color_picker_hex;
                                        CustomEditText code = (CustomEditText) ViewBindings.findChildViewById(bindingVal, R.id.color_picker_hex);
                                        if (code != null) {
                                            id = R.id.color_picker_paste;
                                            CustomTextView tvPaste = (CustomTextView) ViewBindings.findChildViewById(bindingVal, R.id.color_picker_paste);
                                            if (tvPaste != null) {
                                                id = R.id.color_picker_current_card;
                                                CardView cvCurrentColor = (CardView) ViewBindings.findChildViewById(bindingVal, R.id.color_picker_current_card);
                                                if (cvCurrentColor != null) {
                                                    id = R.id.color_picker_current_hex;
                                                    CustomTextView tvHexColor = (CustomTextView) ViewBindings.findChildViewById(bindingVal, R.id.color_picker_current_hex);
                                                    if (tvHexColor != null) {
                                                        // The inflated root is used as a ScrollView without
                                                        // a lookup, so the layout's root must be a
                                                        // ScrollView or this cast throws.
                                                        ScrollView root = (ScrollView) bindingVal;
                                                        id = R.id.color_picker_square;
                                                        ColorPickerSquare colorViewer = (ColorPickerSquare) ViewBindings.findChildViewById(bindingVal, R.id.color_picker_square);
                                                        if (colorViewer != null) {
                                                            id = R.id.color_picker_square_card;
                                                            CardView shadesHolder = (CardView) ViewBindings.findChildViewById(bindingVal, R.id.color_picker_square_card);
                                                            if (shadesHolder != null) {
                                                                id = R.id.color_picker_title;
                                                                TextView title = (CustomTextView) ViewBindings.findChildViewById(bindingVal, R.id.color_picker_title);
                                                                if (title != null) {
                                                                    id = R.id.color_picker_top_bar;
                                                                    RelativeLayout topBar = (RelativeLayout) ViewBindings.findChildViewById(bindingVal, R.id.color_picker_top_bar);
                                                                    if (topBar != null) {
                                                                        id = R.id.color_picker_presets;
                                                                        ViewGroup colorPickerTabLayout = (ConstraintLayout) ViewBindings.findChildViewById(bindingVal, R.id.color_picker_presets);
                                                                        if (colorPickerTabLayout != null) {
                                                                            id = R.id.color_picker_presets_flow;
                                                                            Flow colorPickerHorizontalTabScroller = (Flow) ViewBindings.findChildViewById(bindingVal, R.id.color_picker_presets_flow);
                                                                            if (colorPickerHorizontalTabScroller != null) {
                                                                                // The ChartView holds the views shared with the
                                                                                // listeners and DialerTask; the rest are either used
                                                                                // only in this constructor or only checked for
                                                                                // presence.
                                                                                ChartView binding = new ChartView(0);
                                                                                binding.root = root;
                                                                                binding.icon = icon;
                                                                                binding.nextIcon = nextIcon;
                                                                                binding.hueShadeBar = hueShadeBar;
                                                                                binding.shadesHandler = shadesHandler;
                                                                                binding.preview = preview;
                                                                                binding.code = code;
                                                                                binding.colorViewer = colorViewer;
                                                                                binding.flow = colorPickerHorizontalTabScroller;
                                                                                state = binding;
                                                                                // Fills hsv from the starting colour before any
                                                                                // listener or the hue setup reads it.
                                                                                Color.colorToHSV(color, hsv);
                                                                                LinkedList pickerPresets = settings.getRecentColors();
                                                                                // A single DispatchLambda bound to this presenter,
                                                                                // handed to both the hue and hex listeners as their
                                                                                // callback.
                                                                                DispatchLambda tempVar = new DispatchLambda(1, this);
                                                                                // Shared by HueTouchListener, which sets it while a
                                                                                // hue drag is in progress, and HexInputListener,
                                                                                // which skips text changes while it is set, so hex
                                                                                // text written during a drag is not parsed back into
                                                                                // hsv.
                                                                                BooleanFlag isEditingPaste = new BooleanFlag();
                                                                                if (AppConstants.isEdgeToEdge()) {
                                                                                    ScrollHelper.applyInsets(root);
                                                                                }
                                                                                title.setText(textView);
                                                                                colorViewer.setHue(hsv[0]);
                                                                                com.bumptech.glide.d_2.s(preview, color, backgroundColor);
                                                                                cvCurrentColor.setCardBackgroundColor(color);
                                                                                String hexColorCode = AppUtilsKt.getHexCode(color);
                                                                                // The label shows the code with a leading '#', while
                                                                                // the long-click copy and the edit field get the
                                                                                // bare code.
                                                                                tvHexColor.setText("#".concat(hexColorCode));
                                                                                // Long press on the label copies hexColorCode, the
                                                                                // code without '#', using the binding root's context
                                                                                // through ColorLongClickListener type 0.
                                                                                tvHexColor.setOnLongClickListener(new ColorLongClickListener(0, binding, hexColorCode));
                                                                                // The text watcher is attached further down, so this
                                                                                // initial text is not parsed by HexInputListener.
                                                                                code.setText(hexColorCode);
                                                                                // With no recent colours the presets area is left as
                                                                                // the layout defines it and no preset views are
                                                                                // built.
                                                                                if (!pickerPresets.isEmpty()) {
                                                                                    ViewBindings.beVisible(colorPickerTabLayout);
                                                                                    // Children matching ChildViewFilter(0) are collected
                                                                                    // into a list first, so removing them from the
                                                                                    // layout does not disturb the sequence being walked.
                                                                                    Iterator it = SequenceUtils.toList(new FilteredSequence(
                                                                                            new ChildrenSequence(2, colorPickerTabLayout), true,
                                                                                            new ChildViewFilter(0))).iterator();
                                                                                    while (it.hasNext()) {
                                                                                        View item = (View) it.next();
                                                                                        colorPickerTabLayout.removeView(item);
                                                                                        int itemId = item.getId();
                                                                                        // A child with no id (-1) is removed from the layout
                                                                                        // but has nothing to drop from the flow.
                                                                                        if (itemId == -1) {
                                                                                            continue;
                                                                                        }
                                                                                        // Drop the removed view's id from the flow's referenced ids
                                                                                        colorPickerHorizontalTabScroller.E = null;
                                                                                        // Only the first slot equal to itemId is removed:
                                                                                        // later slots move one place left, the freed last
                                                                                        // slot is set to 0 and B drops by one; if no slot
                                                                                        // matches, the array is left as it was.
                                                                                        for (int b = 0; b < colorPickerHorizontalTabScroller.B; b++) {
                                                                                            if (colorPickerHorizontalTabScroller.A[b] == itemId) {
                                                                                                for (int k = b; k < colorPickerHorizontalTabScroller.B - 1; k++) {
                                                                                                    colorPickerHorizontalTabScroller.A[k] = colorPickerHorizontalTabScroller.A[k + 1];
                                                                                                }
                                                                                                colorPickerHorizontalTabScroller.A[colorPickerHorizontalTabScroller.B - 1] = 0;
                                                                                                colorPickerHorizontalTabScroller.B--;
                                                                                                break;
                                                                                            }
                                                                                        }
                                                                                        // Layout is requested after every removed child that
                                                                                        // has an id, whether or not that id was found.
                                                                                        colorPickerHorizontalTabScroller.requestLayout();
                                                                                    }
                                                                                    // Each preset is a square of this dimension, in
                                                                                    // pixels.
                                                                                    int presetSize = root.getContext().getResources().getDimensionPixelSize(R.dimen.color_picker_preset_size);
                                                                                    // At most the first five recent colours become
                                                                                    // presets; with three stored, three views are made.
                                                                                    Iterator presets = CollectionsKt.take(pickerPresets, 5).iterator();
                                                                                    while (presets.hasNext()) {
                                                                                        int presetColor = ((Number) presets.next()).intValue();
                                                                                        View presetView = new ImageView(root.getContext());
                                                                                        // A generated id is needed because the flow
                                                                                        // reference step below only logs and skips views
                                                                                        // without an id.
                                                                                        presetView.setId(View.generateViewId());
                                                                                        presetView.setLayoutParams(new ViewGroup.LayoutParams(presetSize, presetSize));
                                                                                        GradientDrawable background = new GradientDrawable();
                                                                                        // Shape 1 makes the background an oval, which in a
                                                                                        // square view is a circle.
                                                                                        background.setShape(1);
                                                                                        background.setColor(presetColor);
                                                                                        presetView.setBackground(background);
                                                                                        // A ring marks a preset that matches the dialog
                                                                                        // background and so would not stand out: either the
                                                                                        // same colour, or the pair of preset -2 on
                                                                                        // background -1. The ring is 2 pixels wide, in the
                                                                                        // background's contrast colour passed through
                                                                                        // adjustAlpha with 0.5.
                                                                                        if (backgroundColor == presetColor || presetColor == -2 && backgroundColor == -1) {
                                                                                            background.setStroke(2,
                                                                                                    ColorUtils.adjustAlpha(0.5F, ColorUtils.getContrastColor(backgroundColor)));
                                                                                        }
                                                                                        // Tapping a preset goes to PresetColorClickListener
                                                                                        // with the binding and that colour.
                                                                                        presetView.setOnClickListener(new PresetColorClickListener(binding, presetColor, 0));
                                                                                        // Adding to the layout first gives the view the
                                                                                        // parent that the flow reference step checks for.
                                                                                        colorPickerTabLayout.addView(presetView);
                                                                                        // Reference the new view from the flow
                                                                                        if (presetView != colorPickerHorizontalTabScroller) {
                                                                                            // Both failed checks only log and skip the flow
                                                                                            // update; the view stays in the layout either way.
                                                                                            if (presetView.getId() == -1) {
                                                                                                Log.e("ConstraintHelper",
                                                                                                        "Views added to a ConstraintHelper need to have an id");
                                                                                            } else if (presetView.getParent() == null) {
                                                                                                Log.e("ConstraintHelper",
                                                                                                        "Views added to a ConstraintHelper need to have a parent");
                                                                                            } else {
                                                                                                colorPickerHorizontalTabScroller.E = null;
                                                                                                colorPickerHorizontalTabScroller.b(presetView.getId());
                                                                                                colorPickerHorizontalTabScroller.requestLayout();
                                                                                            }
                                                                                        }
                                                                                    }
                                                                                }
                                                                                // The hue bar listener rewrites hsv[0] and the hex
                                                                                // text, holding isEditingPaste during the drag.
                                                                                HueTouchListener hueTouchListener = new HueTouchListener(backgroundColor, binding, tempVar, isEditingPaste, hsv);
                                                                                ((AppCompatImageView) binding.hueShadeBar).setOnTouchListener(hueTouchListener);
                                                                                // The square listener rewrites saturation and value
                                                                                // in the same hsv array and does not use
                                                                                // isEditingPaste.
                                                                                colorViewer.setOnTouchListener(new SaturationTouchListener(binding, hsv, backgroundColor));
                                                                                HexInputListener hexInputListener = new HexInputListener(backgroundColor, binding, tempVar, isEditingPaste, hsv);
                                                                                // Text changes in the hex field go through
                                                                                // TextWatcherAdapter to HexInputListener, which only
                                                                                // acts on six-character text.
                                                                                code.addTextChangedListener(new TextWatcherAdapter(0, hexInputListener));
                                                                                Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
                                                                                ViewBindings.onGlobalLayout(root, new DialerTask(0, binding, hsv));
                                                                                // Orientation is read before the dialog is shown and
                                                                                // handed to SharedWifiConnectTask.
                                                                                int orientation = DimenUtils.getOrientation((Activity) host);
                                                                                // Save and cancel both use ColorPickerClickListener,
                                                                                // told apart by 0 and 1; a cancelled dialog goes to
                                                                                // DialogCancelListener instead.
                                                                                AlertDialog.Builder tasks3 = CallLauncher.createDialogBuilder((Activity) host)
                                                                                        .setPositiveButton(R.string.save_number, new ColorPickerClickListener(this, 0))
                                                                                        .setNegativeButton(R.string.dialog_cancel, new ColorPickerClickListener(this, 1))
                                                                                        .setOnCancelListener(new DialogCancelListener(0, this));
                                                                                // showBar was set true at the start of this
                                                                                // constructor and nothing here clears it, so the
                                                                                // neutral default-colour button is always added.
                                                                                if (showBar) {
                                                                                    tasks3.setNeutralButton(R.string.color_default, new ColorPickerButtonListener(this, tasks));
                                                                                }
                                                                                Activity owner = (Activity) host;
                                                                                ScrollView scrollView = (ScrollView) ((ChartView) state).root;
                                                                                Intrinsics.checkNotNullExpressionValue(scrollView, "getRoot(...)");
                                                                                // The dialog content is the root read back from
                                                                                // state, the same ScrollView inflated above.
                                                                                CallLauncher.showDialog(owner, scrollView, tasks3, 0, null, false,
                                                                                        new SharedWifiConnectTask(this, orientation, 0), 28);
                                                                                // Returning here is the only way out of the
                                                                                // constructor without the exception below.
                                                                                return;
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // id now names the first required view whose lookup returned null.
        String resourceName = bindingVal.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * Draws a colour layer scaled by the current opacity read from callback; with showBar set, the
     * layer is drawn between a save and a restore of the canvas state, after a drawRect over the
     * full draw size.
     */
    public void drawContent(DrawScope drawScope, float radius, long color) {
        float opacity = ((Number) ((FloatSupplier) callback).getValue()).floatValue();
        // An opacity of 0 or below draws nothing.
        if (opacity > 0.0F) {
            long layerColor = TimeUtils.scale(opacity, color);
            if (showBar) {
                DrawContext context = drawScope.context;
                float size = SizeUtils.width(context.size());
                float size2 = SizeUtils.height(context.size());
                StyledAttributes obj = context.attributes;
                // The saved properties and the canvas save are undone in reverse order after the
                // layer, so the drawRect step does not carry over into later drawing.
                long savedProperties = obj.saveCanvas();
                obj.getCanvas().save();
                ((StyledAttributes) ((Wrapper) obj.wrapper).inner).getCanvas().drawRect(0.0F, 0.0F, size, size2, 1);
                DrawUtils.drawLayer(drawScope, layerColor, radius, 0L, 124);
                obj.getCanvas().restore();
                obj.restoreCanvas(savedProperties);
                return;
            }
            // Without showBar the same layer is drawn directly, with no save, restore or drawRect.
            DrawUtils.drawLayer(drawScope, layerColor, radius, 0L, 124);
        }
    }

    /**
     * Tracks active focus, hover and press interactions in items and animates toward the alpha of
     * the newest one still active. Start events are appended and end events remove the start they
     * refer to, so the list's last entry is the newest interaction not yet ended.
     */
    public void updateSelection(InteractionEvent event, TextInputRequest scope) {
        boolean isFocus = event instanceof FocusEvent;
        // items must hold the ArrayList set by the two-argument constructor.
        ArrayList interactions = (ArrayList) items;
        if (isFocus) {
            interactions.add(event);
        } else if (event instanceof FocusEndEvent) {
            interactions.remove(((FocusEndEvent) event).interaction);
        } else if (event instanceof HoverEvent) {
            interactions.add(event);
        } else if (event instanceof HoverEndEvent) {
            interactions.remove(((HoverEndEvent) event).interaction);
        } else if (event instanceof PressEvent) {
            interactions.add(event);
        } else if (event instanceof PressEndEvent) {
            interactions.remove(((PressEndEvent) event).interaction);
        } else {
            // Any other event apart from DragEndEvent returns here without touching the list or
            // starting an animation; DragEndEvent only removes, since no drag start is ever added.
            if (!(event instanceof DragEndEvent)) {
                return;
            }
            interactions.remove(((DragEndEvent) event).interaction);
        }
        // For example, focus then press gives [focus, press] and the pressed alpha; when the press
        // ends the list is [focus] and the target becomes the focused alpha.
        InteractionEvent last = (InteractionEvent) CollectionsKt.lastOrNull(interactions);
        // state holds the entry the last animation was started for (null at first), so a
        // repeated top entry starts no new animation.
        if (!Intrinsics.areEqual((InteractionEvent) state, last)) {
            if (last != null) {
                // The alpha values are read from the host source on each change, not cached.
                RippleAlphaValues alphas = (RippleAlphaValues) ((ActionCallback) (ValueHolder) host).get();
                // The alpha is chosen from the list's last entry, not from the incoming event.
                float target = last instanceof FocusEvent ? alphas.focused
                        : last instanceof HoverEvent ? alphas.hovered
                        : last instanceof PressEvent ? alphas.pressed : 0.0F;
                // Focus keeps the default spec; hover and press both use a tween built with 45.
                TweenSpec tween = AnimationDefaults.DEFAULT;
                if (!(last instanceof FocusEvent)) {
                    if (last instanceof HoverEvent) {
                        tween = new TweenSpec(45, Easings.DEFAULT_INTERPOLATOR, 2);
                    } else if (last instanceof PressEvent) {
                        tween = new TweenSpec(45, Easings.DEFAULT_INTERPOLATOR, 2);
                    }
                }
                // A new animation toward target is launched in scope each time the top entry
                // changes, and AnimateToValueTask receives this presenter.
                CoroutineBuildersKt.launch(scope, null, new AnimateToValueTask(this, target, tween, null), 3);
            } else {
                InteractionEvent previous = (InteractionEvent) state;
                // When the list empties, the tween depends on the entry last on top: after a press
                // it is a tween built with 150, after focus, hover or nothing it is the default.
                TweenSpec tween = !(previous instanceof FocusEvent) && !(previous instanceof HoverEvent)
                        && previous instanceof PressEvent
                        ? new TweenSpec(150, Easings.DEFAULT_INTERPOLATOR, 2)
                        : AnimationDefaults.DEFAULT;
                // Animates back to zero once no interaction is active.
                CoroutineBuildersKt.launch(scope, null, new AnimateToZeroTask(this, tween, null), 3);
            }
            // Recording last, including null when the list empties, keeps a repeated top entry
            // from starting a second animation.
            state = last;
        }
    }

    /**
     * Resolves one batch of pointer changes, hit-tests the relevant pointers into the shared
     * RenderTarget, dispatches those hits and then the whole batch, and packs the outcome into two
     * bits. showBar acts as a re-entry guard: a call made while another is running returns 0 at
     * once.
     */
    public int computeLayout(AppHelper event, ViewState positionCalculator, boolean isInBounds) {
        // renderTarget and state are the same object, so hits written through state are read and
        // cleared through renderTarget.
        RenderTarget renderTarget = (RenderTarget) state;
        if (showBar) {
            return 0;
        }
        try {
            // Set inside try so the finally below clears it on both normal return and exception.
            showBar = true;
            AdHolderState resolved = ((IconBinding) items).resolve(event, positionCalculator);
            ItemList changes = (ItemList) resolved.changes;
            // Without any pressed pointer every pointer is hit-tested
            boolean isHover = true;
            int count = changes.size();
            for (int i = 0; i < count; i++) {
                PointerSample sample = (PointerSample) changes.get(i);
                // The first sample that is down or hovering ends the scan; from then on only
                // active samples are hit-tested.
                if (sample.down || sample.hovering) {
                    isHover = false;
                    break;
                }
            }
            PointerDispatch dispatcher = (PointerDispatch) callback;
            int size = changes.size();
            for (int i = 0; i < size; i++) {
                PointerSample sample = (PointerSample) changes.get(i);
                // PointerIdHelper.isActive decides both whether a sample is hit-tested when
                // another pointer is down or hovering and the flag passed to dispatch.
                if (isHover || PointerIdHelper.isActive(sample)) {
                    ((PointerRouter) host).hitTest(sample.position, (RenderTarget) state, sample.type, true);
                    // A sample whose hit test found nothing is not dispatched.
                    if (!renderTarget.entries.isEmpty()) {
                        dispatcher.dispatch(sample.id, renderTarget, PointerIdHelper.isActive(sample));
                        // Clearing after each dispatch keeps one sample's hits from leaking into
                        // the next.
                        renderTarget.clear();
                    }
                }
            }
            // The batch is dispatched once, after the per-pointer hit dispatch.
            boolean dispatched = dispatcher.dispatchChanges(resolved, isInBounds);
            boolean anyMovementConsumed = false;
            int total = changes.size();
            for (int i = 0; i < total; i++) {
                PointerSample sample = (PointerSample) changes.get(i);
                // The loop stops at the first moving sample whose measure is non-zero.
                if (!Vector2Utils.areEqual(PointerIdHelper.measure(sample, true), 0L) && sample.isMoving()) {
                    anyMovementConsumed = true;
                    break;
                }
            }
            // Bit 0: changes were dispatched, bit 1: a movement was consumed
            return (dispatched ? 1 : 0) | ((anyMovementConsumed ? 1 : 0) << 1);
        } finally {
            // Clearing the flag here lets the next call through even if resolution or dispatch
            // threw.
            showBar = false;
        }
    }

    /**
     * Stores index and scrollOffset through the two IntCallbacks and, when the index differs from
     * the last one seen, stores a new range around it in the ScrollState.
     */
    public void scrollTo(int index, int scrollOffset) {
        // A negative index is only logged; it is still stored and used below, where integer
        // division rounds toward zero, so -5 gives start 0.
        if (!(index >= 0.0F)) {
            Logger.log("Index should be non-negative (" + index + ")");
        }
        ((IntCallback) host).set(index);
        ScrollState scrollState = (ScrollState) state;
        // The range is recomputed only when the index changes; repeated calls with the same index
        // only update the two callbacks.
        if (index != scrollState.lastIndex) {
            scrollState.lastIndex = index;
            // Range around the index, aligned to blocks of 30
            int start = index / 30 * 30;
            // The arguments are start - 100, floored at 0, and start + 130: index 75 gives start
            // 60 and 0 to 190, index 250 gives start 240 and 140 to 370.
            Range range = com.bumptech.glide.d_2.v(Math.max(start - 100, 0), start + 130);
            scrollState.range.setValue(range);
        }
        ((IntCallback) callback).set(scrollOffset);
    }

    /**
     * Sets up the interaction role: host keeps the alpha source, callback a float state starting
     * at 0, and items an empty interaction list; state starts null, so a first change that leaves
     * the list empty starts nothing.
     */
    public ColorPickerPresenter(ActionCallback rippleAlpha, boolean showBar) {
        this.showBar = showBar;
        this.host = (ValueHolder) rippleAlpha;
        this.callback = StateHolderFactory.create(0.0F);
        this.items = new ArrayList<>();
    }

    /**
     * Every field stays at its Java default (null, 0 or false) until set from outside, so
     * computeLayout's guard starts open.
     */
    public ColorPickerPresenter() {}

    /** The contact-colour list role; its fields are set after construction. */
    public ColorPickerPresenter(int kind) {}
}
