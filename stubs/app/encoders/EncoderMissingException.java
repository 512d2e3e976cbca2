// Stand-in for the data-transport encoders' exception: no encoder is registered for a type.
package app.encoders;

public class EncoderMissingException extends RuntimeException {
    public EncoderMissingException(String message) {
        super(message);
    }
}
