// Stand-in for kotlinx-coroutines' internal BufferedChannel and ConflatedBufferedChannel; hands every call on to a real Channel.
package app.channel

import kotlinx.coroutines.channels.BufferOverflow

open class BufferedChannel<E> internal constructor(channel: kotlinx.coroutines.channels.Channel<E>) :
    kotlinx.coroutines.channels.Channel<E> by channel {
    constructor(capacity: Int) : this(kotlinx.coroutines.channels.Channel<E>(capacity))
}

class ConflatedBufferedChannel<E>(capacity: Int, onBufferOverflow: BufferOverflow) :
    BufferedChannel<E>(kotlinx.coroutines.channels.Channel<E>(capacity, onBufferOverflow))
