// Stand-in for kotlin.sequences.GeneratorSequence under its shrunk name; hands on to kotlin-stdlib's generateSequence.
package E9

class h_2(seed: () -> Any?, next: (Any) -> Any?) : i_2<Any> {
    private val sequence = generateSequence(seed, next)

    override fun iterator(): Iterator<Any> = sequence.iterator()
}
