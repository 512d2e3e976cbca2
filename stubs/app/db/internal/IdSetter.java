// Stand-in for Room's PooledConnectionImpl, the connection wrapper a coroutine context carries (compile-only).
package app.db.internal;

public class IdSetter {
}
