// The app's SIM row binding (X inflates it: B the row, C its radio button, D its SIM icon) and an ad-images holder,
// which R8 placed under this name; with a stand-in for androidx.compose.foundation.lazy.LazyListInterval.
package l6;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.bralara.simple.dialer.quickcall.R;

public final class e_2 {
    public final w9.c_2 a;
    public final w9.c_2 b;
    public final Object c;
    public Object B;
    public Object C;
    public Object D;

    public e_2(w9.c_2 key, w9.c_2 type, Object item) {
        this.a = key;
        this.b = type;
        this.c = item;
    }

    public e_2(int kind) {
        this(null, null, null);
    }

    public static e_2 X(LayoutInflater inflater, ViewGroup parent) {
        View row = inflater.inflate(R.layout.item_select_sim, parent, false);
        e_2 binding = new e_2(0);
        binding.B = row;
        binding.C = row.findViewById(R.id.select_sim_radio);
        binding.D = row.findViewById(R.id.select_sim_icon);
        return binding;
    }
}
