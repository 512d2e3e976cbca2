package com.bralara.simple.dialer.quickcall.models

/** A note the user keeps on a number (id is the number); the list is stored as JSON in the settings. */
data class CallerNote(val id: String, val note: String, val timestamp: Long)
