// Stand-in for the data-transport encoders' object encoder (an encoder of a message's fields).
package app.encoders;

public interface MessageEncoder extends TypeEncoder {
}
