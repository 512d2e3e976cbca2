// Stand-in for a search field's clear listener and its state under spelled-out names (merged library code).
package search

interface QueryListener {
    fun onQueryCleared()
}

class QueryState {
    @JvmField var query: String = ""
}
