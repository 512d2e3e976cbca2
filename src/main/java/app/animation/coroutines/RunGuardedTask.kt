package app.animation.coroutines

/**
 * Runs the owner's animation; afterwards, also on failure, removes [lock] from the
 * session and invalidates its drawing.
 */
class RunGuardedTask(
    val owner: ColorPickerState,
    val session: InteractionNode,
    val lock: F.m,
) {
    suspend fun run() {
        try {
            owner.animate()
        } finally {
            session.pendingInteractions.j(lock)
            L0.f_2.m(session)
        }
    }
}
