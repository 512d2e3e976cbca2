// Stand-in for Firebase components' ComponentFactory under its shrunk name (closed SDK, compile-only): get is create.
package l8;

public interface b_2 {
    Object get();
}
