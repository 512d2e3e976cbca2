/*
 * Builds the dialpad settings screen. onCreate reads the stored preferences into the switches,
 * labels and sliders, then wires rows, step icons and sliders to listener objects, most of them
 * built with an action code. The card, rows and detail dialpad previews share one binding, and
 * only the one matching the stored style is shown. applyPreviewChanges shows it and posts
 * pendingRunnable on the main-thread handler to hide it two seconds later, restarting that timer
 * on each call. The static applyDialpadSettings applies letters, typeface, voicemail icon,
 * call-button tint and scale to any of the three dialpads, with StoredSizes reading the three size
 * percentages.
 */
package com.bralara.simple.dialer.quickcall.activities;

import android.content.res.ColorStateList;
import android.graphics.Typeface;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;


import com.bralara.simple.dialer.quickcall.R;

import app.dialer.callui.ActionClickListener;
import app.dialer.callui.DialpadProgressClickListener;
import app.dialer.callui.DialpadSettingsClickListener;
import app.dialer.callui.SettingsDialpadClickListener;
import app.dialer.callui.SettingsSeekBarListener;
import app.dialer.callui.ToneVolumeListener;
import app.settings.ActivityContext;
import app.settings.AppSettings;
import app.ui.binding.CardRowBinding;
import app.ui.binding.DetailScreenBinding2;
import app.ui.binding.PlayerControlsBinding;
import app.ui.binding.RowListBinding;
import views.ViewBindings;

/**
 * Dialpad settings: a preview of the stored dialpad style, switches, sliders for the call-button and
 * pad sizes and the tone volume, and pickers for the style, typeface, '#' long press, tone and colours.
 */
public class SettingsDialpadActivity extends ActivityContext {
    /** How long a changed preview stays on screen. */
    private static final long PREVIEW_MILLIS = 2000;

    /**
     * Bound to the main looper, so pendingRunnable runs on the UI thread, where it may touch
     * views.
     */
    public final Handler handler = new Handler(Looper.getMainLooper());
    /** Takes the preview away again after a change showed it. */
    public final Runnable pendingRunnable = () -> ViewBindings.hide(previewOf(this));
    private PlayerControlsBinding binding;

    /**
     * Null until onCreate has run bind().
     */
    public PlayerControlsBinding getBinding() {
        return binding;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_settings_dialpad);
        // The binding must exist before any of the reads below, since every view reference comes
        // from it.
        binding = bind();
        PlayerControlsBinding b = binding;
        AppSettings settings = AppSettings.getConfig(this);
        b.switch1.setChecked(settings.prefs.getBoolean("dialpad_clear_when_start_call", false));
        b.switch2.setChecked(settings.getDialpadBeeps());
        b.switch3.setChecked(settings.prefs.getBoolean("dialpad_vibration", true));
        b.switch4.setChecked(settings.getHideDialpadLetters());
        b.switch5.setChecked(settings.prefs.getBoolean("show_voicemail_icon", false));
        // The letters preview is gone while dialpad letters are hidden, mirroring switch4.
        ViewBindings.beGoneIf(b.dialpadLettersPreview, settings.getHideDialpadLetters());
        // linearLayout7 is shown only while dialpad beeps are on.
        ViewBindings.beVisibleIf(b.linearLayout7, settings.getDialpadBeeps());
        b.dialpadStyleLabel.setText(getDialpadStyleName());
        b.typefaceLabel.setText(getTypefaceName(settings.getDialpadSecondaryTypeface()));
        // A stored 0 shows the pause string; any other value, including the default 1, shows ";".
        b.hashtagLongClickLabel.setText(settings.prefs.getInt("dialpad_hashtag_long_click", 1) == 0 ? getString(R.string.dialpad_pause) : ";");
        b.valueText4.setText(getToneName(settings.getDialpadTone()));
        // A missing key gives 80, so the label reads "80 %".
        int volume = settings.prefs.getInt("tone_volume", 80);
        // The progress is set before ToneVolumeListener is attached further down, so this initial
        // value does not reach that listener; refreshSizeViews below sets the three size sliders
        // before their listeners are attached for the same reason.
        b.seekBar4.setProgress(volume);
        b.toneVolumeLabel.setText(volume + " %");
        refreshSizeViews();

