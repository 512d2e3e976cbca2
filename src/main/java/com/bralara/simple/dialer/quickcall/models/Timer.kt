package com.bralara.simple.dialer.quickcall.models

import kotlin.jvm.internal.DefaultConstructorMarker

/** A call-back reminder timer (Room table timers). */
data class Timer(
    var id: Int?,
    var seconds: Int,
    var state: TimerState,
    var vibrate: Boolean,
    var soundUri: String,
    var soundTitle: String,
    var title: String,
    var label: String,
    var description: String,
    var createdAt: Long,
    var channelId: String?,
    var oneShot: Boolean
) {
    /** Bit 11 of mask defaults oneShot to false. */
    constructor(
        id: Int?, seconds: Int, state: TimerState, vibrate: Boolean, soundUri: String, soundTitle: String,
        title: String, label: String, description: String, createdAt: Long, channelId: String?, oneShot: Boolean,
        mask: Int, marker: DefaultConstructorMarker?
    ) : this(
        id, seconds, state, vibrate, soundUri, soundTitle, title, label, description, createdAt, channelId,
        if (mask and 2048 != 0) false else oneShot
    )
}
