// Stand-in for androidx.lifecycle.Lifecycle.Event under its shrunk name (AndroidX is not reachable here): the stand-in's Lifecycle.Event.
package androidx.lifecycle

typealias n_2 = Lifecycle.Event
