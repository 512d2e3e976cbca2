/*
 * Holds top-level helpers that compile into one JVM class. They cover saving recent colours,
 * copying arrays with one element or a key/value pair added or removed, index checks, system bar
 * colouring, placing colour-picker cursors, remote configuration lookups with a local fallback, a
 * cached instant-app check, and a reader that walks a font's table directory to find an embedded
 * metadata entry. The three mutable top-level fields are shared state: appContext and
 * instantAppCache together memoise isInstantApp2, and getFirebaseConfigString reads
 * fallbackConfig. The cursor helpers read measured sizes and layout positions, so they only give
 * sensible results after layout.
 */
@file:JvmName("AppUtilsKt")

package app.utils

import android.content.Context
import android.graphics.Color
import android.util.Log
import android.view.View
import android.view.Window
import app.colors.contrastColor
import app.config.ConfigEntry
import app.dialer.AppConstants
import app.constants.AppScope
import app.db.internal.ActionCallable
import extensions.ActivityUtils
import app.firebase.FirebaseInitBlock
import app.firebase.FirebaseInstance
import app.fonts.FontTable
import app.listeners.FailureListener
import app.platform.VersionChecks
import app.providers.FirebaseProvider
import app.remoteconfig.internal.ConfigValueStore
import app.signals.ChartView
import com.bralara.commons.views.ColorPickerSquare
import app.startup.FirebaseAppInit
import app.storage.DataInitializer
import app.storage.MigrationStep
import com.bumptech.glide.d_2
import kotlinx.coroutines.launch
import java.io.IOException
import java.io.Serializable
import java.nio.ByteOrder
import java.nio.MappedByteBuffer
import java.util.LinkedList
import java.util.Locale
import org.json.JSONObject

/**
 * Holds the application context that instantAppCache was computed for; isInstantApp2 reuses the
 * cache only while the incoming application context is this same instance.
 */
@JvmField
var appContext: Context? = null

/**
 * Holds the memoised instant-app result; null means it has not been computed yet, or it was
 * cleared when a recomputation started.
 */
@JvmField
var instantAppCache: Boolean? = null

/**
 * Maps keys to values and is consulted only by getFirebaseConfigString, and only when the remote
 * lookup produced an empty string; null disables the fallback.
 */
@JvmField
var fallbackConfig: HashMap<String, String>? = null

/**
 * Keeps at most five recent colours, newest first, and moves an existing entry to the front.
 * Example: the stored list [a,b,c,d,e] with new colour f is trimmed from the tail to [a,b,c,d] and
 * becomes [f,a,b,c,d]. The result is saved as newline-separated integers.
 */
fun Context.addRecentColor(color: Int) {
    var recentColors: LinkedList<Int> = ActivityUtils.getBaseConfig(this).colorPickerRecentColors
    recentColors.remove(color)
    if (recentColors.size >= 5) {
        val dropCount = recentColors.size - 4
        recentColors = LinkedList(recentColors.dropLast(dropCount))
    }
    recentColors.addFirst(color)
    ActivityUtils.getBaseConfig(this).prefs.edit()
        .putString("color_picker_recent_colors", recentColors.joinToString("\n")).apply()
}

// Returns a copy of the array with key and value inserted at index.
fun insertPairAt(array: Array<Any?>, index: Int, key: Any?, value: Any?): Array<Any?> {
    // The new array is two slots longer; elements before index keep their places and the rest
    // shift right by two, so index may equal array.size to append. Example: [a,b] with index 1
    // gives [a,key,value,b].
    val newArray = arrayOfNulls<Any?>(array.size + 2)
    array.copyInto(newArray, endIndex = index)
    array.copyInto(newArray, index + 2, index, array.size)
    newArray[index] = key
    newArray[index + 1] = value
    return newArray
}

// Returns a copy of the array without the two elements at index.
fun removePairAt(index: Int, array: Array<Any?>): Array<Any?> {
    // Elements after the pair shift left by two; index must leave room for two elements or
    // copyInto throws. Example: [a,k,v,b] with index 1 gives [a,b].
    val newArray = arrayOfNulls<Any?>(array.size - 2)
    array.copyInto(newArray, endIndex = index)
    array.copyInto(newArray, index, index + 2, array.size)
    return newArray
}

