// Stand-in for the visitor a library's range handlers dispatch to (library code merged into app.model; nothing calls it).
package dispatch;

public interface DispatchTarget {
}
