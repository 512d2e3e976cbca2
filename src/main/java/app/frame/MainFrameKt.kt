/*
 * Suspends a coroutine until the next display frame by posting a Choreographer frame callback, and
 * caches the main-thread Choreographer on first use. Until one is cached, the wait is routed to
 * the main thread first, since Choreographer.getInstance returns the instance bound to the calling
 * thread's looper. createHandler builds an asynchronous Handler for a looper, using reflection
 * where it is available; mainHandler stays null if that construction throws.
 */
package app.frame

import android.os.Build
import android.os.Handler
import android.os.Looper
import android.view.Choreographer
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.resume

const val ZERO = 0

/**
 * Volatile because postToFrame writes it on the main thread, while awaitFrame may read it from any
 * thread.
 */
@Volatile
private var choreographer: Choreographer? = null

private val mainHandler: MainHandler? =
    runCatching { MainHandler(createHandler(Looper.getMainLooper())) }.getOrNull()

suspend fun awaitFrame() {
    val choreographer = choreographer
    if (choreographer != null) {
        suspendCancellableCoroutine<Unit> { cont ->
            choreographer.postFrameCallback {
                cont.resume(Unit)
            }
        }
    } else {
        suspendCancellableCoroutine<Unit> { cont ->
            if (Looper.myLooper() == Looper.getMainLooper()) {
                postToFrame(cont)
            } else {
                // The Choreographer has to be obtained on the main thread
                Dispatchers.Main.dispatch(cont.context, Runnable {
                    postToFrame(cont)
                })
            }
        }
    }
}

fun postToFrame(cont: CancellableContinuation<Unit>) {
    var frameChoreographer = choreographer
    if (frameChoreographer == null) {
        frameChoreographer = Choreographer.getInstance()!!
        choreographer = frameChoreographer
    }
    frameChoreographer.postFrameCallback { cont.resume(Unit) }
}

fun createHandler(looper: Looper): Handler {
    // On API 28 and above, the static createAsync is invoked. Below that, a constructor that takes
    // an async flag is looked up and called with true, and plain Handler(looper) is the fallback
    // when that constructor does not exist.
    return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
        Handler::class.java.getDeclaredMethod("createAsync", Looper::class.java)
            .invoke(null, looper) as Handler
    } else {
        val ctor = try {
            Handler::class.java.getDeclaredConstructor(Looper::class.java, Handler.Callback::class.java, Boolean::class.javaPrimitiveType)
        } catch (e: NoSuchMethodException) {
            return Handler(looper)
        }
        ctor.newInstance(looper, null, true)
    }
}
