package dimens;

/** The app's Compose dimensions: paddings in dp. */
public class Dimensions {
    public final A3.b_2 padding;

    public Dimensions(A3.b_2 padding) {
        this.padding = padding;
    }
}
