package com.bralara.simple.dialer.quickcall.models

/** An entry of the call-history lists, known by a stable item id. */
sealed class CallLogItem : java.io.Serializable {
    abstract val itemId: Int
}
