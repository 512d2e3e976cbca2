// Stand-in for androidx.compose.runtime.Composer under the readable name some callers import; a0.p_2 implements it.
package runtime;

public interface Composer {
    boolean isSkipping();

    void skipToGroupEnd();

    void startReplaceableGroup(int key);

    void endReplaceableGroup(boolean node);

    Object rememberedValue();

    void updateRememberedValue(Object value);

    boolean changed(Object value);

    Object consume(a0.R0_2 local);
}
