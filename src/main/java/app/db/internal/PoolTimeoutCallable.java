/*
 * Runs one of three actions chosen by kind on an owner object, with reader as the flag. Kind 0
 * reports a pool timeout: the message names the requested mode, e.g. reader=true gives "Timed out
 * attempting to acquire a reader connection.", followed by dumps of the writer pool and then the
 * reader pool. Kind 1 applies background and then foreground colors with TimeConstants.timeout,
 * the flag and LIGHT_CONTENT. Any other kind passes the negated flag to a ResultCallback, and does
 * nothing when the callback is null.
 */
package app.db.internal;

import android.database.SQLException;

import app.constants.TimeConstants;
import app.systemui.ColorSetter;
import app.systemui.ColorTransform;
import app.systemui.ColorTransforms;
import app.util.Bounds;
import app.util.ResultCallback;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class PoolTimeoutCallable implements Function0<Object> {
    public final int kind;
    public final Object owner;
    public final boolean reader;

    public PoolTimeoutCallable(int kind, Object owner, boolean reader) {
        this.kind = kind;
        this.owner = owner;
        this.reader = reader;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                ConnectionPool pool = (ConnectionPool) owner;
                String mode = reader ? "reader" : "writer";
                StringBuilder builder = new StringBuilder();
                builder.append("Timed out attempting to acquire a " + mode + " connection.");
                builder.append("\n\nWriter pool:\n");
                // The writer pool is dumped before the reader pool, each under its own heading, so
                // both pools' state appears in the timeout message.
                pool.writerPool.dump(builder);
                builder.append("Reader pool:");
                builder.append('\n');
                pool.readerPool.dump(builder);
                String message = builder.toString();
                try {
                    // The SQLException from throwTimeout is caught, printed and rethrown,
                    // so the timeout propagates to the caller.
                    Bounds.throwTimeout(message, 5);
                    throw null;
                } catch (SQLException e) {
                    e.printStackTrace();
                    throw e;
                }
            case 1:
                long timeout = TimeConstants.timeout;
                ColorTransform transform = ColorTransforms.LIGHT_CONTENT;
                ColorSetter setter = (ColorSetter) owner;
                boolean value = reader;
                setter.setBackground(timeout, value, transform);
                setter.setForeground(timeout, value, transform);
                return Unit.INSTANCE;
            default:
                ResultCallback callback = (ResultCallback) owner;
                if (callback != null) {
                    // The flag is inverted before it is passed on, so reader=true reports false.
                    callback.onResult(!reader);
                }
                return Unit.INSTANCE;
        }
    }
}
