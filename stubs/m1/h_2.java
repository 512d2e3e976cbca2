// Stand-in for androidx.concurrent.futures.CallbackToFutureAdapter.Completer under its shrunk name (AndroidX is not reachable here): a tag, b the future, c the cancellation future, d whether it was used.
package m1;

public final class h_2 {
    public Object a;
    public j_2 b;
    public Object c;
    public boolean d;
}
