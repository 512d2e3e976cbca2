// Stand-in for a Compose text-input request under a spelled-out name (compile-only use in merged library code).
package input

open class TextInputRequest
