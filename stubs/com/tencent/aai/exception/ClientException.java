// Stand-in for the Tencent speech recognition SDK's ClientException (the recognition host cannot
// be reached here): a failure on the device side.
package com.tencent.aai.exception;

public class ClientException extends Exception {
    public ClientException(String message) {
        super(message);
    }
}
