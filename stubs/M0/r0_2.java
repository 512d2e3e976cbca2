// Stand-in for androidx.savedstate's saved-state provider lambda of SavedStateHandle (AndroidX is not reachable here; compile-only).
package M0;

public class r0_2 {
    public r0_2(int kind, Object owner) {
    }
}
