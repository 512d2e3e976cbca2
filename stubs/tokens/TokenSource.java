// Stand-in for Facebook SDK AccessTokenManager's holder, merged into app.task.TaskRunner (the SDK's Android artifacts need AndroidX, not reachable here); only its references need to compile.
package tokens;

import facebook.AuthToken;

public final class TokenSource {
    private final Holder holder = new Holder();

    public static int getFlag() {
        return 0;
    }

    public Holder getCurrentHolder() {
        return holder;
    }

    public static final class Holder {
        public AuthToken token;

        public void set(AuthToken token, boolean save) {
            this.token = token;
        }
    }
}
