// Stand-in for Play services basement Objects.ToStringHelper (closed SDK, not reachable here).
package b2;

import java.util.ArrayList;
import java.util.List;

public final class a_2 {
    private final Object instance;
    private final List<String> parts = new ArrayList<>();

    /**
     * A null instance is kept in this stub, unlike Play services, which throws.
     */
    public a_2(Object instance) {
        this.instance = instance;
    }

    public a_2 d(Object value, String name) {
        parts.add(name + "=" + value);
        return this;
    }

    @Override
    public String toString() {
        return instance.getClass().getSimpleName() + "{" + String.join(", ", parts) + "}";
    }
}
