/*
 * Packs several unrelated helpers into one class, where the kind set by each constructor decides
 * what the shared fields target, count and cache hold and which methods make sense. The helpers
 * are an interval table with a lookup cache, a key-to-index map over a range of those intervals, a
 * call-log reader that builds recent-call lists and writes cached names back, a growable flat
 * key/value array, an image view helper that loads and tints drawables, and a color or gradient
 * loaded from an XML resource. Each method casts target and cache to the types its kind stores, so
 * calling a method meant for another kind fails with a cast exception. The companion object
 * creates color holders from XML, maps a bit mask to loadRecents arguments, and appends packed
 * entries to a LongArray that forEachEntry reads back.
 */
package app.recents.ui

import app.view.state.ColorHolder
import app.view.state.GradientColors
import android.content.ContentValues
import android.content.Context
import android.content.res.ColorStateList
import android.content.res.Resources
import android.content.res.TypedArray
import android.content.res.XmlResourceParser
import android.database.Cursor
import android.database.sqlite.SQLiteFullException
import android.graphics.LinearGradient
import android.graphics.PorterDuff
import android.graphics.RadialGradient
import android.graphics.Shader
import android.graphics.SweepGradient
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.Build
import android.provider.CallLog
import android.support.v4.media.session.b_2
import android.telecom.PhoneAccountHandle
import android.telecom.TelecomManager
import android.text.TextUtils
import android.util.AttributeSet
import android.util.Xml
import android.widget.ImageView
import app.collect.CapacityUtils
import app.collection.EntryTable
import app.dialer.contacts.ContactsHelper
import app.content.res.ColorStateListReader
import app.content.res.TypedArrayReader
import app.descriptors.ClassDescriptor
import app.descriptors.Wildcard
import app.settings.AppSettings
import app.dialer.AppConstants
import extensions.ActivityUtils
import app.dialer.tasks.TimerInsertTask
import app.drawable.DrawableManager
import app.functions.ActionCallback
import app.functions.EntryVisitor
import app.functions.ResultCallback
import app.util.Fetcher
import app.holder.TaggedHolder
import app.keys.IndexMaps
import app.keys.IntIndexMap
import app.layout.IntervalContent
import app.log.Logger
import app.ranges.IndexRange
import app.recents.tasks.RecentCallsTask
import app.response.ErrorHolder
import app.response.Response
import app.result.KeyedResult
import app.serialization.Sentinel
import app.styleable.StyleableIds
import app.timing.DelayedTask
import app.ui.holder.MultiRoleHolder
import app.view.attrs.Attrs
import app.view.state.StyledAttributes
import app.view.state.ViewTint
import app.view.state.TintSpec
import app.widget.DrawableUtils
import app.widget.TintCompat
import com.bralara.commons.models.contacts.Contact
import com.bralara.simple.dialer.quickcall.models.RecentCall
import com.google.android.gms.internal.measurement.a2_2
import java.util.Arrays
import java.util.Locale
import java.util.regex.Pattern
import org.xmlpull.v1.XmlPullParser
import org.xmlpull.v1.XmlPullParserException

class ResourceHolder {
    /**
     * Fixed at construction. The shown constructors set 0, 1, 2, 4, 7, 9, 11 or 12, and the marker
     * constructor takes any value. toString only treats kind 6 specially.
     */
    @JvmField
    val kind: Int
    /**
     * Main payload, whose type depends on the kind: an EntryTable (0), IntIndexMap (1),
     * ColorHolder (2), Context (4), Fetcher (7), key/value array (9), ImageView (11) or Shader
     * (12). build2, toPath and forEachEntry expect a String, an array or a LongArray placed here
     * by other code.
     */
    @JvmField
    var target: Any? = null
    /**
     * Meaning depends on the kind: total size covered so far (0), first index of the range (1),
     * row limit (4), number of stored pairs (9), default color (12), or used LongArray slots for
     * addEntry and forEachEntry.
     */
    @JvmField
    var count = 0
    /**
     * Secondary slot: the last entry found (0), the keys in range order (1), the call-log URI (4),
     * a delayed task (7), a TintSpec (11) or a ColorStateList (12). It holds an IntArray for
     * toPath and a LongArray kept the same length as target in addEntry.
     */
    @JvmField
    var cache: Any? = null

    /** The context of a call-log holder (kind 4). */
    val context: Context
        get() = target as Context

    /**
     * Leaves target and cache null and count 0. The marker byte is not read and only separates
     * this signature from constructor(size: Int), so the caller has to fill the fields before
     * using any method.
     */
    constructor(kind: Int, marker: Byte) {
        this.kind = kind
    }

    /**
     * Kind 0 starts with an empty interval table of initial capacity 16. addInterval appends to it
     * and findEntry searches it.
     */
    constructor() {
        kind = 0
        target = EntryTable(arrayOfNulls<PageEntry>(16))
    }

    /**
     * Kind 9 stores keys and values alternately in one array, with room for size pairs before put
     * has to grow it. For example, size 3 gives 6 slots.
     */
    constructor(size: Int) {
        kind = 9
        target = arrayOfNulls<Any>(size * 2)
        count = 0
    }

    constructor(view: ImageView) {
        kind = 11
        count = 0
        target = view
    }

    /**
     * Kind 4 reads the system call log. count 100 becomes the row limit in queryCallLog, both as
     * the query's "limit" parameter and as the loop bound.
     */
    constructor(context: Context) {
        kind = 4
        target = context
        cache = CallLog.Calls.CONTENT_URI
        count = 100
    }

