/*
 * Models a call-log row, which may carry the calls grouped under it, and serializes it by hand
 * with kotlinx.serialization. RecentCallSerializer writes the eighteen constructor parameters as
 * elements 0-17 of one structure and reads them back in any order, filling absent ones with
 * defaults. groupedCalls reuse the same serializer through a nullable list serializer, and
 * DeferredDescriptor lets the descriptor name that list before it can be built, so the type can
 * describe and nest itself.
 */
package com.bralara.simple.dialer.quickcall.models

import java.text.SimpleDateFormat
import java.util.Locale
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.descriptors.element
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.decodeStructure
import kotlinx.serialization.encoding.encodeStructure

/** One call of the call log, or a group of calls (groupedCalls); exported and imported as JSON. */
data class RecentCall(
    val id: Int,
    val phoneNumber: String,
    val name: String,
    val nickname: String,
    val company: String,
    val jobPosition: String,
    val photoUri: String,
    val startTS: Long,
    val duration: Int,
    val type: Int,
    val simID: Int,
    val specificNumber: String,
    val specificType: String,
    val isUnknownNumber: Boolean,
    val groupedCalls: MutableList<RecentCall>?,
    val contactID: Int?,
    val features: Int,
    val isVoiceMail: Boolean
) : CallLogItem() {
    /**
     * A call's stable item id is its own id field; the ids in groupedCalls play no part.
     */
    override val itemId: Int
        get() = id

    /** The day of the call, yyyyMMdd; calls are grouped within a day. */
    val dayCode: String
        get() = SimpleDateFormat("yyyyMMdd", Locale.US).format(startTS)

    /** A call shown by the name of the company the number belongs to. */
    val isABusinessCall: Boolean
        get() = company.isNotEmpty() && name.contains(company)

    companion object {
        // RecentCall carries no annotation for generated serialization, so callers take the
        // hand-written serializer from here, for example ListSerializer(RecentCall.serializer())
        // for a list of calls.
        fun serializer(): KSerializer<RecentCall> = RecentCallSerializer
    }
}

/** The JSON form of a RecentCall: one object, its constructor parameters as fields. */
private object RecentCallSerializer : KSerializer<RecentCall> {
    /**
     * Built on first use because it wraps this very object; nullable so that a null groupedCalls
     * is written and read as null instead of failing.
     */
    private val groupSerializer by lazy { ListSerializer(RecentCallSerializer).nullable }

    /**
     * The order of these elements fixes the indices 0-17 that serialize and deserialize use by
     * number, and their names are the field names in the output; adding, moving or renaming one
     * means changing all three places together.
     */
    override val descriptor: SerialDescriptor =
        buildClassSerialDescriptor("com.bralara.simple.dialer.quickcall.models.RecentCall") {
            element<Int>("id")
            element<String>("phoneNumber")
            element<String>("name")
            element<String>("nickname")
            element<String>("company")
            element<String>("jobPosition")
            element<String>("photoUri")
            element<Long>("startTS")
            element<Int>("duration")
            element<Int>("type")
            element<Int>("simID")
            element<String>("specificNumber")
            element<String>("specificType")
            element<Boolean>("isUnknownNumber")
            // The list's descriptor refers back to this one, so it is looked up when first used.
            element("groupedCalls", DeferredDescriptor { groupSerializer.descriptor }, isOptional = true)
            // Only this and groupedCalls are marked optional in the descriptor, though deserialize
            // accepts any element being absent.
            element<Int?>("contactID", isOptional = true)
            element<Int>("features")
            element<Boolean>("isVoiceMail")
        }

    /**
     * Writes all eighteen elements on every call in descriptor order, passing null through for
     * groupedCalls and contactID.
     */
    override fun serialize(encoder: Encoder, value: RecentCall) = encoder.encodeStructure(descriptor) {
        encodeIntElement(descriptor, 0, value.id)
        encodeStringElement(descriptor, 1, value.phoneNumber)
        encodeStringElement(descriptor, 2, value.name)
        encodeStringElement(descriptor, 3, value.nickname)
        encodeStringElement(descriptor, 4, value.company)
        encodeStringElement(descriptor, 5, value.jobPosition)
        encodeStringElement(descriptor, 6, value.photoUri)
        encodeLongElement(descriptor, 7, value.startTS)
        encodeIntElement(descriptor, 8, value.duration)
        encodeIntElement(descriptor, 9, value.type)
        encodeIntElement(descriptor, 10, value.simID)
        encodeStringElement(descriptor, 11, value.specificNumber)
        encodeStringElement(descriptor, 12, value.specificType)
        encodeBooleanElement(descriptor, 13, value.isUnknownNumber)
        // Each grouped call goes back through RecentCallSerializer, so a group's calls may carry
        // groups of their own.
        encodeNullableSerializableElement(descriptor, 14, groupSerializer, value.groupedCalls)
        encodeNullableSerializableElement(descriptor, 15, Int.serializer().nullable, value.contactID)
        encodeIntElement(descriptor, 16, value.features)
        encodeBooleanElement(descriptor, 17, value.isVoiceMail)
    }

