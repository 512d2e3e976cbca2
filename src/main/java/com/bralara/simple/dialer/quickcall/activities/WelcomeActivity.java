/*
 * Runs the first-run welcome flow as a three-page ViewPager whose indicator icon, title, text and
 * button label follow the selected page. onCreate fills the pager with WelcomePagerAdapter, sends
 * each page selection to showPage and hands clicks on titleText to ViewActionListener kind 6.
 * showPage reads pageIconSelectedIds and two string arrays at the page's position, so all of them
 * must line up with the pages.
 */
package com.bralara.simple.dialer.quickcall.activities;

import android.app.Activity;
import android.os.Bundle;

import androidx.viewpager.widget.ViewPager;

import com.bralara.simple.dialer.quickcall.R;

import java.util.ArrayList;
import java.util.Arrays;

import app.contacts.ui.WelcomePagerAdapter;
import app.ui.binding.PagerScreenBinding;
import app.db.internal.ActionCallable;
import app.dialer.tasks.ViewActionListener;

/** The welcome pages of a first run; the next button moves on and leaves after the last page. */
public class WelcomeActivity extends Activity {

    /** The page indicator to show for each page, in page order. */
    public final ArrayList<Integer> pageIconSelectedIds = new ArrayList<>(Arrays.asList(
            R.drawable.welcome_indicator_one, R.drawable.welcome_indicator_two, R.drawable.welcome_indicator_three));

    /** The views of layout 0x7f0d002a, bound by ActionCallable kind 11. */
    private final i9.p_2 binding = i9.a_2.d(new ActionCallable(11, this));

    /**
     * Every access goes through the binding field's getValue and a cast to PagerScreenBinding.
     */
    public PagerScreenBinding getBinding() {
        return (PagerScreenBinding) binding.getValue();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(getBinding().rootView);
        // The images are the pages in order; showPage expects an entry for each position in
        // pageIconSelectedIds and both string arrays, and a shorter list or array throws for the
        // missing position.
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
        getBinding().titleText.setOnClickListener(new ViewActionListener(6, this));
        // ViewPager calls onPageSelected only when the page changes, not for the page it starts
        // on, so the starting page is filled in here.
        showPage(pager.getCurrentItem());
    }

    private void showPage(int position) {
        PagerScreenBinding b = getBinding();
        b.iconImage.setImageResource(pageIconSelectedIds.get(position));
        b.footerText.setText(getResources().getStringArray(R.array.welcome_page_titles)[position]);
        b.subtitleText.setText(getResources().getStringArray(R.array.welcome_page_texts)[position]);
        // With three icons the last index is 2, so page 2 reads welcome_start and pages 0 and 1
        // read welcome_next.
        b.titleText.setText(position == pageIconSelectedIds.size() - 1 ? R.string.welcome_start : R.string.welcome_next);
    }
}
