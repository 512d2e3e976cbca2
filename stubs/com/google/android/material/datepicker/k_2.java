// Stand-in for Material's date picker header toggle under its shrunk name (Material is not reachable here); compile-only.
package com.google.android.material.datepicker;

public class k_2 {
    public void X() {
    }
}