        b.row3.setOnClickListener(new DialpadSettingsClickListener(3, b, this));
        b.row12.setOnClickListener(new DialpadSettingsClickListener(4, b, this));
        b.row9.setOnClickListener(new DialpadSettingsClickListener(5, b, this));
        b.row10.setOnClickListener(new DialpadSettingsClickListener(6, b, this));
        b.row4.setOnClickListener(new DialpadSettingsClickListener(7, b, this));
        // steps and actions are parallel arrays: icon7 gets action 0, icon9 gets 2, icon4 gets 8
        // and icon3 gets 13. Both must stay the same length, or the loop overruns actions.
        View[] steps = {b.icon7, b.icon8, b.icon9, b.icon4, b.icon5, b.icon6, b.icon1, b.icon2, b.icon3};
        int[] actions = {0, 1, 2, 8, 9, 10, 11, 12, 13};
        for (int i = 0; i < steps.length; i++) {
            steps[i].setOnClickListener(new DialpadSettingsClickListener(actions[i], b, this));
        }
        // The style row passes action 6 and the formatted style_number string with argument 3.
        findViewById(R.id.settings_dialpad_style_row).setOnClickListener(new ActionClickListener(6, this, getString(R.string.style_number, 3)));
        // The array index becomes the listener's code: tone row 0, primary colour 1, secondary
        // colour 2, typeface 3, hashtag 4. Reordering the ids changes which picker each row opens.
        int[] pickerRows = {R.id.settings_dialpad_tone_row, R.id.settings_dialpad_color_primary_row,
                R.id.settings_dialpad_color_secondary_row, R.id.settings_dialpad_typeface_row, R.id.settings_dialpad_hashtag_row};
        for (int i = 0; i < pickerRows.length; i++) {
            findViewById(pickerRows[i]).setOnClickListener(new SettingsDialpadClickListener(this, i));
        }
        b.icon12.setOnClickListener(new DialpadProgressClickListener(b, 0));
        b.icon13.setOnClickListener(new DialpadProgressClickListener(b, 1));
        b.icon14.setOnClickListener(new DialpadProgressClickListener(b, 2));
        b.seekBar1.setOnSeekBarChangeListener(new SettingsSeekBarListener(0, b, this));
        b.seekBar2.setOnSeekBarChangeListener(new SettingsSeekBarListener(1, b, this));
        b.seekBar3.setOnSeekBarChangeListener(new SettingsSeekBarListener(2, b, this));
        b.seekBar4.setOnSeekBarChangeListener(new ToneVolumeListener(this));

