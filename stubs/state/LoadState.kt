// Stand-in for the ads SDK's load states under spelled-out names (compile-only use in merged library code).
package state

open class LoadState(@JvmField val level: Int)

class InitialState private constructor() : LoadState(0) {
    companion object {
        @JvmField
        val instance = InitialState()
    }
}

class ProgressState(level: Int) : LoadState(level)

class FinalState(level: Int) : LoadState(level)

class TerminalState(level: Int) : LoadState(level)
