// Stand-in for a Compose runtime key predicate under a spelled-out name.
package matchers

class KeyMatcher(@JvmField val kind: Int, @JvmField val key: Any?)