    /**
     * Create a wrapper for [ColorHolder]
     *
     * @param holder [ColorHolder] instance
     */
    constructor(holder: ColorHolder) {
        kind = 2
        target = holder
    }

    /**
     * Create a wrapper for [Fetcher]
     *
     * @param reader [Fetcher] instance
     */
    constructor(reader: Fetcher) {
        // The delayed task is built around a tagged holder that points back at this instance, so
        // the task can reach the reader stored in target.
        kind = 7
        cache = DelayedTask.create(150, TaggedHolder(8, this))
        target = reader
    }

    /**
     * Maps the keys of the items inside [nearestRange] to their indexes.
     */
    constructor(nearestRange: IndexRange, content: IntervalContent) {
        // Keys each item index in nearestRange, clamped to the last item, and stores a
        // key-to-index map in target and the keys in range order in cache. For example, range
        // 5..20 over 10 items clamps to 5..9, so cache gets 5 keys and count is 5.
        kind = 1
        val intervals = content.intervals
        val first = nearestRange.first
        // A negative start is rejected before any clamping.
        if (first < 0) Logger.throwPrecondition("negative nearestRange.first")
        val lastIndex = intervals.count - 1
        val last = Math.min(nearestRange.last, lastIndex)
        // This case is reached when the range starts after the last item, or when there are no
        // items. indexOf then finds nothing.
        if (last < first) {
            target = IndexMaps.EMPTY
            cache = arrayOfNulls<Any>(0)
            count = 0
        } else {
            val size = last - first + 1
            cache = arrayOfNulls<Any>(size)
            // count keeps the first index, so cache position = index - count.
            count = first
            val keyMap = IntIndexMap(size)
            if (first < 0 || first >= intervals.count) {
                Logger.throwIndexOutOfBounds("Index " + first + ", size " + intervals.count)
            }
            if (last < 0 || last >= intervals.count) {
                Logger.throwIndexOutOfBounds("Index " + last + ", size " + intervals.count)
            }
            if (last < first) {
                Logger.throwIllegalArgument("toIndex (" + last + ") should be not smaller than fromIndex (" + first + ")")
            }
            val table = intervals.target as EntryTable
            // Starts at the table slot of the entry that contains first. The loop then walks the
            // following entries until an entry starts after last.
            var entryIndex = EntryIndex.findIndex(first, table)
            var intervalStart = (table.content[entryIndex] as PageEntry).start
            while (intervalStart <= last) {
                val entry = table.content[entryIndex] as PageEntry
                // The key factory, when present, receives the item's offset within its own entry
                // and not the global index.
                val keyFactory = entry.value.key as ResultCallback?
                val start = entry.start
                // This clamps the overlap of the range and the entry. For example, an entry with
                // start 8 and size 4 covers 8..11, and range 5..9 keeps 8..9.
                var index = Math.max(first, start)
                val end = Math.min(last, entry.size + start - 1)
                if (index <= end) {
                    while (true) {
                        // Items without their own key get a key made from their index.
                        val key = keyFactory?.invoke(index - start) ?: DefaultIndexKey(index)
                        keyMap.put(index, key)
                        (cache as Array<Any?>)[index - count] = key
                        if (index == end) break
                        index++
                    }
                }
                // Adding the size moves to the next entry's start. This relies on entries being
                // contiguous, as addInterval builds them.
                intervalStart += entry.size
                entryIndex++
            }
            target = keyMap
        }
    }

    /**
     * Appends an entry that starts where the previous one ended and grows count by its size. For
     * example, sizes 3, 0 and 5 give entries starting at 0 and 3, and count becomes 8. Zero-size
     * intervals are dropped and negative sizes throw.
     */
    fun addInterval(size: Int, content: MultiRoleHolder) {
        if (size < 0) Logger.throwIllegalArgument("size should be >=0")
        if (size == 0) return
        val page = PageEntry(count, size, content)
        count += size
        (target as EntryTable).add(page)
    }

    /**
     * Reads the image view's styled attributes. If the view has no drawable yet, it loads one from
     * attribute index 1, then applies the tint list (index 2) and tint mode (index 3) only when
     * those are set.
     */
    fun applyImageAttributes(attrs: AttributeSet?, styleResId: Int) {
        val image = target as ImageView
        val context = image.context
        val a: StyledAttributes
        a = StyledAttributes.obtain(context, attrs, Attrs.appCompatImageView, styleResId)
        // Attribute data is saved on the view before any value is read. The styled attributes are
        // released in the finally block even if a later step throws.
        ViewTint.saveAttributeData(image, image.context, Attrs.appCompatImageView, attrs, a.typedArray as TypedArray, styleResId)

        try {
            var drawable: Drawable? = image.drawable
            val typedArray = a.typedArray as TypedArray
            if (drawable == null) {
                // -1 is the "not set" default, so no drawable is loaded when the attribute is
                // missing.
                val drawableResId: Int = typedArray.getResourceId(1, -1)
                if (drawableResId != -1) {
                    drawable = DrawableManager.getDrawable(image.context, drawableResId)
                    if (drawable != null) image.setImageDrawable(drawable)
                }
            }
            // This runs on either the existing or the newly loaded drawable.
            if (drawable != null) TintCompat.fixDrawable(drawable)
            if (typedArray.hasValue(2)) {
                image.imageTintList = a.getColorStateList(2)
            }
            if (typedArray.hasValue(3)) {
                val tintMode: PorterDuff.Mode?
                tintMode = TintCompat.parseTintMode(typedArray.getInt(3, -1), null)
                image.imageTintMode = tintMode
            }
        } finally {
            a.recycle()
        }
    }