        // All three previews are hidden first, so refreshStyleViews leaves only the stored style's
        // one visible.
        ViewBindings.beGone(b.contentBinding.root);
        ViewBindings.beGone(b.headerBinding.root);
        ViewBindings.beGone(b.footerBinding.root);
        refreshStyleViews(this);
        refreshDialpad();
        // On first display the stored preview is shown and then hidden again after PREVIEW_MILLIS.
        applyPreviewChanges();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Drops the pending hide so pendingRunnable does not reach the binding of a destroyed
        // activity.
        handler.removeCallbacksAndMessages(null);
    }

    private PlayerControlsBinding bind() {
        // The three dialpad bindings are looked up inside the preview container, not in the whole
        // layout.
        View content = findViewById(R.id.settings_dialpad_preview);
        CardRowBinding card = CardRowBinding.bind(content.findViewById(R.id.settings_dialpad_style_card));
        RowListBinding rows = RowListBinding.bind(content.findViewById(R.id.settings_dialpad_style_rows));
        DetailScreenBinding2 detail = DetailScreenBinding2.bind(content.findViewById(R.id.settings_dialpad_style_detail));
        // Arguments are positional, with null for every slot this screen has no view for. A view
        // passed in the wrong position binds silently to the wrong field.
        return new PlayerControlsBinding(findViewById(R.id.settings_dialpad_root), findViewById(R.id.settings_dialpad_ads),
                findViewById(R.id.settings_dialpad_primary_seekbar), findViewById(R.id.settings_dialpad_letters_preview),
                findViewById(R.id.settings_dialpad_primary_minus), null,
                findViewById(R.id.settings_dialpad_primary_reset), findViewById(R.id.settings_dialpad_primary_plus),
                findViewById(R.id.settings_dialpad_tone_volume_label), findViewById(R.id.settings_dialpad_secondary_seekbar),
                findViewById(R.id.settings_dialpad_style_options), null, findViewById(R.id.settings_dialpad_secondary_minus),
                null, null, null, findViewById(R.id.settings_dialpad_secondary_reset),
                findViewById(R.id.settings_dialpad_secondary_plus), null, null, card,
                findViewById(R.id.settings_dialpad_scroll), detail, rows, null,
                null, findViewById(R.id.settings_dialpad_pad_seekbar), null, null, findViewById(R.id.settings_dialpad_pad_minus),
                findViewById(R.id.settings_dialpad_pad_reset), findViewById(R.id.settings_dialpad_pad_plus),
                null, findViewById(R.id.settings_dialpad_toolbar),
                findViewById(R.id.settings_dialpad_clear_switch), findViewById(R.id.settings_dialpad_clear_row),
                findViewById(R.id.settings_dialpad_beeps_switch), findViewById(R.id.settings_dialpad_beeps_row),
                findViewById(R.id.settings_dialpad_style_label), findViewById(R.id.settings_dialpad_style_row),
                null, findViewById(R.id.settings_dialpad_hashtag_label),
                findViewById(R.id.settings_dialpad_hashtag_row), findViewById(R.id.settings_dialpad_typeface_label),
                findViewById(R.id.settings_dialpad_typeface_row), findViewById(R.id.settings_dialpad_tone_label),
                findViewById(R.id.settings_dialpad_tone_row), findViewById(R.id.settings_dialpad_vibration_switch),
                findViewById(R.id.settings_dialpad_vibration_row), findViewById(R.id.settings_dialpad_letters_switch),
                findViewById(R.id.settings_dialpad_letters_row), null,
                null, findViewById(R.id.settings_dialpad_voicemail_switch),
                findViewById(R.id.settings_dialpad_voicemail_row), findViewById(R.id.settings_dialpad_color_primary_row),
                findViewById(R.id.settings_dialpad_color_primary_swatch), null,
                findViewById(R.id.settings_dialpad_color_secondary_row), findViewById(R.id.settings_dialpad_color_secondary_swatch),
                null, null, null,
                findViewById(R.id.settings_dialpad_volume_minus), findViewById(R.id.settings_dialpad_volume_reset),
                findViewById(R.id.settings_dialpad_volume_plus), findViewById(R.id.settings_dialpad_volume_seekbar),
                null, findViewById(R.id.settings_dialpad_tone_volume_holder));
    }

    /** The preview layout of the stored style: 2 rows, 3 detail, any other the card. */
    private static ViewGroup previewOf(SettingsDialpadActivity activity) {
        // The style is read on each call, so the preview chosen follows the latest stored style.
        int style = AppSettings.getConfig(activity).getDialpadStyle();
        PlayerControlsBinding b = activity.binding;
        return style == 2 ? (ViewGroup) b.headerBinding.root : style == 3 ? b.footerBinding.root : b.contentBinding.root;
    }

    /** Shows the stored style's preview with the current sizes, and takes it away again after a while. */
    public void applyPreviewChanges() {
        ViewGroup preview = previewOf(this);
        // Scales to the stored pad percentage before showing, so the preview appears at its saved
        // size.
        scale(preview, new StoredSizes(AppSettings.getConfig(this)).pad);
        ViewBindings.show(preview);
        // Removing the earlier callback restarts the countdown: two changes one second apart keep
        // the preview up until two seconds after the second change, not the first.
        handler.removeCallbacks(pendingRunnable);
        handler.postDelayed(pendingRunnable, PREVIEW_MILLIS);
    }

    /** Puts the stored dialpad settings on the three previews. */
    public void refreshDialpad() {
        PlayerControlsBinding b = binding;
        applyDialpadSettings(AppSettings.getConfig(this), b.contentBinding, b.headerBinding, b.footerBinding);
    }

    /**
     * Puts the stored dialpad settings on the dialpads given, null for a style not shown (the three previews here,
     * the one dialpad of DialCallActivity): the letters (hidden or not) and their typeface, the voicemail icon, the
     * call button's colour, the pad's size, and the card's call and second button sizes.
     */
    public static void applyDialpadSettings(AppSettings settings, CardRowBinding card, RowListBinding rows, DetailScreenBinding2 detail) {
        // These sizes are used only for the card's extra scaling below; the shared helper reads
        // the pad size itself.
        StoredSizes sizes = new StoredSizes(settings);
        if (card != null) {
            applyDialpadSettings(settings, card.root, card.contentRow, card.rowTwoIcon, card.rowOneTitle, card.rowTwoTitle,
                    card.rowThreeTitle, card.rowFourTitle, card.rowFiveTitle, card.rowSixTitle, card.rowSevenTitle,
                    card.rowEightTitle, card.rowNineTitle);
            // Only the card style scales its call and second buttons separately; rows and detail
            // get just the pad scale.
            scale(card.contentRow, sizes.primary);
            scale(card.contentBadge, sizes.secondary);
        }
        if (rows != null) {
            applyDialpadSettings(settings, rows.root, rows.layoutRow14, rows.iconImage1, rows.textRow3, rows.textRow4,
                    rows.textRow5, rows.textRow6, rows.textRow7, rows.textRow8, rows.textRow9, rows.textRow10);
        }
        if (detail != null) {
            applyDialpadSettings(settings, detail.root, detail.row13, detail.image2, detail.text1, detail.text2, detail.text3,
                    detail.text4, detail.text5, detail.text6, detail.text7, detail.text8, detail.text9);
        }
    }

    private static void applyDialpadSettings(AppSettings settings, View pad, View callButton, View voicemail, TextView... letters) {
        // Typeface.defaultFromStyle takes 0 normal, 1 bold, 2 italic and 3 bold italic, the same
        // order getTypefaceName uses for its labels.
        Typeface typeface = Typeface.defaultFromStyle(settings.getDialpadSecondaryTypeface());
        for (TextView letter : letters) {
            ViewBindings.beGoneIf(letter, settings.getHideDialpadLetters());
            letter.setTypeface(typeface);
        }
        ViewBindings.beVisibleIf(voicemail, settings.prefs.getBoolean("show_voicemail_icon", false));
        // Index 1 of the stored colour list tints the call button; the same entry fills the
        // primary swatch in refreshSizeViews.
        callButton.setBackgroundTintList(ColorStateList.valueOf(settings.getDialpadColors().get(1)));
        scale(pad, new StoredSizes(settings).pad);
    }

    private static void scale(View view, int percent) {
        // A percentage becomes a scale factor: 100 gives 1.0 and 80 gives 0.8, scaling around the
        // view's pivot without changing its layout size.
        view.setScaleX(percent / 100f);
        view.setScaleY(percent / 100f);
    }

    /** Sets the sliders and the colour swatches to the stored values. */
    public void refreshSizeViews() {
        AppSettings settings = AppSettings.getConfig(this);
        StoredSizes sizes = new StoredSizes(settings);
        // Slider progress is the same percentage that scale() later turns into a factor.
        binding.seekBar1.setProgress(sizes.primary);
        binding.seekBar2.setProgress(sizes.secondary);
        binding.seekBar3.setProgress(sizes.pad);
        binding.icon10.setColorFilter(settings.getDialpadColors().get(1));
        // Index 2 is read here, so the colour list must hold at least three entries.
        binding.icon11.setColorFilter(settings.getDialpadColors().get(2));
    }

    /** Shows the preview of the stored style and, for the card styles 0 and 1, their size options. */
    public static void refreshStyleViews(SettingsDialpadActivity activity) {
        int style = AppSettings.getConfig(activity).getDialpadStyle();
        ViewBindings.show(previewOf(activity));
        // Styles 2 and 3 hide the size options; only styles 0 and 1 show them.
        ViewBindings.beVisibleIf(activity.binding.styleOptions, style == 0 || style == 1);
    }

    /** The card styles start from the default call-button sizes. */
    public void updateStyleDefaults() {
        AppSettings settings = AppSettings.getConfig(this);
        // apply() updates the in-memory preferences at once, so refreshSizeViews reads the new
        // 100s even before the disk write ends.
        settings.prefs.edit().putInt("call_button_primary_size", 100).putInt("call_button_secondary_size", 100).apply();
        // The listeners are attached by now, so a slider whose progress changes here also reaches
        // its SettingsSeekBarListener.
        refreshSizeViews();
    }

    public String getDialpadStyleName() {
        // Stored styles are zero-based and the label is one-based: style 0 is formatted with 1.
        return getString(R.string.style_number, AppSettings.getConfig(this).getDialpadStyle() + 1);
    }

    public String getTypefaceName(int typeface) {
        int[] names = {R.string.typeface_normal, R.string.typeface_bold, R.string.typeface_italic, R.string.typeface_bold_italic};
        // Any value outside 0 to 3, such as -1 or 5, falls back to the normal typeface label.
        return getString(names[typeface >= 0 && typeface < names.length ? typeface : 0]);
    }

    public String getToneName(String tone) {
        if ("system".equals(tone)) {
            return getString(R.string.tone_system);
        }
        if ("default".equals(tone)) {
            return getString(R.string.tone_default);
        }
        // Other tone names get a capital first letter and spaces for underscores, so "soft_beep"
        // becomes "Soft beep".
        return Character.toUpperCase(tone.charAt(0)) + tone.substring(1).replace('_', ' ');
    }

    /** Scales the card preview's call button (primary) or clear button (secondary) to the percentage. */
    public void updateCallButtonSize(int percent, boolean primary) {
        // Only the card preview's buttons are scaled; the stored values are not written here.
        scale(primary ? binding.contentBinding.contentRow : binding.contentBinding.contentBadge, percent);
    }

    /** Scales the stored style's preview to the percentage. */
    public void updateDialpadSize(int percent) {
        // Uses previewOf, so the scale goes to whichever preview matches the stored style.
        scale(previewOf(this), percent);
    }

    /** The stored slider values in percent. */
    private static final class StoredSizes {
        final int primary;
        final int secondary;
        final int pad;

        StoredSizes(AppSettings settings) {
            // Each missing key gives 100, meaning unscaled.
            primary = settings.prefs.getInt("call_button_primary_size", 100);
            secondary = settings.prefs.getInt("call_button_secondary_size", 100);
            pad = settings.prefs.getInt("dialpad_size", 100);
        }
    }
}
