/*
 * Abstract error typed by a BaseRequest subtype. It holds the request, a message and a cause, and
 * toString prints all three.
 */
package com.lanranor.request.error;

import com.lanranor.request.model.BaseRequest;

public abstract class RequestError<Request extends BaseRequest> {
    private Request request;
    private String message;
    private Throwable cause;

    @Override
    public String toString() {
        return "Error with launchRequest=" + request + ", message=" + message + ", cause=" + cause;
    }
}
