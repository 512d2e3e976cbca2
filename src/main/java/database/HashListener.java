package database;

/** Receives the hash a lock page computed from what was entered, with the page's protection type. */
public interface HashListener {
    void onHashReceived(String hash, int protectionType);
}
