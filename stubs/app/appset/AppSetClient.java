// Stand-in for Play services' app-set ID client (closed SDK): fetches the app-set ID info.
package app.appset;

import tasks.FetchTask;

public interface AppSetClient {
    FetchTask executeAsync();
}
