/*
 * Immutable holder for a response's status code, message and body, with equality and hashing over
 * all three fields.
 */
package com.lanranor.data.network.base.response;

import java.util.Objects;

/**
 * Response model that wraps the http code, message and body.
 */
public final class ResponseNetModel<T> {
    private final int code;
    private final String message;
    private final T body;

    public ResponseNetModel(int code, String message, T body) {
        this.code = code;
        this.message = message;
        this.body = body;
    }

    @Override
    public boolean equals(Object o) {
        // The same reference returns true at once; otherwise any ResponseNetModel matches when its
        // code is equal and its message and body are null-safely equal, whatever its type
        // argument.
        if (this != o) {
            if (o instanceof ResponseNetModel) {
                ResponseNetModel<?> other = (ResponseNetModel<?>) o;
                if (code == other.code && Objects.equals(message, other.message) && Objects.equals(body, other.body)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // The hash is (code*31 + messageHash)*31 + bodyHash, with null fields counting as 0; for
        // example, code 200 with a null message and body gives 200*31*31 = 192200.
        int result = code * 31;
        result = (result + (message != null ? message.hashCode() : 0)) * 31;
        return result + (body != null ? body.hashCode() : 0);
    }

    @Override
    public String toString() {
        return "ResponseNetModel(code=" + code + ", message=" + message + ", body=" + body + ")";
    }
}
