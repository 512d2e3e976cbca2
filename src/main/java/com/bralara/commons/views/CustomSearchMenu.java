package com.bralara.commons.views;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;

import app.dialer.handlers.TextWatcherAdapter;
import app.signals.ToolbarBinding;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The toolbar with a search field: typing opens the search, the back icon closes it, the icon at
 * the end clears the text. The listeners hear the search open, close and the text change.
 */
public class CustomSearchMenu extends AppBarLayout {
    public final ToolbarBinding binding;
    public boolean isSearchOpen;
    public boolean disableVoiceIcon = true;
    public Function0 onSearchOpenListener;
    public Function0 onSearchClosedListener;
    public Function1 onSearchTextChangedListener;
    private boolean setUp;
    private boolean showBackIcon = true;

    public CustomSearchMenu(Context context) {
        this(context, null);
    }

    public CustomSearchMenu(Context context, AttributeSet attrs) {
        super(context, attrs);
        int size = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 48, getResources().getDisplayMetrics());
        MaterialToolbar toolbar = new MaterialToolbar(context);
        RelativeLayout container = new RelativeLayout(context);
        AppCompatImageView backIcon = new AppCompatImageView(context);
        backIcon.setId(View.generateViewId());
        backIcon.setImageResource(android.R.drawable.ic_menu_search);
        backIcon.setScaleType(AppCompatImageView.ScaleType.CENTER);
        AppCompatImageView clearIcon = new AppCompatImageView(context);
        clearIcon.setId(View.generateViewId());
        clearIcon.setScaleType(AppCompatImageView.ScaleType.CENTER);
        CustomEditText searchText = new CustomEditText(context);
        searchText.setSingleLine(true);
        searchText.setBackground(null);
        searchText.setGravity(Gravity.CENTER_VERTICAL);
        RelativeLayout.LayoutParams backParams = new RelativeLayout.LayoutParams(size, size);
        backParams.addRule(RelativeLayout.ALIGN_PARENT_START);
        backParams.addRule(RelativeLayout.CENTER_VERTICAL);
        container.addView(backIcon, backParams);
        RelativeLayout.LayoutParams clearParams = new RelativeLayout.LayoutParams(size, size);
        clearParams.addRule(RelativeLayout.ALIGN_PARENT_END);
        clearParams.addRule(RelativeLayout.CENTER_VERTICAL);
        container.addView(clearIcon, clearParams);
        RelativeLayout.LayoutParams textParams = new RelativeLayout.LayoutParams(LayoutParams.MATCH_PARENT, size);
        textParams.addRule(RelativeLayout.END_OF, backIcon.getId());
        textParams.addRule(RelativeLayout.START_OF, clearIcon.getId());
        container.addView(searchText, textParams);
        toolbar.addView(container, new MaterialToolbar.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        toolbar.setContentInsetsRelative(0, 0);
        addView(toolbar, new LayoutParams(LayoutParams.MATCH_PARENT, size));
        binding = new ToolbarBinding(this, toolbar, searchText, backIcon, container, clearIcon);
    }

    public ToolbarBinding getBinding() {
        return binding;
    }

    public MaterialToolbar getToolbar() {
        return binding.toolbar;
    }

    public String getCurrentQuery() {
        return binding.searchText.getText().toString();
    }

    /** Wires the icons and the field once; showBack keeps the back icon when the search is closed. */
    public void setupMenu(boolean showBack) {
        if (setUp) return;
        setUp = true;
        showBackIcon = showBack;
        binding.backIcon.setVisibility(showBack ? VISIBLE : INVISIBLE);
        binding.backIcon.setOnClickListener(v -> {
            if (isSearchOpen) collapse();
        });
        binding.clearIcon.setOnClickListener(v -> binding.searchText.setText(""));
        binding.searchText.setOnFocusChangeListener((v, hasFocus) -> {
            if (hasFocus && !isSearchOpen) openSearch();
        });
        binding.searchText.addTextChangedListener(new TextWatcherAdapter(0, text -> {
            String s = (String) text;
            if (s.length() > 0 && !isSearchOpen) openSearch();
            binding.clearIcon.setImageResource(s.length() > 0 || disableVoiceIcon
                    ? android.R.drawable.ic_menu_close_clear_cancel : android.R.drawable.ic_btn_speak_now);
            if (onSearchTextChangedListener != null) onSearchTextChangedListener.invoke(s);
            return Unit.INSTANCE;
        }));
        binding.clearIcon.setImageResource(android.R.drawable.ic_menu_close_clear_cancel);
    }

    private void openSearch() {
        isSearchOpen = true;
        binding.backIcon.setVisibility(VISIBLE);
        binding.backIcon.setImageResource(android.R.drawable.ic_menu_revert);
        if (onSearchOpenListener != null) onSearchOpenListener.invoke();
    }

    /** Closes the search: the text goes, the keyboard hides, the close listener is told. */
    public void collapse() {
        isSearchOpen = false;
        binding.searchText.setText("");
        binding.searchText.clearFocus();
        binding.backIcon.setImageResource(android.R.drawable.ic_menu_search);
        binding.backIcon.setVisibility(showBackIcon ? VISIBLE : INVISIBLE);
        InputMethodManager input = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (input != null) input.hideSoftInputFromWindow(getWindowToken(), 0);
        if (onSearchClosedListener != null) onSearchClosedListener.invoke();
    }

    /** Closes the search if it is open. */
    public void resetSearch() {
        if (isSearchOpen) collapse();
    }

    /** The query was applied by the keyboard's action: the keyboard hides, the search stays. */
    public void onSearchApplied() {
        InputMethodManager input = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (input != null) input.hideSoftInputFromWindow(getWindowToken(), 0);
    }

    public void setOnSearchOpenListener(Function0 listener) {
        onSearchOpenListener = listener;
    }

    public void setOnSearchClosedListener(Function0 listener) {
        onSearchClosedListener = listener;
    }

    public void setOnSearchTextChangedListener(Function1 listener) {
        onSearchTextChangedListener = listener;
    }

    /** Colours the field's text and hint and the icons, and the bar's background. */
    public void updateColors(int textColor, int backgroundColor) {
        binding.searchText.setTextColor(textColor);
        binding.searchText.setHintTextColor((textColor & 0x00ffffff) | 0x99000000);
        binding.backIcon.setColorFilter(textColor);
        binding.clearIcon.setColorFilter(textColor);
        binding.toolbar.setBackgroundColor(backgroundColor);
    }
}
