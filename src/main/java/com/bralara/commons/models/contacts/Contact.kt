package com.bralara.commons.models.contacts

import android.telephony.PhoneNumberUtils
import com.bralara.commons.models.PhoneNumber

/** A contact as the contacts lists show it, from the system contacts or the private-contacts database. */
data class Contact(
    var id: Int,
    var prefix: String,
    var firstName: String,
    var middleName: String,
    var surname: String,
    var suffix: String,
    var nickname: String,
    var photoUri: String,
    var phoneNumbers: ArrayList<PhoneNumber>,
    var emails: ArrayList<Email>,
    var addresses: ArrayList<Address>,
    var events: ArrayList<Event>,
    var source: String,
    var starred: Int,
    var contactId: Int,
    var notes: String,
    var groups: ArrayList<Group>,
    var organization: Organization,
    var websites: ArrayList<String>,
    var iMs: ArrayList<IM>,
    var ringtone: String?
) : Comparable<Contact> {
    companion object {
        /** The stored sort bits (AppSettings.getSorting) and sort_symbols_first, as the lists last read them. */
        @JvmField var sorting = 128
        @JvmField var sortSymbolsFirst = false
        /** Names start with the surname (start_name_with_surname), as the lists last read it. */
        @JvmField var startNameWithSurname = false
    }

    /** The name part the stored sort orders by: surname 0x200, middle name 0x100, shown name 0x10000, else first name. */
    private fun sortName(): String {
        val part = when {
            sorting and 0x200 != 0 -> surname
            sorting and 0x100 != 0 -> middleName
            sorting and 0x10000 != 0 -> nameToDisplay
            else -> firstName
        }
        return part.ifEmpty { nameToDisplay }.lowercase()
    }

    /** By the stored sort; names not starting with a letter go first with sort_symbols_first, else last; 0x400 reverses. */
    override fun compareTo(other: Contact): Int {
        val own = sortName()
        val theirs = other.sortName()
        val ownLetter = own.firstOrNull()?.isLetter() == true
        val theirLetter = theirs.firstOrNull()?.isLetter() == true
        var result = when {
            ownLetter == theirLetter -> own.compareTo(theirs)
            ownLetter -> if (sortSymbolsFirst) 1 else -1
            else -> if (sortSymbolsFirst) -1 else 1
        }
        if (result == 0) result = id.compareTo(other.id)
        return if (sorting and 0x400 != 0) -result else result
    }

    val rawId: Int
        get() = id

    /** The full name, from prefix to suffix; the surname first with startNameWithSurname. */
    val name: String
        get() = (if (startNameWithSurname) listOf(prefix, surname, firstName, middleName, suffix)
            else listOf(prefix, firstName, middleName, surname, suffix)).filter { it.isNotEmpty() }.joinToString(" ")

    /** The full name, else the nickname, the company, the job position, the first number. */
    val nameToDisplay: String
        get() = name.ifEmpty {
            nickname.ifEmpty {
                organization.company.ifEmpty {
                    organization.jobPosition.ifEmpty { phoneNumbers.firstOrNull()?.value ?: "" }
                }
            }
        }

    /** The letter the fast scroller shows for this contact; "#" for a name not starting with a letter. */
    val firstLetter: String
        get() {
            val first = nameToDisplay.firstOrNull() ?: return "#"
            return if (first.isLetter()) first.uppercaseChar().toString() else "#"
        }

    val isABusinessContact: Boolean
        get() = prefix.isEmpty() && firstName.isEmpty() && middleName.isEmpty() && surname.isEmpty() &&
            suffix.isEmpty() && organization.company.isNotEmpty()

    val isPrivate: Boolean get() = source == "smt_private"

    /** Equal for copies of one person in several accounts: the same name and the same numbers. */
    val hashToCompare: Int
        get() = (name.lowercase() + phoneNumbers.map { PhoneNumberUtils.normalizeNumber(it.value) }.sorted()).hashCode()

    /** Whether one of the numbers is the given number. */
    fun doesHavePhoneNumber(text: String): Boolean {
        val normalized = PhoneNumberUtils.normalizeNumber(text)
        return phoneNumbers.any {
            val own = it.normalizedNumber?.ifEmpty { null } ?: PhoneNumberUtils.normalizeNumber(it.value)
            own == normalized || PhoneNumberUtils.compare(own, text)
        }
    }

    /** Whether one of the numbers contains the given digits (search). */
    fun doesContainPhoneNumber(text: String): Boolean {
        val normalized = PhoneNumberUtils.normalizeNumber(text)
        if (normalized.isEmpty()) return false
        return phoneNumbers.any {
            (it.normalizedNumber ?: "").contains(normalized) || PhoneNumberUtils.normalizeNumber(it.value).contains(normalized)
        }
    }
}
