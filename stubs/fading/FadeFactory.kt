// Stand-in for Glide's DrawableCrossFadeFactory under a spelled-out name.
package fading

class FadeFactory(@JvmField val duration: Int, @JvmField val crossFade: Boolean)
