// Stand-in for kotlinx-coroutines' Channel.Factory (its internal default capacity, 64 as the library's default) and the factory's companion instance.
package app.channel

object Channel {
    const val CHANNEL_DEFAULT_CAPACITY = 64
}

class Companion