    override fun deserialize(decoder: Decoder): RecentCall = decoder.decodeStructure(descriptor) {
        // Start values for elements missing from the input; nothing checks that any element was
        // present, so an object with only id and phoneNumber decodes with empty strings, zero
        // times and durations, and simID -1.
        var id = 0; var phoneNumber = ""; var name = ""; var nickname = ""; var company = ""; var jobPosition = ""
        var photoUri = ""; var startTS = 0L; var duration = 0; var type = 0; var simID = -1
        var specificNumber = ""; var specificType = ""; var isUnknownNumber = false
        var groupedCalls: List<RecentCall>? = null; var contactID: Int? = null; var features = 0; var isVoiceMail = false
        while (true) {
            // Elements may arrive in any order; DECODE_DONE ends the loop, and any index outside
            // 0-17 reaches the else branch and throws.
            when (val index = decodeElementIndex(descriptor)) {
                CompositeDecoder.DECODE_DONE -> break
                0 -> id = decodeIntElement(descriptor, 0)
                1 -> phoneNumber = decodeStringElement(descriptor, 1)
                2 -> name = decodeStringElement(descriptor, 2)
                3 -> nickname = decodeStringElement(descriptor, 3)
                4 -> company = decodeStringElement(descriptor, 4)
                5 -> jobPosition = decodeStringElement(descriptor, 5)
                6 -> photoUri = decodeStringElement(descriptor, 6)
                7 -> startTS = decodeLongElement(descriptor, 7)
                8 -> duration = decodeIntElement(descriptor, 8)
                9 -> type = decodeIntElement(descriptor, 9)
                10 -> simID = decodeIntElement(descriptor, 10)
                11 -> specificNumber = decodeStringElement(descriptor, 11)
                12 -> specificType = decodeStringElement(descriptor, 12)
                13 -> isUnknownNumber = decodeBooleanElement(descriptor, 13)
                // A null list stays null; a present one becomes a MutableList when the RecentCall
                // is built below.
                14 -> groupedCalls = decodeNullableSerializableElement(descriptor, 14, groupSerializer)
                15 -> contactID = decodeNullableSerializableElement(descriptor, 15, Int.serializer().nullable)
                16 -> features = decodeIntElement(descriptor, 16)
                17 -> isVoiceMail = decodeBooleanElement(descriptor, 17)
                else -> throw kotlinx.serialization.SerializationException("Unknown index $index")
            }
        }
        RecentCall(
            id, phoneNumber, name, nickname, company, jobPosition, photoUri, startTS, duration, type, simID,
            specificNumber, specificType, isUnknownNumber, groupedCalls?.toMutableList(), contactID, features, isVoiceMail
        )
    }
}

/** A descriptor built on first use, for an element whose type refers back to its parent. */
@OptIn(kotlinx.serialization.SealedSerializationApi::class)
private class DeferredDescriptor(original: () -> SerialDescriptor) : SerialDescriptor {
    /**
     * The function runs once, when a member below is first read; every member forwards to the
     * descriptor it returns, so nothing is built while the parent descriptor is still under
     * construction.
     */
    private val original by lazy(original)
    override val serialName get() = original.serialName
    override val kind get() = original.kind
    override val elementsCount get() = original.elementsCount
    override val isNullable get() = original.isNullable
    override fun getElementName(index: Int) = original.getElementName(index)
    override fun getElementIndex(name: String) = original.getElementIndex(name)
    override fun getElementAnnotations(index: Int) = original.getElementAnnotations(index)
    override fun getElementDescriptor(index: Int) = original.getElementDescriptor(index)
    override fun isElementOptional(index: Int) = original.isElementOptional(index)
}
