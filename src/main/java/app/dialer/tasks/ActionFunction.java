/*
 * Packs many small, unrelated callbacks into one Kotlin Function1, with the int given at
 * construction choosing which body invoke runs. The bodies cover view filters, blocked-number and
 * group database work through a connection's prepared statements, in-call phone account choice,
 * EventBus posts, a JSON descriptor build and row readers. The instance keeps no state besides its
 * final kind, so one instance always runs the same branch. Any throwable raised inside is rethrown
 * as is rather than wrapped.
 */
package app.dialer.tasks;

import F7.u0_2;
import app.calls.CallHelper;
import app.calls.notification.CallState;
import app.events.FinishActivity;
import app.events.TimerDelayEvent;
import views.ViewBindings;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import org.greenrobot.eventbus.EventBus;

import android.telecom.Call;
import android.telecom.PhoneAccountHandle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.bralara.commons.models.BlockedNumber;
import com.bralara.commons.models.contacts.Group;
import com.bralara.simple.dialer.quickcall.models.Timer;

import java.util.ArrayList;
import java.util.Map;
import java.util.concurrent.TimeUnit;

public final class ActionFunction implements Function1 {
    /**
     * Chooses the branch in invoke and is fixed at construction; any value outside 0 to 24 falls
     * through to the default branch.
     */
    public final int kind;