    /**
     * Runs fixDrawable on the current drawable and re-applies the TintSpec held in cache using the
     * view's current drawable state. Nothing is tinted when there is no drawable or no tint was
     * saved.
     */
    fun applyTint() {
        val image = target as ImageView
        val drawable = image.drawable
        if (drawable != null) TintCompat.fixDrawable(drawable)

        // Re-apply tint on the drawable.
        if (drawable != null && cache != null) {
            val tint = cache as TintSpec
            DrawableUtils.applyTint(drawable, tint, image.drawableState)
        }
    }

    /**
     * Builds a KeyedResult from count, a Long date in cache and a String id in target. All of them
     * must be set before the call, because a null cache fails the cast.
     */
    fun build2(): KeyedResult {
        if (!"".isEmpty()) {
            throw IllegalStateException("Missing required properties:" + "")
        }
        val id = target as String
        val date = cache as Long
        return KeyedResult(count, date, id)
    }

    /**
     * An ErrorHolder left in cache aborts the build with its exception. The check runs both before
     * and after Response.create, which receives this holder and the array in target.
     */
    fun buildOrThrow(): Response {
        val error = cache as ErrorHolder?
        if (error != null) throw error.toException()
        val result = Response.create(count, target as Array<Any?>, this)

        // Validate.
        val error2 = cache as ErrorHolder?
        if (error2 != null) throw error2.toException()
        return result
    }

    /**
     * Returns the interval entry that contains index, where count is the total size. The last hit
     * is kept in cache, so repeated or neighbouring lookups skip the search. For example, with
     * entries 0..2 and 3..7, index 4 searches and caches the 3..7 entry, and index 5 then returns
     * it at once.
     */
    fun findEntry(index: Int): PageEntry {
        if (index < 0 || index >= count) Logger.throwIndexOutOfBounds("Index " + index + ", size " + count)

        // Check if cache is valid.
        val cachedEntry = cache as PageEntry?
        if (cachedEntry != null && index < cachedEntry.start + cachedEntry.size && cachedEntry.start <= index) return cachedEntry

        val buffer: EntryTable = target as EntryTable

        // Find the entry containing the index.
        val stripeIndex: Int = EntryIndex.findIndex(index, buffer)

        // Load the entry.
        val entry = buffer.content[stripeIndex] as PageEntry

        // Update cache.
        cache = entry
        return entry
    }

    /**
     * Looks up the map built by the range constructor. Returns -1 for a key outside the range.
     */
    fun indexOf(key: Any?): Int {
        val intMap = target as IntIndexMap
        val keyIndex = intMap.findKeyIndex(key)
        return if (keyIndex >= 0) {
            intMap.values[keyIndex]
        } else -1
    }

    /**
     * Create a wrapper for [Shader]
     *
     * @param shader [Shader] instance
     * @param tint [ColorStateList] instance
     * @param def default color
     */
    constructor(shader: Shader?, tint: ColorStateList?, def: Int) {
        // Kind 12 holds either a shader (gradient) or a color state list (selector), with def as
        // the default color. createFromXml builds both forms.
        kind = 12
        target = shader
        cache = tint
        count = def
    }

    /**
     * Writes a path that starts with "$". List descriptors add [index] unless their slot is -1,
     * other descriptors add .element name when their slot is 0 or more, and plain values other
     * than the marker add ['value']. For example, a list at position 2 followed by an object field
     * at element 0 gives "$[2].<name of element 0>".
     */
    fun toPath(): String {
        val str = StringBuilder()
        str.append("$")
        // The range includes count, so count is the index of the deepest slot. Both arrays need
        // count + 1 entries.
        for (i in 0..count) {
            val k: Any? = (target as Array<Any?>)[i]
            if (k is ClassDescriptor) {
                if (k.kind == Wildcard.LIST) {
                    if ((cache as IntArray)[i] != -1) {
                        str.append("[").append((cache as IntArray)[i]).append("]")
                    }
                } else {
                    val index: Int = (cache as IntArray)[i]
                    if (index >= 0) {
                        str.append(".").append(k.getElementName(index))
                    }
                }
            } else if (k !== Sentinel.MARKER) {
                str.append("['").append(k).append("']")
            }
        }
        return str.toString()
    }

    /**
     * True only for the selector form: there is no shader, and the color list changes with state.
     * Gradients always return false.
     */
    fun hasStatefulTint(): Boolean {
        return target as Shader? == null && cache as ColorStateList? != null && (cache as ColorStateList?)!!.isStateful
    }

    /**
     * Opens the contacts cursor first, then checks permission 10. Without that permission it
     * closes the cursor and returns an empty list to the callback. Otherwise it passes the cursor
     * and options to a RecentCallsTask, which runs with the contacts ContactsHelper provides.
     */
    fun loadRecents(
        previousRecents: List<Any?>, max: Int, includeContacts: Boolean,
        removeBlocked: Boolean, callback: ResultCallback
    ) {
        val context = target as Context
        val cursor: Cursor? = ActivityUtils.queryContactsCursor(context, false)
        if (!ActivityUtils.hasPermission(context, 10)) {
            cursor?.close()
            callback.invoke(ArrayList<Any?>())
            return
        }
        ContactsHelper.getContactsDefault(
            ContactsHelper(context),
            RecentCallsTask(this, cursor, max, previousRecents, includeContacts, removeBlocked, callback),
            6
        )
    }

