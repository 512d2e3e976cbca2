// Stand-in for androidx.fragment.app.FragmentManager.LaunchedFragmentInfo under its shrunk name (compile-only): A the fragment's who, B the request code.
package e2;

public class E_2 {
    public String A;
    public int B;
}
