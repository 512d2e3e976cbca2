// Stand-in for androidx.compose.runtime.Composition as a compose view holds it (Compose is not reachable here): release is dispose.
package app.view.state;

public interface HostedContent {
    void release();
}
