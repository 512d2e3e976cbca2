// Stand-in for Firebase components' ComponentContainer lookup under its shrunk name (closed SDK, compile-only): A is the looked-up instance.
package l8;

public class c_2 {
    public Object A;
}
