// Stand-in for Compose text's SelectionAdjustment under a spelled-out name (compile-only use in merged library code).
package compat

open class SelectionMode
