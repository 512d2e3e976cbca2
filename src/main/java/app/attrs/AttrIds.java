package app.attrs;

/**
 * Keep the order fixed; each position stands for one attribute.
 */
public abstract class AttrIds {
    // Attribute ids of a styleable, in declaration order
    public static final int[] ids = {16842948, 16842987, 16842993, 2130969071, 2130969072, 2130969073, 2130969074,
            2130969075, 2130969250, 2130969561, 2130969645, 2130969656};
}
