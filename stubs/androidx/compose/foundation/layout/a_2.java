// Stand-in for androidx.compose.foundation.layout.ColumnScope as DropdownMenuItem content receives it.
package androidx.compose.foundation.layout;

public final class a_2 {
    public static final a_2 a = new a_2();
}
