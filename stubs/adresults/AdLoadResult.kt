// Stand-in for a Mobile Ads load result under a spelled-out name (ads SDK internals, compile-only).
package adresults

open class AdLoadResult
