/*
 * Runs a Runnable in a way chosen by the mode fixed at construction. Mode 0 posts it to the
 * handler from HandlerUtil.getHandler, mode 2 starts a new thread per command, and modes 1, 3 and
 * any other value run it at once on the calling thread.
 */
package app.util;

import java.util.concurrent.Executor;

public final class SimpleExecutor implements Executor {
    public static final SimpleExecutor DIRECT = new SimpleExecutor(3);
    public final int mode;

    public SimpleExecutor(int i) {
        this.mode = i;
    }

    @Override // java.util.concurrent.Executor
    public final void execute(Runnable command) {
        switch (this.mode) {
            case 0:
                HandlerUtil.getHandler().post(command);
                return;
            case 1:
                command.run();
                return;
            case 2:
                new Thread(command).start();
                return;
            case 3:
                command.run();
                return;
            default:
                command.run();
                return;
        }
    }
}
