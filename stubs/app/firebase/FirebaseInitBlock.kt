// Stand-in for the coroutine Firebase's startup launches, merged into app.firebase (closed SDK, not reachable here): there is nothing to set up.
package app.firebase

import android.content.Context
import kotlinx.coroutines.CoroutineScope

class FirebaseInitBlock(private val context: Context) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
    }
}
