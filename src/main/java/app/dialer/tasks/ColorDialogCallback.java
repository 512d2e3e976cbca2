package app.dialer.tasks;

import android.content.DialogInterface;
import android.content.SharedPreferences;

import androidx.recyclerview.widget.RecyclerView;

import java.util.HashSet;

import adapters.ContactAdapter;
import app.ads.AdController;
import app.settings.AppSettings;
import app.ui.PickerState;
import app.ui.binding.DualListBinding;
import app.ui.binding.RadioFormBinding;
import kotlin.Lazy;
import kotlin.jvm.functions.Function2;

/**
 * A dialog button of the settings' and the dashboard's choice dialogs, by kind: 2 the contact colour
 * list's "set as default" (choice 2), 4 the sort dialog's save, 5 the contact-source filter's save.
 * Kind 23 (the next interstitial's load after one closed) has nothing left to do.
 */
public final class ColorDialogCallback implements DialogInterface.OnClickListener, callbacks.ResultCallback {
    public final int kind;
    public final Object state;

    public ColorDialogCallback(int kind) {
        this(kind, null);
    }

    public ColorDialogCallback(int kind, Object state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public Object onResult(Object value) {
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        switch (kind) {
            case 2:
                ((Function2) ((ColorPickerPresenter) state).callback).invoke(true, 2);
                break;
            case 4:
                saveSorting((AdController) state);
                break;
            case 5:
                saveSources((PickerState) state);
                break;
            default:
                break;
        }
    }

    /**
     * The checked name part becomes the sorting (0x400 for descending). In favourites the custom
     * order is its own flag and, while chosen, leaves the stored sorting as it is.
     */
    private static void saveSorting(AdController sortState) {
        RadioFormBinding binding = sortState.getBinding();
        AppSettings settings = sortState.getConfig();
        boolean favorites = sortState.isFavorites();
        boolean custom = binding.customOrderOption.isChecked();
        int sorting = 0;
        if (binding.sortFlag128Option.isChecked()) {
            sorting = 0x80;
        } else if (binding.sortFlag256Option.isChecked()) {
            sorting = 0x100;
        } else if (binding.sortFlag512Option.isChecked()) {
            sorting = 0x200;
        } else if (binding.sortFlag65536Option.isChecked()) {
            sorting = 0x10000;
        } else if (custom && !favorites) {
            sorting = 0x20000;
        }
        if (binding.flag1024OrderOption.isChecked()) {
            sorting |= 0x400;
        }
        SharedPreferences.Editor editor = settings.prefs.edit();
        if (favorites) {
            editor.putBoolean("favorites_custom_order_selected", custom);
        }
        if (!favorites || !custom) {
            editor.putInt("sorting", sorting);
        }
        editor.putBoolean("sort_symbols_first", binding.sortSymbolsFirstOption.isChecked());
        editor.apply();
        sortState.getCallback().b();
    }

    /** Stores the unchecked sources as ignored; the lists load again when that changed. */
    private static void saveSources(PickerState picker) {
        RecyclerView list = ((DualListBinding) ((Lazy) picker.binding).getValue()).recyclerView2;
        ContactAdapter adapter = (ContactAdapter) list.getAdapter();
        if (adapter == null) return;
        HashSet<String> ignored = adapter.getIgnoredSources();
        AppSettings settings = AppSettings.getConfig(adapter.activity);
        if (!ignored.equals(settings.getIgnoredSources())) {
            settings.prefs.edit().putStringSet("ignored_contact_sources", ignored).apply();
            ((w9.a_2) picker.callback).b();
        }
    }
}
