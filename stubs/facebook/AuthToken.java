// Stand-in for Facebook SDK AccessToken, merged into app.task.TaskRunner (the SDK's Android artifacts need AndroidX, not reachable here); only its references need to compile.
package facebook;

import java.util.Collection;
import java.util.Date;

public final class AuthToken {
    public final String value;
    public final String appId;
    public final String ownerId;
    public final Collection scopes;
    public final Collection declinedScopes;
    public final Collection expiredScopes;
    public final TokenOrigin origin;
    public final Date expires;
    public final Date lastRefresh;
    public final Date dataExpires;
    public final String extra;

    /**
     * Arguments are kept as given, unlike Facebook's AccessToken, which rejects an empty token and
     * replaces null dates with defaults.
     */
    public AuthToken(String value, String appId, String ownerId, Collection scopes, Collection declinedScopes,
            Collection expiredScopes, TokenOrigin origin, Date expires, Date lastRefresh, Date dataExpires, String extra) {
        this.value = value;
        this.appId = appId;
        this.ownerId = ownerId;
        this.scopes = scopes;
        this.declinedScopes = declinedScopes;
        this.expiredScopes = expiredScopes;
        this.origin = origin;
        this.expires = expires;
        this.lastRefresh = lastRefresh;
        this.dataExpires = dataExpires;
        this.extra = extra;
    }
}
