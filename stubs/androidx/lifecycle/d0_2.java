// Stand-in for androidx.lifecycle.ViewModelStoreOwner under its shrunk name (AndroidX is not reachable here): g() is getViewModelStore().
package androidx.lifecycle;

public interface d0_2 {
    c0_2 g();
}
