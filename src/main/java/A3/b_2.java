package A3;

/** The app's Compose paddings in dp (a small, c medium-small, e medium). */
public final class b_2 {
    public final float a = 4f;
    public final float c = 8f;
    public final float e = 16f;
    public final float medium = e;
}
