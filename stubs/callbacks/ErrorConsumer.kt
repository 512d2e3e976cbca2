// Stand-in for the suspend function type of merged Compose text code under a spelled-out name.
package callbacks

interface ErrorConsumer {
    suspend operator fun invoke(request: input.TextInputRequest)
}
