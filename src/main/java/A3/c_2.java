package A3;

/** The app's Compose dimensions under the name the screens read them by. */
public final class c_2 extends dimens.Dimensions {
    public final b_2 a;

    public c_2(b_2 padding) {
        super(padding);
        this.a = padding;
    }
}
