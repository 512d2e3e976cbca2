package database;

/** Told when the lock screen was passed. */
public interface UnlockListener {
    void onUnlocked(String hash, int protectionType);
}
