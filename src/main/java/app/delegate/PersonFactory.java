/*
 * Hands callers a fresh, empty Person.Builder each time.
 */
package app.delegate;

import android.app.Person;

public final class PersonFactory {
    private PersonFactory() {
    }

    public static Person.Builder personBuilder() {
        return new Person.Builder();
    }
}
