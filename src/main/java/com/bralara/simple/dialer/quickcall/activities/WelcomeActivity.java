package com.bralara.simple.dialer.quickcall.activities;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager.widget.ViewPager;

import com.bralara.simple.dialer.quickcall.R;

import java.util.ArrayList;
import java.util.Arrays;

import app.contacts.ui.WelcomePagerAdapter;
import app.ui.binding.PagerScreenBinding;
import com.bralara.simple.dialer.quickcall.ui.selectLanguage.SelectLanguageActivity;
import extensions.ActivityUtils;

/** The welcome pages of a first run; the next button moves on and leaves after the last page. */
public class WelcomeActivity extends Activity {
    public static final int DEFAULT_INT = 0;

    /** The page indicator to show for each page, in page order. */
    public final ArrayList<Integer> pageIconSelectedIds = new ArrayList<>(Arrays.asList(
            R.drawable.welcome_indicator_one, R.drawable.welcome_indicator_two, R.drawable.welcome_indicator_three));

    private PagerScreenBinding binding;

    /** The views of layout 0x7f0d002a, as ActionCallable kind 11 binds them. */
    public PagerScreenBinding getBinding() {
        if (binding == null) {
            View root = getLayoutInflater().inflate(R.layout.activity_welcome, null, false);
            binding = new PagerScreenBinding((ConstraintLayout) root, root.findViewById(R.id.adsLay),
                    root.findViewById(R.id.welcomeNext), root.findViewById(R.id.welcomePageIndicator),
                    root.findViewById(R.id.welcomePageText), root.findViewById(R.id.welcomeHeading),
                    root.findViewById(R.id.welcomePageTitle), root.findViewById(R.id.welcomePager));
        }
        return binding;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(getBinding().rootView);
        ArrayList<Integer> images = new ArrayList<>(Arrays.asList(
                R.drawable.welcome_page_one, R.drawable.welcome_page_two, R.drawable.welcome_page_three));
        ViewPager pager = getBinding().viewPager;
        pager.setAdapter(new WelcomePagerAdapter(this, images));
        pager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float offset, int offsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                showPage(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });
        getBinding().titleText.setOnClickListener(v -> next());
        showPage(pager.getCurrentItem());
    }

    /**
     * The next button, as ViewActionListener kind 6 does it: one page on, or after the last page
     * the welcome is marked seen and the dashboard opens (the language list first if none is chosen).
     */
    void next() {
        ViewPager pager = getBinding().viewPager;
        if (pager.getCurrentItem() == pageIconSelectedIds.size() - 1) {
            ActivityUtils.config(this).preferences.edit().putBoolean("app_welcome_screen", true).apply();
            String language = ActivityUtils.config(this).selectedLanguage();
            if (language != null && !language.isEmpty()) {
                startActivity(new Intent(this, DashboardActivity.class));
            } else {
                startActivity(new Intent(this, SelectLanguageActivity.class).putExtra("from", "splash"));
            }
            finishAffinity();
            return;
        }
        pager.setCurrentItem(pager.getCurrentItem() + 1);
    }

    private void showPage(int position) {
        PagerScreenBinding b = getBinding();
        b.iconImage.setImageResource(pageIconSelectedIds.get(position));
        b.footerText.setText(getResources().getStringArray(R.array.welcome_page_titles)[position]);
        b.subtitleText.setText(getResources().getStringArray(R.array.welcome_page_texts)[position]);
        b.titleText.setText(position == pageIconSelectedIds.size() - 1 ? R.string.welcome_start : R.string.welcome_next);
    }
}
