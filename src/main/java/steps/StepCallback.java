package steps;

/** Told when a guided sequence moves on to the given step. */
public interface StepCallback {
    void onStep(int step);
}
