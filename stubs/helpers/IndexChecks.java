// Stand-in for kotlin-stdlib's throwIndexOverflow() under the shrunk name the code gives it; hands on to kotlin.collections.
package helpers;

public final class IndexChecks {
    private IndexChecks() {
    }

    public static void throwIndexOverflow() {
        kotlin.collections.CollectionsKt.throwIndexOverflow();
    }
}
