// Stand-in for CallbackToFutureAdapter's SafeFuture under its shrunk name (AndroidX is not reachable here): B is the future it completes (j set, k fail, cancel).
package m1;

import java.util.concurrent.CompletableFuture;

public final class j_2 {
    public final Delegate B = new Delegate();

    public static final class Delegate extends CompletableFuture<Object> {
        public boolean j(Object value) {
            return complete(value);
        }

        public boolean k(Throwable error) {
            return completeExceptionally(error);
        }
    }
}
