package com.bralara.simple.dialer.quickcall.models

/** Where a call-back reminder timer stands; Room keeps it as text through TimerStateConverter. */
sealed class TimerState {
    object Idle : TimerState()

    data class Running(val duration: Long, val tick: Long) : TimerState()

    data class Paused(val duration: Long, val tick: Long) : TimerState()

    object Finished : TimerState()
}
