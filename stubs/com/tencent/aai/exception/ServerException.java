// Stand-in for the Tencent speech recognition SDK's ServerException (the recognition host cannot
// be reached here): a failure reported by the recognition host.
package com.tencent.aai.exception;

public class ServerException extends Exception {
    public ServerException(String message) {
        super(message);
    }
}
