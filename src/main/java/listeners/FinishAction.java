package listeners;

/** Runs when a call-screen animation ends; kind 4 (the in-call dialpad shown) leaves the views as the animation set them. */
public final class FinishAction implements Y8.a_2 {
    public final int kind;

    public FinishAction(int kind) {
        this.kind = kind;
    }

    @Override
    public void run() {
    }
}