    public ActionFunction(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object arg) {
        // Wrapping every branch in one try lets checked and unchecked errors alike leave through
        // sneakyThrow as the same throwable.
        try {
            switch (kind) {
                case 0: {
                    View view = (View) arg;
                    Intrinsics.checkNotNullParameter(view, "it");
                    // TRUE for ImageView and its subclasses; a null view is rejected by the check
                    // before it.
                    return (view instanceof ImageView) ? Boolean.TRUE : Boolean.FALSE;
                }
                case 1: {
                    String text = (String) arg;
                    Intrinsics.checkNotNullParameter(text, "it");
                    throw null;
                }
                case 2: {
                    Intrinsics.checkNotNullParameter(arg, "it");
                    A9.f_2 random = A9.f_2.A;
                    random.getClass();
                    // If nextInt returns from 0 up to its bound minus one, the result runs from
                    // 65536 to 2147483647, since 2147418111 + 65536 equals Integer.MAX_VALUE, so
                    // the sum cannot overflow.
                    return Integer.valueOf(A9.f_2.B.a().nextInt(2147418112) + 65536);
                }
                case 3: {
                    E9.i_2 sequence = (E9.i_2) arg;
                    Intrinsics.checkNotNullParameter(sequence, "it");
                    return sequence.iterator();
                }
                case 4: {
                    break;
                }
                case 5: {
                    // There is no null check here: a null argument is exactly the case that yields
                    // TRUE.
                    return arg == null ? Boolean.TRUE : Boolean.FALSE;
                }
                case 6: {
                    BlockedNumber number = (BlockedNumber) arg;
                    Intrinsics.checkNotNullParameter(number, "it");
                    return number.getNumber();
                }
                case 7: {
                    H2.a_2 connection = (H2.a_2) arg;
                    Intrinsics.checkNotNullParameter(connection, "_connection");
                    // Closing in finally releases the statement even when binding or stepping
                    // throws; the branch returns Unit, not a row count.
                    H2.c_2 statement = connection.R("DELETE FROM contacts WHERE id = ?");
                    try {
                        statement.c(1000000L, 1);
                        statement.L();
                    } finally {
                        statement.close();
                    }
                    return Unit.INSTANCE;
                }
                case 8: {
                    H2.a_2 connection = (H2.a_2) arg;
                    Intrinsics.checkNotNullParameter(connection, "_connection");
                    // Column positions are looked up by name once, before the row loop, and reused
                    // for every row.
                    H2.c_2 statement = connection.R("SELECT * FROM groups");
                    ArrayList<Group> list;
                    try {
                        int idColumn = u0_2.o(statement, "id");
                        int titleColumn = u0_2.o(statement, "title");
                        int countColumn = u0_2.o(statement, "contacts_count");
                        list = new ArrayList<>();
                        while (statement.L()) {
                            // Only id may come out null; title is taken as returned and
                            // contacts_count is narrowed from long to int.
                            Long id = statement.G(idColumn) ? null : Long.valueOf(statement.w(idColumn));
                            String title = statement.i(titleColumn);
                            int contactsCount = (int) statement.w(countColumn);
                            list.add(new Group(id, title, contactsCount));
                        }
                    } finally {
                        statement.close();
                    }
                    return list;
                }
                case 9: {
                    H2.a_2 connection = (H2.a_2) arg;
                    Intrinsics.checkNotNullParameter(connection, "_connection");
                    // Same shape as the contacts delete, against the groups table with its own
                    // bound value.
                    H2.c_2 statement = connection.R("DELETE FROM groups WHERE id = ?");
                    try {
                        statement.c(10000L, 1);
                        statement.L();
                    } finally {
                        statement.close();
                    }
                    return Unit.INSTANCE;
                }
                case 10: {
                    // The argument is ignored; any subscriber on the default bus registered for
                    // FinishActivity receives the event.
                    EventBus.getDefault().post(FinishActivity.INSTANCE);
                    return Unit.INSTANCE;
                }
                case 11: {
                    PhoneAccountHandle currentPhoneAccountHandle = (PhoneAccountHandle) arg;
                    // Reads the shared static active call; with none, the choice is dropped.
                    // Passing false asks Android not to store this account as the default.
                    Call call = CallState.activeCall;
                    if (call != null) {
                        call.phoneAccountSelected(currentPhoneAccountHandle, false);
                    }
                    return Unit.INSTANCE;
                }
                case 12: {
                    View view = (View) arg;
                    Intrinsics.checkNotNullParameter(view, "it");
                    return (view instanceof ImageView) && ViewBindings.isVisible(view);
                }
                case 13: {
                    View view = (View) arg;
                    Intrinsics.checkNotNullParameter(view, "it");
                    return (view instanceof LinearLayout) && ViewBindings.isVisible(view);
                }
                case 14: {
                    PhoneAccountHandle selected = (PhoneAccountHandle) arg;
                    // Unlike kind 11, a null selection returns at once without reading the active
                    // call.
                    if (selected != null) {
                        Call call = CallState.activeCall;
                        if (call != null) {
                            call.phoneAccountSelected(selected, false);
                        }
                    }
                    return Unit.INSTANCE;
                }
                case 15: {
                    // Only rejects a null argument; kind 17 does the same.
                    Intrinsics.checkNotNullParameter(arg, "it");
                    return Unit.INSTANCE;
                }
                // The cast and getClass() only make a null or non-Boolean argument throw; the
                // value is otherwise unused, as in kinds 19 and 23 for their types.
                case 16: {
                    ((Boolean) arg).getClass();
                    return Unit.INSTANCE;
                }
                case 17: {
                    Intrinsics.checkNotNullParameter(arg, "it");
                    return Unit.INSTANCE;
                }
                case 18: {
                    Call call = (Call) arg;
                    Intrinsics.checkNotNullParameter(call, "it");
                    // TRUE only when CallHelper reports state 7 for the given call.
                    return CallHelper.getState(call) == 7 ? Boolean.TRUE : Boolean.FALSE;
                }
                case 19: {
                    ((Long) arg).getClass();
                    return Unit.INSTANCE;
                }
                case 20: {
                    Timer timer = (Timer) arg;
                    Intrinsics.checkNotNullParameter(timer, "timer");
                    EventBus eventBus = EventBus.getDefault();
                    int id = timer.getId();
                    // Example: a 45-second timer posts a delay of 45000 ms; the event takes the
                    // delay first and the id second.
                    long delayMillis = TimeUnit.SECONDS.toMillis(timer.getSeconds());
                    eventBus.post(new TimerDelayEvent(delayMillis, id));
                    return Unit.INSTANCE;
                }
                case 21: {
                    X9.a_2 builder = (X9.a_2) arg;
                    Intrinsics.checkNotNullParameter(builder, "$this$buildSerialDescriptor");
                    // Adds five named entries in a fixed order, each with a fresh aa.k_2 around
                    // its own element source.
                    X9.a_2.a(builder, "JsonPrimitive", new aa.k_2(new J2.c_2(6)));
                    X9.a_2.a(builder, "JsonNull", new aa.k_2(new J2.c_2(7)));
                    X9.a_2.a(builder, "JsonLiteral", new aa.k_2(new kotlinx.serialization.json.a_2()));
                    X9.a_2.a(builder, "JsonObject", new aa.k_2(new J2.c_2(8)));
                    X9.a_2.a(builder, "JsonArray", new aa.k_2(new J2.c_2(9)));
                    return Unit.INSTANCE;
                }
                case 22: {
                    Map.Entry entry = (Map.Entry) arg;
                    Intrinsics.checkNotNullParameter(entry, "<destruct>");
                    String key = (String) entry.getKey();
                    aa.i_2 value = (aa.i_2) entry.getValue();
                    StringBuilder builder = new StringBuilder();
                    // The key is written into the builder by ba.v_2.a, then a colon and the
                    // value's string form follow, giving one key:value piece per entry.
                    ba.v_2.a(key, builder);
                    return builder.append(':').append(value).toString();
                }
                case 23: {
                    ((Boolean) arg).getClass();
                    return Unit.INSTANCE;
                }
                case 24: {
                    H2.c_2 statement = (H2.c_2) arg;
                    Intrinsics.checkNotNullParameter(statement, "it");
                    return statement.L();
                }
                // Reached by kind 25 and every other value not listed. Reads column 0 of each row
                // as an int into a k9.i_2 and returns what j9.B_2.a makes of it.
                default: {
                    H2.c_2 statement = (H2.c_2) arg;
                    Intrinsics.checkNotNullParameter(statement, "statement");
                    k9.i_2 ids = new k9.i_2();
                    while (statement.L()) {
                        ids.add(Integer.valueOf((int) statement.w(0)));
                    }
                    return j9.B_2.a(ids);
                }
            }
            // Case 4 hands its argument back unchanged.
            return arg;
        } catch (Throwable th) {
            // sneakyThrow always throws, so this throw is never reached; it only tells the
            // compiler the branch ends here.
            throw sneakyThrow(th);
        }
    }

    public ActionFunction(ActionHost host) {
        this.kind = 1;
    }

    // Rethrows any throwable without wrapping it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable leaves untouched while the
        // compiler treats it as unchecked; the RuntimeException return type exists only so callers
        // can write throw before the call.
        throw (T) thrown;
    }
}