    /**
     * Reads call-log rows newest first, up to count of them, and turns each into a RecentCall
     * whose name, photo, contact details and SIM index are filled in with fallbacks. Rows with the
     * same timestamp as the previous kept row are skipped. The cached name and photo can be
     * written back per row, and blocked numbers are filtered out at the end when the settings say
     * so, so the result can be shorter than count.
     */
    fun queryCallLog(
        contacts: List<Contact>,
        selection: String?, selectionArgs: Array<String>?,
        updateCache: Boolean
    ): ArrayList<RecentCall> {
        var result = ArrayList<RecentCall>()
        // Per-call memo tables keyed by number, so later rows for the same number reuse a photo or
        // contact found earlier.
        val placePictureMap = HashMap<String, String>()
        val contactMap = HashMap<String, Contact>()
        val projection = arrayOf(
            CallLog.Calls._ID,
            "number",
            CallLog.Calls.CACHED_NAME,
            CallLog.Calls.CACHED_PHOTO_URI,
            CallLog.Calls.DATE,
            CallLog.Calls.DURATION,
            CallLog.Calls.TYPE,
            "subscription_id",
            "features",
            "countryiso"
        )
        // Maps each SIM account handle id to its account id, so a subscription_id column value can
        // be turned into a SIM index below.
        val simAccounts = HashMap<String?, Int>()
        val context = target as Context
        for (account in AppSettings.getSimAccounts(context)) {
            simAccounts[account.handle.id] = account.id
        }

        // The manufacturer name is lowercased before matching. The match decides which way a
        // single-digit subscription id is read below.
        val manufacturer = Build.MANUFACTURER
            .lowercase(Locale.getDefault())
        val m = Pattern.compile("huawei|honor").matcher(manufacturer)
        val isHuaweiDevice = m.find()
        val builder: Uri.Builder = (cache as Uri).buildUpon()
        // The provider is asked for at most count rows, and the loop also stops once count calls
        // are kept.
        builder.appendQueryParameter("limit", "" + count)
        val contentUri: Uri = builder.build()
        val cursor: Cursor? = context.contentResolver.query(
            contentUri,
            projection, selection, selectionArgs, "date DESC"
        )
        cursor?.use {
            if (cursor.moveToFirst()) {
                // Zero before the first row, so the first row is never skipped as a duplicate.
                var lastTime: Long = 0L
                do {
                    val id: Int = b_2.x(cursor, CallLog.Calls._ID)
                    val number: String? = b_2.A(cursor, "number")
                    // A null number or "-1" marks a hidden caller. Such calls keep the fallback
                    // name even when a contact matches.
                    val hiddenNumber = number == null || number == "-1"

                    var name: String? = b_2.A(cursor, CallLog.Calls.CACHED_NAME)
                    var contact: Contact? = null

                    // The name is chosen in this order: the cached name, then the number, then the
                    // contact's display name when the number is visible and a contact was found,
                    // then the "unknown" string. For example, an empty cached name with number
                    // "555" and no contact gives "555".
                    if (name == null || name.isEmpty() || name == "-1") name =
                        number ?: ""

                    // Contacts found for a number are remembered for the following rows.
                    if (number != null) {
                        if (contactMap.containsKey(number)) {
                            contact = contactMap[number]!!
                        } else {
                            // Takes the first contact that lists this number. Only found contacts
                            // are stored in contactMap.
                            contact =
                                contacts.stream()
                                    .filter { c: Contact -> c.doesContainPhoneNumber(number) }
                                    .findFirst().orElse(null)
                            if (contact != null) contactMap[number] = contact
                        }
                    }
                    if (!hiddenNumber && contact != null) name =
                        contact.nameToDisplay

                    if (name!!.isEmpty() || name == "-1") name =
                        context.getString(app.R.string.unknown)

                    // A call shown by its bare number may come from a voicemail number.
                    var isVoicemail = false
                    // The check only runs when no better name than the number was found and
                    // permission 15 is granted. The number is compared with the voicemail number
                    // of every call-capable account. Any exception leaves isVoicemail false.
                    if (name == number && ActivityUtils.hasPermission(context, 15)) {
                        try {
                            val telephonyManager: TelecomManager =
                                ActivityUtils.getTelecomManager(context)
                            telephonyManager.callCapablePhoneAccounts.forEachIndexed { _, acc: PhoneAccountHandle ->
                                val phoneAcc = telephonyManager.getPhoneAccount(acc)
                                val vmNum: String? = telephonyManager.getVoiceMailNumber(
                                    phoneAcc.accountHandle
                                )
                                if (vmNum == number) isVoicemail = true
                            }
                        } catch (e: Exception) {
                        }
                    }
                    // The photo comes from the cached photo column first, then the per-number
                    // memo, then the matched contact's photo, which is also stored in the memo for
                    // later rows.
                    var photoUri: String = b_2.z(cursor, CallLog.Calls.CACHED_PHOTO_URI) ?: ""
                    if (photoUri.isEmpty() && !number.isNullOrEmpty()) {
                        if (placePictureMap.containsKey(number)) {
                            photoUri = placePictureMap[number]!!
                        } else if (contact != null) {
                            photoUri = contact.photoUri
                            placePictureMap[number] = contact.photoUri
                        }
                    }
                    val timestamp: Long = b_2.y(cursor, CallLog.Calls.DATE)
                    // In a do-while, continue jumps to the loop condition, so this row is dropped
                    // and lastTime stays the same. For example, timestamps 1000, 1000, 900 keep
                    // the first and third rows.
                    if (lastTime == timestamp) continue
                    val duration: Int = b_2.x(cursor, CallLog.Calls.DURATION)
                    val type: Int = b_2.x(cursor, CallLog.Calls.TYPE)
                    val features: Int = b_2.x(cursor, "features")

                    val subscriptionId: String? =
                        b_2.z(cursor, "subscription_id")
                    var iSubId: Int
                    // Both branches end with -1 when nothing matches. On matching devices a single
                    // digit counts as a zero-based slot and is shifted by one, with the account
                    // map only as a fallback. For example, "0" becomes 1. Elsewhere the account
                    // map is tried first, and a single digit is used unchanged. For example, an
                    // unmapped "1" stays 1.
                    if (isHuaweiDevice) {
                        // A single digit is read as a zero-based slot first, then looked up as an account id.
                        val value: Int? = if (subscriptionId != null && subscriptionId.length == 1)
                            subscriptionId.toIntOrNull() else null
                        iSubId = if (value != null && value >= 0) value + 1 else -1
                        if (iSubId == -1) {
                            iSubId = simAccounts[subscriptionId] ?: -1
                        }
                    } else {
                        iSubId = simAccounts[subscriptionId] ?: -1
                        if (iSubId == -1 && subscriptionId != null && subscriptionId.length == 1) {
                            val value = subscriptionId.toIntOrNull()
                            if (value != null) iSubId = if (value >= 0) value else -1
                        }
                    }

                    // These stay empty, and contactId stays null, when no contact matched.
                    var specificNumber = ""
                    var textNumberType = ""
                    var nick = ""
                    var companyName = ""
                    var jobTitle = ""
                    var contactId: Int? = null
                    if (contact != null) {
                        // The first of the contact's numbers whose normalized form equals the
                        // call's number gives the displayed number and its type label.
                        for (pickedNumber in contact.phoneNumbers) {
                            if (pickedNumber.normalizedNumber == number) {
                                specificNumber = pickedNumber.value
                                textNumberType =
                                    ActivityUtils.getPhoneNumberTypeText(
                                        pickedNumber.type,
                                        context,
                                        pickedNumber.label
                                    )
                                break
                            }
                        }
                        nick = contact.nickname
                        companyName = contact.organization.company
                        jobTitle = contact.organization.jobPosition
                        contactId = contact.id
                    }

                    result.add(
                        RecentCall(
                            id, number ?: "", name, nick, companyName, jobTitle, photoUri,
                            timestamp, duration,
                            type, iSubId, specificNumber, textNumberType, hiddenNumber, null,
                            contactId, features, isVoicemail
                        )
                    )

                    // The cached name and photo columns are read from the row again, so the
                    // comparison uses the stored values and not the fallbacks above. Only a
                    // contact's name is written: the fallbacks (the number, unknown) leave the
                    // cached name as it is.
                    if (updateCache) updateCallLogCache(
                        number ?: "",
                        if (!hiddenNumber && contact != null) name else b_2.A(cursor, CallLog.Calls.CACHED_NAME),
                        b_2.A(cursor, CallLog.Calls.CACHED_NAME),
                        photoUri,
                        b_2.A(cursor, CallLog.Calls.CACHED_PHOTO_URI)
                    )
                    // Only kept rows update lastTime, so the duplicate check compares with the
                    // last added call.
                    lastTime = timestamp
                } while (cursor.moveToNext() && result.size < count)
            }
        }
        // Blocked numbers are loaded once and checked against every kept call. Calls are removed
        // only when the settings hide blocked calls.
        val blockedNumbers = ActivityUtils.getBlockedNumbers(context)
        if (!AppSettings.getConfig(context).showBlockedCalls()) {
            val filtered = ArrayList<RecentCall>()
            for (call in result) {
                if (!ActivityUtils.isNumberBlocked(
                        context,
                        call.phoneNumber, blockedNumbers
                    )
                ) filtered.add(call)
            }
            result = filtered
        }
        return result
    }

