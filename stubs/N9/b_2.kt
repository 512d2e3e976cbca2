// Stand-in for kotlinx.coroutines.channels.BufferedChannel under its shrunk name; hands every call on to a real Channel.
package N9

import kotlinx.coroutines.channels.Channel

class b_2(capacity: Int) : q_2, Channel<Any?> by Channel(capacity)
