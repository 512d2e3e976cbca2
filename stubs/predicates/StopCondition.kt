// Stand-in for the predicate of kotlinx.coroutines.flow's takeWhile under a spelled-out name.
package predicates

fun interface StopCondition {
    suspend fun test(value: Any?): Boolean
}
