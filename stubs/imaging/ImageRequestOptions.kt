// Stand-in for Glide's RequestOptions under a spelled-out name (Glide needs AndroidX, not reachable here): the placeholder and crop a load uses.
package imaging

class ImageRequestOptions : y4.a_2() {
    fun withCacheStrategy(strategy: caching.CacheStrategy): y4.a_2 = this

    fun withDrawable(drawable: android.graphics.drawable.Drawable?): y4.a_2 {
        placeholder = drawable
        return this
    }

    fun centerCrop(): y4.a_2 = b()

    companion object {
        @JvmStatic
        fun sharedOptions(): y4.a_2 = ImageRequestOptions()
    }
}
