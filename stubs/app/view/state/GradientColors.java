// Stand-in for androidx.core's GradientColorInflaterCompat.ColorStops, merged into the app's ResourceHolder: a gradient's colours and their offsets.
package app.view.state;

import java.util.List;

public final class GradientColors {
    public final int[] colors;
    public final float[] offsets;

    public GradientColors(List<Integer> colorList, List<Float> offsetList) {
        colors = new int[colorList.size()];
        // Sized by offsetList, whereas androidx sizes both arrays by colorList.
        offsets = new float[offsetList.size()];
        for (int i = 0; i < colors.length; i++) colors[i] = colorList.get(i);
        for (int i = 0; i < offsets.length; i++) offsets[i] = offsetList.get(i);
    }

    public GradientColors(int start, int center, int end) {
        colors = new int[] {start, center, end};
        offsets = new float[] {0f, 0.5f, 1f};
    }

    public GradientColors(int start, int end) {
        colors = new int[] {start, end};
        offsets = new float[] {0f, 1f};
    }
}
