// Stand-in for the Tencent speech recognition SDK's LocalCredentialProvider (the recognition host
// cannot be reached here): the secret key requests would be signed with.
package com.tencent.aai.auth;

public class LocalCredentialProvider {

    private final String secretKey;

    public LocalCredentialProvider(String secretKey) {
        this.secretKey = secretKey;
    }

    public String getSecretKey() {
        return secretKey;
    }
}
