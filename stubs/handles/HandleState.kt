// Stand-in for Compose text's HandleState under a spelled-out name.
package handles

enum class HandleState { None, Selection, Cursor }