    /**
     * Appends a pair without checking for an existing key, so a duplicate key is stored twice. The
     * array grows when the next pair does not fit. For example, an array of 4 slots holding 2
     * pairs grows when it needs 6. The key goes in slot count * 2 and the value in the slot after
     * it.
     */
    fun put(key: Any?, value: Any?) {
        if ((count + 1) * 2 > (target as Array<Any?>).size) target = Arrays.copyOf(
            (target as Array<Any?>),
            CapacityUtils.expandedCapacity(
                (target as Array<Any?>).size,
                (count + 1) * 2
            )
        )
        a2_2.l(key, value)
        (target as Array<Any?>)[count * 2] = key
        (target as Array<Any?>)[count * 2 + 1] = value
        count++
    }

    /**
     * Grows the array once for the whole collection up front, so the put calls that follow do not
     * reallocate one by one.
     */
    fun putAll(collection: Collection<Map.Entry<Any?, Any?>>) {
        val x = target as Array<Any?>
        if ((count + collection.size) * 2 > x.size) target = Arrays.copyOf(
            x,
            CapacityUtils.expandedCapacity(x.size, (count + collection.size) * 2)
        )
        for (entry in collection) put(entry.key, entry.value)
    }

    /**
     * Marks the recents as modified in the settings before the background insert task, which is
     * given the list, the callback and this holder, is started.
     */
    fun requestRecents(result: ArrayList<Any?>, callback: ActionCallback?) {
        val context = target as Context
        val s = AppSettings.getConfig(context)
        s.setRecentsModified(true)
        AppConstants.runInBackground(TimerInsertTask(result, callback, this, 8))
    }

