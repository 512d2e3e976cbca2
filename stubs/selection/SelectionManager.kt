// Stand-in for Compose text's TextFieldSelectionManager under a spelled-out name (compile-only use in merged library code).
package selection

class SelectionManager {
    @JvmField var handleState = handles.HandleState.None

    fun setHandleState(state: handles.HandleState) {
        handleState = state
    }

    companion object {
        @JvmStatic
        fun updateSelection(manager: SelectionManager, value: fields.FieldValue, position: Long, isStartHandle: Boolean, isTouch: Boolean,
            adjustment: compat.SelectionMode, isDrag: Boolean): Long = 0L
    }
}
