// Stand-in for Compose text's TextFieldValue under a spelled-out name (compile-only use in merged library code).
package fields

open class FieldValue
