// Stand-in for kotlin.coroutines.Continuation under a spelled-out name: hands on to Kotlin's Continuation.
package continuations;

public interface Resumable extends kotlin.coroutines.Continuation<Object> {
}
