@file:JvmName("ContrastColor")

package app.colors

import android.graphics.Color

/** Dark grey (0xFF333333) on light colours, white on dark ones. */
fun Int.contrastColor(): Int {
    val y = (Color.red(this) * 299 + Color.green(this) * 587 + Color.blue(this) * 114) / 1000
    return if (y >= 149 && this != Color.BLACK) -13421773 else Color.WHITE
}
