// Stand-in for androidx.appcompat.widget.Toolbar.OnMenuItemClickListener under its shrunk name (AndroidX is not reachable here); it is the framework Toolbar's listener, so the Toolbar stand-in takes it.
package q;

public interface b1_2 extends android.widget.Toolbar.OnMenuItemClickListener {
}
