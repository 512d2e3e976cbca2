/*
 * Serialized form of AccessTokenAppIdPair; readResolve rebuilds the pair through its constructor,
 * so the token rule runs again on deserialization.
 */
package app.events;

import java.io.Serializable;

public final class AccessTokenAppIdPairProxy implements Serializable {

    public final String accessTokenString;

    public final String appId;

    private static final long serialVersionUID = -2488473066578201069L;

    public AccessTokenAppIdPairProxy(String accessTokenString, String appId) {
        this.accessTokenString = accessTokenString;
        this.appId = appId;
    }

    private final Object readResolve() {
        return new AccessTokenAppIdPair(this.accessTokenString, this.appId);
    }
}