    /**
     * Passes the new drawable through fixDrawable and sets it, or clears the image when resId is
     * 0. Then applyTint re-applies the saved tint to whatever drawable is now set.
     */
    fun setImageResource(resId: Int) {
        val imageView = target as ImageView
        val res = resId
        if (res != 0) {
            val d = DrawableManager.getDrawable(imageView.context, res)
            if (d != null) TintCompat.fixDrawable(d)
            imageView.setImageDrawable(d)
        } else {
            // A zero resource clears the image.
            imageView.setImageDrawable(null)
        }
        applyTint()
    }

    /**
     * Updates the cached name and photo of the call log entries of a number
     * when they differ from the given values.
     *
     * @param number         Phone number whose entries are updated.
     * @param name           Name to attach to the number.
     * @param currentName    Current name cached for the number.
     * @param photoUri       Photo URI to attach to the number.
     * @param currentContent Current photo URI cached for the number.
     */
    fun updateCallLogCache(
        number: String?,
        name: String?,
        currentName: String?,
        photoUri: String?,
        currentContent: String?
    ) {
        val values = ContentValues()
        var needsUpdate = true
        var nameChanged: Boolean

        // Only replace the name if the new name is different than the current
        // one.
        if (currentName != null) {
            if (TextUtils.equals(name, currentName)) {
                nameChanged = false
            } else {
                values.put(CallLog.Calls.CACHED_NAME, name)
                nameChanged = true
            }
        } else {
            values.put(CallLog.Calls.CACHED_NAME, name)
            nameChanged = true
        }

        // Only replace the photo URI if the new one is different.
        if (currentContent != null) {
            // Only a photo URI with the contacts authority counts as new. Any other value, or
            // null, makes contactPhotoUri null.
            val currentUri = if (photoUri == null) null else Uri.parse(
                photoUri
            )
            val contactPhotoUri =
                currentUri?.takeIf { "com.android.contacts" == it.authority }
            // currentContent is non-null here, so b becomes true only when both URIs are equal. A
            // non-contacts new photo therefore writes a null cached photo.
            val lookupUri: Uri? = Uri.parse(currentContent)
            var b = false
            if (contactPhotoUri == null && lookupUri == null) {
                b = true
            } else if (contactPhotoUri != null && lookupUri != null) {
                b = contactPhotoUri == lookupUri
            }
            if (!b) {
                values.put(
                    CallLog.Calls.CACHED_PHOTO_URI,
                    contactPhotoUri?.toString()
                )
            } else {
                needsUpdate = nameChanged
            }
        } else {
            // With no photo cached, the given photo is written as it is, and the update always
            // runs.
            values.put(CallLog.Calls.CACHED_PHOTO_URI, photoUri)
        }
        if (needsUpdate) try {
            val context = target as Context
            // Affects every log row for the number whose countryiso is null. A full database is
            // ignored, leaving the rows as they were.
            context.contentResolver.update(
                CallLog.Calls.CONTENT_URI, values,
                "number = ? AND countryiso IS NULL", arrayOf(number)
            )
        } catch (e: SQLiteFullException) {
            // Ignore.
        }
    }

    /**
     * Scans the three-long entries written by addEntry and calls the visitor for the first one
     * whose low 26 bits of metadata equal the low 26 bits of key. The first two longs are split
     * into high and low 32-bit halves, which gives left, top, right and bottom in that order.
     */
    fun forEachEntry(key: Int, visitor: EntryVisitor) {
        val k = key and 0b11_11111111_11111111_11111111
        val buffer = target as LongArray
        var i = 0
        // i < size - 2 keeps i + 2 inside the array, and i < count stops at the used part.
        while (i < buffer.size - 2 && i < count) {
            val checksum = buffer[i + 2]
            if (checksum.toInt() and 0b11_11111111_11111111_11111111 == k) {

                // Read the entries.
                val o1 = buffer[i]
                val i2 = buffer[i + 1]
                visitor.invoke(
                    (o1 shr 32).toInt(),
                    o1.toInt(),
                    (i2 shr 32).toInt(),
                    i2.toInt()
                )
                return
            }
            i += 3
        }
    }

    override fun toString(): String {
        when (kind) {
            6 -> return toPath()
        }
        return super.toString()
    }

