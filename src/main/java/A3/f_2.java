package A3;

/** The app's Compose colours, which its theme wrapper (z3.f_2) is given. */
public final class f_2 {
}
