// Stand-in for kotlin.Lazy under a spelled-out name: hands on to Kotlin's Lazy.
package lazyinit;

public interface LazyValue<T> extends kotlin.Lazy<T> {
}