// Returns a copy of the array without the element at index.
fun removeSingleAt(index: Int, array: Array<Any?>): Array<Any?> {
    // Example: [a,b,c] with index 1 gives [a,c]; an empty array throws because the new size would
    // be negative.
    val newArray = arrayOfNulls<Any?>(array.size - 1)
    array.copyInto(newArray, endIndex = index)
    array.copyInto(newArray, index, index + 1, array.size)
    return newArray
}

// Runs every clean-up collected during the update; failures are gathered and the first one is thrown.
suspend fun runMigrations(migrations: List<Any?>, api: DataInitializer) {
    // The update fills this list through the MigrationStep; the clean-ups run in list order only
    // after update has returned.
    val cleanUps = ArrayList<suspend () -> Unit>()
    api.update(MigrationStep(migrations, cleanUps))
    var cleanUpFailure: Throwable? = null
    cleanUps.forEach { cleanUp ->
        try {
            cleanUp()
        } catch (exception: Throwable) {
            val failure = cleanUpFailure
            // The first failure is kept and later ones are attached to it as suppressed
            // exceptions, so every clean-up still runs and none of their failures are dropped.
            if (failure == null) cleanUpFailure = exception else failure.addSuppressed(exception)
        }
    }
    // The exception is thrown only after every clean-up has been attempted.
    cleanUpFailure?.let { throw it }
}

/**
 * Checks only the first count slots; a count above the array size throws
 * ArrayIndexOutOfBoundsException instead. Example: count 2 on [x,null,y] throws "at index 1".
 */
fun checkElementsNotNull(count: Int, array: Array<Any?>) {
    for (index in 0 until count) {
        if (array[index] == null) {
            throw NullPointerException("at index $index")
        }
    }
}

/**
 * Validates the range fromIndex until toIndex against size. Bounds are checked before order, so
 * fromIndex 3, toIndex 9, size 5 reports IndexOutOfBounds. Equal indexes, an empty range, pass.
 */
fun checkRangeIndexes(fromIndex: Int, toIndex: Int, size: Int) {
    if (fromIndex < 0 || toIndex > size) {
        throw IndexOutOfBoundsException("fromIndex: $fromIndex, toIndex: $toIndex, size: $size")
    }
    if (fromIndex > toIndex) {
        throw IllegalArgumentException("fromIndex: $fromIndex > toIndex: $toIndex")
    }
}

/**
 * The light-bar flag is set or cleared only when supportsLightSystemBars() is true; otherwise only
 * the colour changes.
 */
fun setNavigationBarColor(window: Window, color: Int) {
    window.navigationBarColor = color
    if (AppConstants.supportsLightSystemBars()) {
        // Comparing the contrast colour with this constant selects the light-bar branch, which ORs
        // the flag in. Any other result clears just that bit and leaves the other visibility flags
        // as they were.
        if (color.contrastColor() == -13421773) // light bar
            window.decorView.systemUiVisibility =
                window.decorView.systemUiVisibility or View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR
        else // dark bar
            window.decorView.systemUiVisibility =
                window.decorView.systemUiVisibility.and(View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR.inv())
    }
}

/**
 * Unlike setNavigationBarColor, this updates the status-bar flag without a platform support check.
 */
fun setStatusBarColor(window: Window, color: Int) {
    window.statusBarColor = color

    if (color.contrastColor() == -13421773) // light bar
        window.decorView.systemUiVisibility =
            window.decorView.systemUiVisibility or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
    else // dark bar
        window.decorView.systemUiVisibility =
            window.decorView.systemUiVisibility.and(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR.inv())
}

/**
 * picked holds hue, saturation and value. The steps run in this order: set the square's hue, move
 * the hue cursor, colour the preview, then report the packed colour to the callback, whose return
 * value is ignored.
 */
fun ChartView.updateHue(picked: FloatArray, tabId: Int, onColorPicked: (Int) -> Any?) {
    // Update UI. Set hue into the square. Set the color for the preview.
    (colorViewer as ColorPickerSquare).setHue(picked[0])
    updateHueCursor(picked)
    d_2.s(preview as android.widget.ImageView, Color.HSVToColor(picked), tabId)
    onColorPicked(Color.HSVToColor(picked))
}

