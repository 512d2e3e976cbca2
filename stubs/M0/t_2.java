// Stand-in for a Compose UI runnable under its shrunk name (Compose is not reachable here): runs the action.
package M0;

public final class t_2 implements Runnable {
    private final int kind;
    private final kotlin.jvm.functions.Function0<?> action;

    public t_2(int kind, kotlin.jvm.functions.Function0<?> action) {
        this.kind = kind;
        this.action = action;
    }

    @Override
    public void run() {
        action.invoke();
    }
}
