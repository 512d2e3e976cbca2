package com.bralara.simple.dialer.quickcall.models

/** A speed-dial slot (id 1-9) and the number it dials; the list is stored as JSON in the settings. */
data class SpeedDial(val id: Int, var number: String, var displayName: String) {
    fun isValid() = number.trim().isNotEmpty()
}
