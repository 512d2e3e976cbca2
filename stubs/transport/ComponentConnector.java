// Stand-in for Firebase datatransport upload runnable's holder, merged into app.task.TaskRunner (closed SDK, not reachable here); nothing is uploaded.
package transport;

public final class ComponentConnector {
    public final Holder holder = new Holder();

    public static final class Holder {
        public Object context;
    }
}
