// Stand-in for Compose runtime's snapshot StateRecord, compile-only.
package app.state;

public class StateRecord {
}
