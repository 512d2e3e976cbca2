package database;

/** Receives the hash a lock page computed from what was entered, with the page's protection type. */
public interface HashListener {
    void onHashReceived(String hash, int protectionType);

    /** The name the biometric prompt's result (ViewActionListener 2) calls. */
    default void receivedHash(String hash, int protectionType) {
        onHashReceived(hash, protectionType);
    }
}
