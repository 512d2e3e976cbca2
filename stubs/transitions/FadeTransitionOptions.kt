// Stand-in for Glide's DrawableTransitionOptions under a spelled-out name (images show at once, without a fade).
package transitions

class FadeTransitionOptions {
    @JvmField var factory: fading.FadeFactory? = null
}
