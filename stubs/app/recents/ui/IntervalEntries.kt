// Stand-in for Compose foundation's lazy-layout interval list pieces merged into the app's ResourceHolder (Compose is not reachable here): an interval, the search for the interval of an index, the default item key.
package app.recents.ui

import app.collection.EntryTable
import app.ui.holder.MultiRoleHolder

/** The items start until start + size - 1, made by value. */
class PageEntry(@JvmField val start: Int, @JvmField val size: Int, @JvmField val value: MultiRoleHolder)

object EntryIndex {
    /** The position in table of the interval holding index (the intervals follow each other without gaps). */
    @JvmStatic
    fun findIndex(index: Int, table: EntryTable): Int {
        var low = 0
        var high = table.size - 1
        while (low < high) {
            val middle = low + (high - low) / 2
            val start = (table.content[middle] as PageEntry).start
            if (start == index) return middle
            if (start < index) {
                low = middle + 1
                if (index < (table.content[low] as PageEntry).start) return middle
            } else {
                high = middle - 1
            }
        }
        return low
    }
}

/** The key of an item that gives none: its index. */
data class DefaultIndexKey(val index: Int)