    companion object {
        @JvmStatic
        fun createFromXml(
            resId: Int, theme: Resources.Theme?,
            wrapper: Resources
        ): ResourceHolder {
            val parser: XmlResourceParser = wrapper.getXml(resId)
            try {
            val attrs: AttributeSet = Xml.asAttributeSet(parser)
            var type: Int
            // Skips text and processing events until the first start tag or the end of the
            // document.
            while ((parser.next().also { type = it }) != XmlPullParser.START_TAG &&
                type != XmlPullParser.END_DOCUMENT
            ) {
                // Empty loop
            }
            if (type != XmlPullParser.START_TAG) {
                throw XmlPullParserException("No start tag found")
            }
            val name: String = parser.getName()

            // Parse the complex color.
            if (name == "selector") {
                val colors: ColorStateList
                colors = ColorStateListReader.inflate(wrapper, parser, attrs, theme)
                return ResourceHolder(null, colors, colors.getDefaultColor())
            } else if (name == "gradient") {
                // Read the shader.
                val shader: Shader
                val name1 = parser.getName()
                if (name1 == "gradient") {
                    val sa: TypedArray = TypedArrayReader.obtainAttributes(
                        wrapper, theme, attrs,
                        StyleableIds.gradientColor
                    )
                    // Each attribute is read only when it appears in the android namespace, and is
                    // 0 otherwise. For example, a gradient without startX starts at x 0.
                    val startX: Float = if ((parser
                            .getAttributeValue(
                                "http://schemas.android.com/apk/res/android",
                                "startX"
                            ) != null)
                    ) sa.getFloat(8, 0f) else 0f
                    val startY: Float = if ((parser
                            .getAttributeValue(
                                "http://schemas.android.com/apk/res/android",
                                "startY"
                            ) != null)
                    ) sa.getFloat(9, 0f) else 0f
                    val endX: Float = if ((parser
                            .getAttributeValue(
                                "http://schemas.android.com/apk/res/android",
                                "endX"
                            ) != null)
                    ) sa.getFloat(10, 0f) else 0f
                    val endY: Float = if ((parser
                            .getAttributeValue(
                                "http://schemas.android.com/apk/res/android",
                                "endY"
                            ) != null)
                    ) sa.getFloat(11, 0f) else 0f
                    val centerX: Float = if ((parser
                            .getAttributeValue(
                                "http://schemas.android.com/apk/res/android",
                                "centerX"
                            ) != null)
                    ) sa.getFloat(3, 0f) else 0f
                    val centerY: Float = if ((parser
                            .getAttributeValue(
                                "http://schemas.android.com/apk/res/android",
                                "centerY"
                            ) != null)
                    ) sa.getFloat(4, 0f) else 0f
                    val gradientType: Int = if ((parser
                            .getAttributeValue(
                                "http://schemas.android.com/apk/res/android",
                                "type"
                            ) != null)
                    ) sa.getInt(2, 0) else 0
                    val startColor: Int = if ((parser
                            .getAttributeValue(
                                "http://schemas.android.com/apk/res/android",
                                "startColor"
                            ) != null)
                    ) sa.getColor(0, 0) else 0
                    // Decides between the three-color and the two-color fallback when no item
                    // children are given.
                    val hasCenterColor: Boolean =
                        (parser
                            .getAttributeValue(
                                "http://schemas.android.com/apk/res/android",
                                "centerColor"
                            ) != null)
                    val centerColor: Int = if ((parser
                            .getAttributeValue(
                                "http://schemas.android.com/apk/res/android",
                                "centerColor"
                            ) != null)
                    ) sa.getColor(7, 0) else 0
                    val endColor: Int = if ((parser
                            .getAttributeValue(
                                "http://schemas.android.com/apk/res/android",
                                "endColor"
                            ) != null)
                    ) sa.getColor(1, 0) else 0
                    val tileMode: Int = if ((parser
                            .getAttributeValue(
                                "http://schemas.android.com/apk/res/android",
                                "tileMode"
                            ) != null)
                    ) sa.getInt(6, 0) else 0
                    val gradientRadius: Float = if ((parser
                            .getAttributeValue(
                                "http://schemas.android.com/apk/res/android",
                                "gradientRadius"
                            ) != null)
                    ) sa.getFloat(5, 0f) else 0f
                    sa.recycle()
                    // Item tags are expected one level below the gradient tag. The loop ends at
                    // the end of the document or at an end tag above that level, which is the
                    // gradient's own end tag.
                    val innerDepth: Int = parser.getDepth() + 1
                    var depth = 0
                    val colorList = ArrayList<Int>(20)
                    val offsetList = ArrayList<Float>(20)
                    // Check for color "items" in the color list.
                    while (
                        (parser.next().also { type = it }) != XmlPullParser.END_DOCUMENT &&
                        ((parser.getDepth().also { depth = it }) >= innerDepth ||
                                type != XmlPullParser.END_TAG)
                    ) {
                        // Only direct item children count, and each one must have both a color and
                        // an offset, or parsing fails.
                        if (type == XmlPullParser.START_TAG && depth <= innerDepth && parser
                                .getName() == "item"
                        ) {
                            val a: TypedArray = TypedArrayReader.obtainAttributes(
                                wrapper, theme, attrs,
                                StyleableIds.gradientColorItem
                            )
                            val hasColor: Boolean = a.hasValue(0)
                            val hasOffset: Boolean = a.hasValue(1)
                            if (!hasColor || !hasOffset) {
                                throw XmlPullParserException(
                                    parser.getPositionDescription() +
                                            ": <item> tag requires a 'color' attribute and a 'offset' " +
                                            "attribute!"
                                )
                            }
                            val color: Int = a.getColor(0, 0)
                            val offset: Float = a.getFloat(1, 0f)
                            a.recycle()
                            colorList.add(color)
                            offsetList.add(offset)
                        }
                    }
                    val grad: GradientColors
                    // Item children take precedence over the start, center and end colors. For
                    // example, no items and a centerColor attribute give three colors.
                    grad = if (colorList.size > 0) {
                        GradientColors(colorList, offsetList)
                    } else if (hasCenterColor) {
                        GradientColors(
                            startColor,
                            centerColor, endColor
                        )
                    } else {
                        GradientColors(
                            startColor,
                            endColor
                        )
                    }
                    val shaderTileMode: Shader.TileMode
                    // Tile mode 1 maps to repeat, 2 to mirror, and anything else, including a
                    // missing value, to clamp.
                    shaderTileMode = when (tileMode) {
                        1 -> Shader.TileMode.REPEAT
                        2 -> Shader.TileMode.MIRROR
                        else -> Shader.TileMode.CLAMP
                    }
                    // Type 1 is radial and needs a positive radius. Type 2 is a sweep, which takes
                    // no tile mode. Any other value is linear from start to end.
                    when (gradientType) {
                        1 -> {
                            if (gradientRadius > 0) shader = RadialGradient(
                                centerX,
                                centerY,
                                gradientRadius, grad.colors,
                                grad.offsets, shaderTileMode
                            ) else throw XmlPullParserException(
                                "<gradient> tag requires 'gradientRadius' " +
                                        "attribute with radial type"
                            )
                        }
                        2 -> shader =
                            SweepGradient(centerX, centerY, grad.colors, grad.offsets)
                        else ->                             // Linear gradient (default).
                            shader = LinearGradient(
                                startX, startY, endX, endY, grad.colors,
                                grad.offsets, shaderTileMode
                            )
                    }
                    // A gradient holder has no color list and a default color of 0, so
                    // hasStatefulTint is false for it.
                    return ResourceHolder(shader, null, 0)
                } else {
                    throw XmlPullParserException(
                        (parser.getPositionDescription()
                                + ": invalid gradient color tag " + name1)
                    )
                }
            }

            // If we get here, we found an unsupported complex color tag.
            throw XmlPullParserException(
                parser.getPositionDescription()
                        + ": unsupported complex color tag " + name
            )
            } finally {
                parser.close()
            }
        }

        /**
         * Calls [loadRecents] with the defaults selected by the bits of [mask].
         */
        @JvmStatic
        fun loadWithDefaults(
            holder: ResourceHolder, previousRecents: List<Any?>?, max: Int,
            includeContacts: Boolean, callback: ResultCallback, mask: Int
        ) {
            // Bit 1 replaces previousRecents with an empty list, and previousRecents must be
            // non-null when the bit is clear. Bit 4 forces includeContacts off. Bit 8 turns
            // blocked-call removal off. For example, mask 5 gives an empty list, no contacts and
            // removal on.
            holder.loadRecents(
                if ((mask and 1) != 0) ArrayList() else previousRecents!!,
                max,
                if ((mask and 4) != 0) false else includeContacts,
                (mask and 8) == 0,
                callback
            )
        }

        /**
         * Appends an entry of three longs (bounds and metadata) and links it
         * to the latest earlier entry whose id is [parentId].
         */
        @JvmStatic
        fun addEntry(
            holder: ResourceHolder, id: Int, left: Int, top: Int,
            right: Int, bottom: Int, parentId: Int
        ) {
            // Reserves three longs at count and grows target and cache together to the same new
            // size, at least double. For example, with length 6 and count 3, end is 6, so both
            // arrays grow to 12.
            val items = holder.target as LongArray
            val start = holder.count
            val end = start + 3
            holder.count = end
            val length = items.size
            if (length <= end) {
                val newSize = Math.max(length * 2, end)
                holder.target = Arrays.copyOf(items, newSize)
                holder.cache = Arrays.copyOf(holder.cache as LongArray, newSize)
            }
            val buffer = holder.target as LongArray
            // The first long holds left in the high half and top in the low half. The second holds
            // right in the high half and bottom in the low half.
            buffer[start] = (left.toLong() shl 32) or (top.toLong() and 0xffffffffL)
            buffer[start + 1] = (bottom.toLong() and 0xffffffffL) or (right.toLong() shl 32)
            val parent = parentId and 0x3ffffff
            // Metadata layout: bit 61 set, bits 52..60 (the child distance) zero, the parent id in
            // bits 26..51, and the id in bits 0..25.
            buffer[start + 2] = (0L shl 63) or (0L shl 62) or (1L shl 61) or (0L shl 52) or
                    (parent.toLong() shl 26) or (id and 0x3ffffff).toLong()
            // Searches backward from the previous entry for the most recent entry whose id equals
            // parent, stores the distance in longs to the new entry in that entry's bits 52..60,
            // and stops. For example, a parent at 0 and a new entry at 6 store 6. A negative
            // parentId links nothing.
            if (parentId >= 0) {
                var i = start - 3
                while (i >= 0) {
                    val metaIndex = i + 2
                    val meta = buffer[metaIndex]
                    if ((meta.toInt() and 0x3ffffff) == parent) {
                        // Bits 52..60 hold the distance to the latest child.
                        buffer[metaIndex] = (meta and (0x1ffL shl 52).inv()) or
                                (((start - i) and 0x1ff).toLong() shl 52)
                        return
                    }
                    i -= 3
                }
            }
        }
    }
}
