// Stand-in for Compose's TextUnit packing and Density under spelled-out names: the unit type sits in the high bits, the float value in the low 32.
package units

object TextUnits {
    @JvmStatic
    fun rawType(packed: Long): Long = packed and 0xff00000000L

    @JvmStatic
    fun value(packed: Long): Float = java.lang.Float.intBitsToFloat((packed and 0xffffffffL).toInt())
}

object TextUnitTypes {
    @JvmStatic
    fun same(a: Long, b: Long): Boolean = a == b
}

fun interface ScreenDensity {
    fun density(): Float
}
