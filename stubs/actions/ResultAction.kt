// Stand-in: Kotlin's function types under the names the code gives them (a dialog's result callback, a plain action).
package actions

typealias ResultAction = (Any?) -> Any?

typealias Action = java.lang.Runnable
