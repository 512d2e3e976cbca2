package com.bralara.simple.dialer.quickcall.models

/** The caller or callee shown on the call screen and in the call notification. */
data class CallContact(
    var name: String = "",
    var photoUri: String = "",
    var number: String = "",
    var numberLabel: String = "",
    var description: String = "",
    var isABusinessCall: Boolean = false
)
