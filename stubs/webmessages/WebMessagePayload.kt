// Stand-in for androidx.webkit's WebMessageCompat payload under a spelled-out name: type 0 is a string, 1 an array buffer.
package webmessages

class WebMessagePayload private constructor(@JvmField val type: Int, @JvmField val data: String?, @JvmField val buffer: ByteArray?) {
    constructor(data: String?) : this(0, data, null)
    constructor(buffer: ByteArray?) : this(1, null, buffer)
}
