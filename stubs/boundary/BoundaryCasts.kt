// Stand-in for androidx.webkit's BoundaryInterfaceReflectionUtil under a spelled-out name (WebView internals, compile-only): a proxy of the interface over the handler.
package boundary

object BoundaryCasts {
    @JvmStatic
    fun cast(type: Class<*>, handler: java.lang.reflect.InvocationHandler?): Any? =
        if (handler == null) null else java.lang.reflect.Proxy.newProxyInstance(type.classLoader, arrayOf(type), handler)
}
