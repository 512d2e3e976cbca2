// Stand-in for WorkManager's WorkDatabase (compile-only): its companion and the age after which finished work is pruned.
package androidx.work.impl;

public abstract class WorkDatabase {
    public static int l;
    public static final long k = 86400000L;
}
