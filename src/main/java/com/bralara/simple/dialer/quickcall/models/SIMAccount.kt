package com.bralara.simple.dialer.quickcall.models

import android.telecom.PhoneAccountHandle

/** A SIM that can place calls: its slot id, telecom account handle, label and own number. */
data class SIMAccount(val id: Int, val handle: PhoneAccountHandle, val label: String, val phoneNumber: String)
