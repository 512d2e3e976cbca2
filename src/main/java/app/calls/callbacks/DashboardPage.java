package app.calls.callbacks;

/** A dashboard page that takes the search query. */
public interface DashboardPage {
    void onSearchQueryChanged(String text);

    /** Hands the query on to the page. */
    default void register(String query) {
        onSearchQueryChanged(query);
    }
}