fun ChartView.updateHueCursor(picked: FloatArray) {
    val hueBar = hueShadeBar as View
    // Hue 0 maps to the bottom of the bar and 360 to the top. Example: height 300 and hue 90 give
    // 300 - 90*300/360 = 225.
    val hueYFromValue: Float =
        hueBar.measuredHeight - picked[0] * hueBar.measuredHeight / 360f // Hue
    val y =
        if (hueYFromValue == hueBar.measuredHeight.toFloat()) 0f else hueYFromValue // prevent y extend the measuredHeight
    // Centres the cursor horizontally over the bar using integer division. Example: bar left 100,
    // bar width 20 and cursor width 40 give x = 100 - (40-20)/2 = 90.
    val x =
        (hueBar.left - ((nextIcon as View).width - hueBar.width) / 2).toFloat()
    (nextIcon as View).let { cursor ->
        cursor.x = x
        // Subtracting half the cursor height puts the cursor's centre on the hue position.
        cursor.y = hueBar.top + y - cursor.height / 2
    }
}

fun ChartView.moveColorPicker(picked: FloatArray) {
    val colorSquare = colorViewer as View
    // Update the cursor in the color square.
    val x =
        picked[1] * colorSquare.measuredWidth // Saturation
    val y = (1 - picked[2]) * colorSquare.measuredHeight // Brightness
    (shadesHandler as View).let { cursor ->
        cursor.x = colorSquare.left + x - cursor.width / 2
        cursor.y = colorSquare.top + y - cursor.height / 2
    }
}

/**
 * Each top-level key whose value is an object adds one ConfigEntry; other values, and objects with
 * an empty or missing "k", are skipped. "k" is split on commas, and a missing "v" becomes an empty
 * string. Example: {"x":{"k":"a,b","v":"1"}} adds entry x with value "1" and list [a,b].
 */
fun addConfigEntries(jsonObject: JSONObject) {
    val keys: Iterator<String> = jsonObject.keys()
    while (keys.hasNext()) {
        val key = keys.next()
        val entry = jsonObject.optJSONObject(key) ?: continue
        val keyString = entry.optString("k")
        val valueString = entry.optString("v")
        if (keyString.isNotEmpty()) {
            ConfigEntry.registry().add(
                ConfigEntry(
                    key,
                    valueString,
                    keyString.split(",")
                )
            )
        }
    }
}

/**
 * Synchronisation makes the read and write of the two shared fields happen together for concurrent
 * callers.
 */
@Synchronized
fun Context.isInstantApp2() : Boolean {
    val context = this.applicationContext
    // A cache hit needs both fields set and the identical application context; any other context
    // forces a fresh check.
    if (appContext != null && instantAppCache != null && appContext === context) {
        return instantAppCache!!
    }
    // The cache is cleared first, so if the check throws, the next call recomputes instead of
    // reusing an old answer.
    instantAppCache = null
    // Where supported, the package manager answers. Otherwise, successfully loading the runtime
    // class through this context's class loader counts as an instant app.
    instantAppCache = if (VersionChecks.supportsInstantAppCheck()) {
        context.packageManager.isInstantApp
    } else {
        try {
            this.classLoader
                .loadClass("com.google.android.instantapps.supervisor.InstantAppsRuntime")
            java.lang.Boolean.TRUE
        } catch (e: ClassNotFoundException) {
            java.lang.Boolean.FALSE
        }
    }
    // The context is recorded only after a result was stored.
    appContext = context
    return instantAppCache!!
}

/**
 * Looks up the active values first, then the defaults. Only the active-value path records the
 * value through updatePreviousConfigValue. If the result is still empty, including an empty active
 * value, fallbackConfig is tried. A missing remote config goes straight to the fallback. It
 * returns an empty string when nothing matches.
 */
