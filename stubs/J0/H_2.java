// Stand-in for androidx.compose.ui.layout.MeasurePolicy: here it only names how children are placed.
package J0;

public interface H_2 {
    /** "box" (stacked), "row" or "column". */
    String layout();
}
