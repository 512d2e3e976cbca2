// Stand-in for a Compose graphics-layer modifier node under its shrunk name (Compose is not reachable here): O is its layer block.
package t0;

public class k_2 {
    public w9.c_2 O;
}