fun getFirebaseConfigString(key: String): String {
    FirebaseProvider.getInstance()
    var result = ""
    val firebaseConfig = FirebaseInstance.remoteConfigWrapper?.remoteConfig
    if (firebaseConfig != null) {
        val handler = firebaseConfig.handler
        val activeCache = handler.activeCache
        val bootConfigResult = ConfigValueStore.readFromStore(activeCache, key)
        if (bootConfigResult != null) {
            result = bootConfigResult
            handler.updatePreviousConfigValue(key, activeCache.container())
        } else {
            val defaultString =
                ConfigValueStore.readFromStore(handler.defaultsCache, key)
            if (defaultString != null)
                result = defaultString
            else ConfigValueStore.logTypeMismatch(key, "String")
        }
    }
    // This is logged before the fallback is applied, so the log shows the remote or default
    // result, not the returned one.
    Log.w(
        "FIREBASE",
        "getFirebaseConfigString: $key : $result"
    )
    if (result.isEmpty()) {
        val fallback = fallbackConfig
        if (fallback != null) {
            val value = fallback[key]
            if (value != null) result = value
        }
    }
    return result
}

/**
 * An active value decides the result only if it matches the true or false pattern; anything else
 * falls through to the defaults. A default that is missing or matches neither pattern logs a type
 * mismatch and yields false. Example: active "maybe" with default "true" returns true.
 * fallbackConfig is never consulted.
 */
fun getFirebaseConfigBool(key: String): Boolean {
    FirebaseProvider.getInstance()
    var result = false
    val firebaseConfig = FirebaseInstance.remoteConfigWrapper?.remoteConfig
    if (firebaseConfig != null) {
        val handler = firebaseConfig.handler
        val activeCache = handler.activeCache
        val booleanResult = ConfigValueStore.readFromStore(activeCache, key)
        val falsePattern = ConfigValueStore.falsePattern
        val truePattern = ConfigValueStore.truePattern
        if (booleanResult != null && truePattern.matcher(booleanResult).matches()) {
            handler.updatePreviousConfigValue(key, activeCache.container())
            result = true
        } else if (booleanResult != null && falsePattern.matcher(booleanResult).matches()) {
            handler.updatePreviousConfigValue(key, activeCache.container())
        } else {
            val defaultBoolean = ConfigValueStore.readFromStore(
                handler.defaultsCache,
                key
            )
            if (defaultBoolean != null) {
                if (truePattern.matcher(defaultBoolean).matches()) result = true else if (!falsePattern.matcher(
                        defaultBoolean
                    ).matches()
                ) ConfigValueStore.logTypeMismatch(key, "Boolean")
            } else ConfigValueStore.logTypeMismatch(key, "Boolean")
        }
    }
    Log.w("FIREBASE", "getFirebaseConfigBool: $key : $result")
    return result
}

/**
 * Runs in order: obtain the provider, initialise the app, configure it with the callback wrappers,
 * then launch the init block on AppScope. An exception at any step skips the steps after it and is
 * only printed.
 */
fun Context.initFirebase(onSuccess: ActionCallable) {
    try {
        val firebase = FirebaseProvider.getInstance()
        FirebaseAppInit.initialize(this)
        Log.w("FIREBASE", "initialiseFirebase: FirebaseApp initialised")
        firebase.configure(ActionCallable(13, onSuccess), FailureListener(11))
        AppScope.launch(block = FirebaseInitBlock(this))
    } catch (e : Exception) {
        e.printStackTrace()
    }
}

