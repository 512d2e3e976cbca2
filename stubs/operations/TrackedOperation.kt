// Stand-in for WorkManager's Operation and its states under spelled-out names (compile-only use in merged library code).
package operations

import opstates.OperationState

interface TrackedOperation {
    companion object {
        @JvmField
        val INITIAL_STATE: OperationState = OperationState()
    }
}

class SuccessState : OperationState()

class FailureState(@JvmField val error: Throwable) : OperationState()
