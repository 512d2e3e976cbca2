package app.database;

import H2.a_2;
import H2.c_2;

/** Deletes timer {@code id} from the timers table; runs on the app database's connection. */
public final class ContactQuery implements w9.c_2 {
    public final int id;

    public ContactQuery(int id) {
        this.id = id;
    }

    @Override
    public Object h(Object connection) {
        c_2 statement = ((a_2) connection).R("DELETE FROM timers WHERE id=?");
        try {
            statement.c(id, 1);
            statement.L();
        } finally {
            statement.close();
        }
        return i9.F_2.a;
    }
}
