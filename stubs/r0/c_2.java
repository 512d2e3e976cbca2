// Stand-in for Compose UI's FocusDirection under its shrunk name (Compose is not reachable here): 1 next, 2 previous,
// 3 left, 4 right, 5 up, 6 down, 7 enter, 8 exit.
package r0;

public final class c_2 {
    public final int a;

    public c_2(int value) {
        this.a = value;
    }
}
