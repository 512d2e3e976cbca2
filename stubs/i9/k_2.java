// Stand-in for kotlin.Pair under its shrunk name (fields A = first, B = second).
package i9;

import java.util.Objects;

public final class k_2 {
    public final Object A;
    public final Object B;

    public k_2(Object first, Object second) {
        this.A = first;
        this.B = second;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof k_2 && Objects.equals(A, ((k_2) other).A) && Objects.equals(B, ((k_2) other).B);
    }

    @Override
    public int hashCode() {
        return Objects.hash(A, B);
    }

    @Override
    public String toString() {
        return "(" + A + ", " + B + ")";
    }
}