@Throws(IOException::class)
fun readFontTable(byteBuffer: MappedByteBuffer): FontTable {
    // The duplicate shares content but has its own position and byte order, so the caller's buffer
    // keeps its position and order.
    val byteBufferDup = byteBuffer.duplicate()
    val tableCount: Int
    var tableEntryTag: Int
    byteBufferDup.order(ByteOrder.BIG_ENDIAN) // Tables in TTF/OTF are sorted in big endian.
    // Reading starts at the buffer's current position, not at zero.
    byteBufferDup.position(byteBufferDup.position() + 4) // Skip 4 bytes TTC/TTF version
    // The count is read as unsigned 16-bit; a count above 100 is rejected.
    tableCount = byteBufferDup.short.toInt() and 0xffff
    if (tableCount > 100) {
        throw IOException("Cannot read metadata.")
    }
    // Each directory record that follows is 16 bytes: tag, checksum, offset and length.
    byteBufferDup.position(byteBufferDup.position() + 3 * 2) // Skip search range, entry selector, range shift.
    var tableOffset: Long = -1
    for (i in 0 until tableCount) {
        tableEntryTag = byteBufferDup.int
        byteBufferDup.position(byteBufferDup.position() + 4) // skip checksum
        tableOffset = byteBufferDup.int.toLong() and 0xffffffff
        byteBufferDup.position(byteBufferDup.position() + 4) // skip length
        if (1835365473 == tableEntryTag) { // "meta" table tag
            break
        }
        // Resetting here means only the matching record's offset survives the loop, so -1 signals
        // that no match was found.
        tableOffset = -1
    }
    return if (tableOffset == -1L) {
        throw IOException("Cannot read metadata.")
    } else {
        // This moves to the absolute position tableOffset.
        byteBufferDup.position(byteBufferDup.position() + (tableOffset - byteBufferDup.position()).toInt())
        byteBufferDup.position(byteBufferDup.position() + 4) // skip version
        byteBufferDup.position(byteBufferDup.position() + 4) // flags
        byteBufferDup.position(byteBufferDup.position() + 4) // dataOffset
        // Read offset array.
        val mapTableOffset = tableOffset
        // Each map record that follows is 12 bytes: tag, offset and length. Offsets are relative
        // to the start of the metadata table.
        val numberMapCount: Long = byteBufferDup.int.toLong() and 0xffffffff
        for (i in 0 until numberMapCount) {
            tableEntryTag = byteBufferDup.int // tag
            tableOffset = byteBufferDup.int.toLong() and 0xffffffff // offset
            byteBufferDup.position(byteBufferDup.position() + 4) // skip length
            if (1164798569 == tableEntryTag || 1701669481 == tableEntryTag) { // "Emji" or "emji" tag
                // The record offset is added to the metadata table start to get an absolute
                // position.
                byteBufferDup.position((0 + tableOffset + mapTableOffset).toInt())
                val fontTable = FontTable()
                fontTable.buffer = byteBufferDup
                // The byte-order switch affects every read after this point.
                byteBufferDup.order(ByteOrder.LITTLE_ENDIAN) // Tables in table meta are sorted in little endian.
                var baseOffset = byteBufferDup.position()
                // The int at the current position is added to it to give tableBase, and the signed
                // int at tableBase is subtracted to give vtableStart. Example: position 1000
                // holding 16 gives base 1016; if 1016 holds 8, vtableStart is 1008 and vtableSize
                // is the short there.
                baseOffset += byteBufferDup.getInt(byteBufferDup.position())
                fontTable.tableBase = baseOffset
                fontTable.vtableStart =
                    baseOffset - byteBufferDup.getInt(baseOffset)
                fontTable.vtableSize =
                    fontTable.buffer!!.getShort(fontTable.vtableStart)
                return fontTable
            }
        }
        // This is reached when no record has either tag.
        throw IOException("Cannot read metadata.")
    }
}

/**
 * Masks to the low 24 bits, dropping alpha, formats six uppercase hex digits, then strips the
 * leading "#". Example: 0xFF336699 gives "336699".
 */
fun Int.getHexCode() = "#%06X".format(this.and(0xFFFFFF)).uppercase(Locale.getDefault()).substring(1)

// Right shift and keep the low five bits
fun Int.extractBits(bitPosition: Int) = shr(bitPosition) and 31

// Right shift and keep the low five bits
fun Int.extractBitsCopy(bitPosition: Int) = shr(bitPosition) and 31

/**
 * An IntArray is widened element by element into a new LongArray; a LongArray is returned as is;
 * anything else, including null, gives null.
 */
fun toLongArray(src: Serializable?): LongArray? {
    if (src is IntArray) {
        val result = LongArray(src.size)
        for (index in src.indices) {
            result[index] = src[index].toLong()
        }
        return result
    } else return src as? LongArray
}

/**
 * Treats the Long as two packed 32-bit floats, halves each independently and repacks them.
 * Example: halves holding 4f and 1f become 2f and 0.5f. Masking the low half keeps a negative
 * float's sign extension out of the high half.
 */
fun Long.halveFloatPair(): Long {
    val high = Float.fromBits((this shr 32).toInt()) / 2f
    val low = Float.fromBits((this and 0xffffffff).toInt()) / 2f
    return (high.toRawBits().toLong() shl 32) or (low.toRawBits().toLong() and 0xffffffffL)
}

/** A whole number written in the user's locale (ClickAction 0 puts it into the dialog's field). */
fun formatNumber(value: Int): String = String.format(Locale.getDefault(), "%d", value)
