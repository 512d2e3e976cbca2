package app.coroutine

import E.r1_2

import F0.E_2
import F0.m
import F0.t_2

import com.google.android.gms.internal.measurement.A1_2

import s0.b_2

// Waits for a press, reports its position to the collector, then waits for the release.
suspend fun collectFlowSuspend(scope: E_2, collector: (Any?) -> Any?) {
    val sample = A1_2.D(scope) as t_2
    sample.a()
    collector(b_2(sample.c))
    // When the result is null, the trailing call is skipped.
    val next = r1_2.f(scope, m.Main) as t_2?
    next?.a()
}
