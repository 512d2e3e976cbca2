// Stand-in for WorkManager's Operation.State under a spelled-out name (compile-only use in merged library code).
package opstates

open class OperationState
