// Stand-in for Glide's DiskCacheStrategy under a spelled-out name (the stand-in keeps no disk cache).
package caching

enum class CacheStrategy { STANDARD, NONE }
