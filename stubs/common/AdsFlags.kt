// Stand-in for the ads SDK's flag store under a spelled-out name (ads SDK internals, compile-only): every flag is off.
package common

class AdsFlags {
    class Flags {
        fun get(flag: Any?): Any? = false
    }

    @JvmField val flags = Flags()

    companion object {
        @JvmField
        val instance = AdsFlags()
    }
}
