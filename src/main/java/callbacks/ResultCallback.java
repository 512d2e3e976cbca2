package callbacks;

/** Receives the result of a lookup or an ad step. */
public interface ResultCallback {
    Object onResult(Object value);
}
