package cursors;

import android.database.Cursor;
import android.util.SparseArray;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Collects each row's data1 under its raw contact id (the contact events AppHelper reads). */
public final class RowCollector implements Function1<Cursor, Unit> {
    private final SparseArray<Object> rows;
    private final int kind;

    public RowCollector(SparseArray<Object> rows, int kind) {
        this.rows = rows;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Cursor cursor) {
        rows.put(cursor.getInt(cursor.getColumnIndexOrThrow("raw_contact_id")), cursor.getString(cursor.getColumnIndexOrThrow("data1")));
        return Unit.INSTANCE;
    }
}
