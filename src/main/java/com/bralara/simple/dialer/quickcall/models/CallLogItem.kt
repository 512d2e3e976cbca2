package com.bralara.simple.dialer.quickcall.models

/** An entry of the call-history lists, known by a stable item id. */
sealed class CallLogItem {
    abstract val itemId: Int
}
