/*
 * Pairs an access token string with an application id as a value key with null-tolerant equality,
 * serialized through AccessTokenAppIdPairProxy.
 */
package app.events;

import Y4.K_2;

import java.io.Serializable;

public final class AccessTokenAppIdPair implements Serializable {

    private static final long serialVersionUID = 1;
    public final String accessTokenString;

    public final String applicationId;

    public AccessTokenAppIdPair(String accessTokenString, String applicationId) {
        this.applicationId = applicationId;
        // A token for which K_2.C returns true is kept as null, so it compares equal to an absent
        // token.
        this.accessTokenString = K_2.C(accessTokenString) ? null : accessTokenString;
    }

    /**
     * Serialization writes the proxy instead, and the proxy's readResolve rebuilds this class
     * through the constructor.
     */
    private final Object writeReplace() {
        return new AccessTokenAppIdPairProxy(this.accessTokenString, this.applicationId);
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof AccessTokenAppIdPair) {
            AccessTokenAppIdPair other = (AccessTokenAppIdPair) obj;
            String otherToken = other.accessTokenString;
            String token = this.accessTokenString;
            if ((otherToken == null ? token == null : otherToken.equals(token)) && other.applicationId.equals(this.applicationId)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        String str = this.accessTokenString;
        int tokenHash = 0;
        if (str != null) {
            tokenHash = str.hashCode();
        }
        // A null token contributes 0, in line with equals, which treats two null tokens as equal.
        return tokenHash ^ this.applicationId.hashCode();
    }
}
