/*
 * Shows a RecyclerView over a fixed array of language codes, marking the row that matches the
 * stored selectedLanguage. A tap writes the code to the config, applies the locale to both the
 * activity's and the application's resources, and rebinds every row. The layout comes from a
 * lazily bound ListHeaderBinding, and an optional native ad is loaded into its frame.
 */
package com.bralara.simple.dialer.quickcall.ui.selectLanguage;

import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bralara.simple.dialer.quickcall.R;
import com.bralara.simple.dialer.quickcall.activities.DashboardActivity;

import java.util.Locale;

import app.ads.lifecycle.AdBinding;
import app.ads.lifecycle.AdSizeType;
import app.ads.lifecycle.AppAdsManager;
import app.db.internal.ActionCallable;
import app.dialer.tasks.ViewActionListener;
import app.ui.binding.ListHeaderBinding;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import extensions.ActivityUtils;
import ui.ActivityRef;

/**
 * Lists the app's languages; a tap stores and applies one. Done goes on to the dashboard when the
 * welcome pages opened this screen ({@code from=splash}), else back to where it came from.
 */
public class SelectLanguageActivity extends ActivityRef {
    /**
     * The array's order is the list's order. "system" stands for the device language and is
     * labelled with its own string rather than a locale name.
     */
    public static final String[] LANGUAGES = {"system", "en", "es", "fr", "de", "pt", "it", "hi", "ar", "ru"};

    /** The views of layout 0x7f0d0026, bound by ActionCallable kind 20. */
    private final i9.p_2 binding = i9.a_2.d(new ActionCallable(20, this));

    public final Function0<Unit> nextAction = () -> {
        // finish runs on both paths, so this screen never stays on the back stack.
        if ("splash".equals(getIntent().getStringExtra("from"))) {
            startActivity(new Intent(this, DashboardActivity.class));
        }
        finish();
        return Unit.INSTANCE;
    };

    public ListHeaderBinding getBinding() {
        return (ListHeaderBinding) binding.getValue();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding is built before setContentView, because the root view comes from it.
        setContentView(getBinding().rootLayout);
        RecyclerView list = getBinding().listView;
        list.setLayoutManager(new LinearLayoutManager(this));
        list.setAdapter(new LanguageAdapter());
        getBinding().titleText.setOnClickListener(new ViewActionListener(10, this));
        // The ad is requested only when AppAdsManager has an instance. Both callbacks are empty,
        // so neither a load nor an error changes the screen here.
        if (AppAdsManager.instance != null) {
            // The native ad slot; it stays hidden when no ad fills it.
            AppAdsManager.instance.loadNativeAd(this, getBinding().frameLayout, AdSizeType.MEDIUM, new AdBinding() {
                @Override
                public void onAdLoaded() {
                }

                @Override
                public void onError(String message) {
                }
            });
        }
    }

    static String displayName(Context context, String code) {
        if ("system".equals(code)) return context.getString(R.string.language_system);
        Locale locale = new Locale(code);
        // Each language is named in itself. For example, "es" gives "español", which the next line
        // turns into "Español" using that locale's case rules.
        String name = locale.getDisplayLanguage(locale);
        return name.substring(0, 1).toUpperCase(locale) + name.substring(1);
    }

    /** Makes the app's resources use the language (the system's for "system"). */
    public static void applyLanguage(Context context, String code) {
        // The system Resources supply the device's first locale, since the app's own configuration
        // may already have been overridden.
        Locale locale = "system".equals(code) ? Resources.getSystem().getConfiguration().getLocales().get(0) : new Locale(code);
        // Setting the default also moves anything that formats with Locale.getDefault to the
        // chosen language.
        Locale.setDefault(locale);
        for (Resources resources : new Resources[]{context.getResources(), context.getApplicationContext().getResources()}) {
            // A copy of the current configuration is changed, so its other fields stay as they
            // were.
            Configuration configuration = new Configuration(resources.getConfiguration());
            configuration.setLocale(locale);
            resources.updateConfiguration(configuration, resources.getDisplayMetrics());
        }
    }

    private final class LanguageAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            // onBindViewHolder casts this row's root to a TextView.
            View row = getLayoutInflater().inflate(R.layout.item_language, parent, false);
            return new RecyclerView.ViewHolder(row) {
            };
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            String code = LANGUAGES[position];
            TextView row = (TextView) holder.itemView;
            row.setText(displayName(SelectLanguageActivity.this, code));
            // Only a row whose code equals the stored value is marked, so an unknown stored code
            // marks none.
            row.setSelected(code.equals(ActivityUtils.config(SelectLanguageActivity.this).selectedLanguage()));
            row.setOnClickListener(v -> {
                ActivityUtils.config(SelectLanguageActivity.this).setSelectedLanguage(code);
                applyLanguage(SelectLanguageActivity.this, code);
                // Rebinding every row moves the selection mark, and it relabels the "system" row,
                // whose string now comes from the newly applied resources.
                notifyDataSetChanged();
            });
        }

        @Override
        public int getItemCount() {
            return LANGUAGES.length;
        }
    }
}
