// Stand-in for Kotlin's function types under the names the shrunk code gives them (ResourceHolder): they are the real function types.
package app.functions

typealias ResultCallback = (Any?) -> Any?

typealias ActionCallback = () -> Any?

typealias EntryVisitor = (Int, Int, Int, Int) -> Unit
