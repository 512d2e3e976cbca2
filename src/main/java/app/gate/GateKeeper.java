/*
 * Holds a name and a boolean flag as an immutable value, with equality and hashing that use both
 * fields.
 */
package app.gate;

import x9.q_2;

public final class GateKeeper {
    public final String name;
    public final boolean value;

    public GateKeeper(String name, boolean value) {
        q_2.f(name, "name");
        this.name = name;
        this.value = value;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GateKeeper)) {
            return false;
        }
        GateKeeper gateKeeper = (GateKeeper) obj;
        return q_2.a(this.name, gateKeeper.name) && this.value == gateKeeper.value;
    }

    public final int hashCode() {
        // For example, name "a" (hash 97) with value true gives 97 * 31 + 1 = 3008, while false
        // gives 3007. This stays consistent with equals.
        return (this.name.hashCode() * 31) + (this.value ? 1 : 0);
    }

    public final String toString() {
        return "GateKeeper(name=" + this.name + ", value=" + this.value + ")";
    }
}
