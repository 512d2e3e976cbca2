// Stand-in for a Compose layout node handle under a spelled-out name (compile-only use in merged library code).
package layouthandles

open class LayoutHandle
