// Stand-in for the app-set ID library's storage failure.
package app.ui.holder;

public class AppSetStorageException extends Exception {
    public AppSetStorageException(String message) {
        super(message);
    }
}
