// Stand-in for kotlin.NoWhenBranchMatchedException, under the name the shrinker gave it.
package errors;

public class UnknownEnumException extends RuntimeException {
    public UnknownEnumException() {
    }
}
