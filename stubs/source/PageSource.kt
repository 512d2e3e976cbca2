// Stand-in for Compose foundation's BringIntoViewRequester under a spelled-out name (compile-only use in merged library code).
package source

open class PageSource {
    open suspend fun showRect(rect: geometry.FocusRectProvider?) {
    }
}
