/*
 * Adapts a Retrofit call that yields R into one that yields ResponseNetModel<R>, so callers get
 * the code, message and body together. adapt wraps the original call in ResponseNetModelCall.
 * Through CallDelegate, that wrapper forwards state queries, request, timeout and cancel to the
 * wrapped call. Only asynchronous enqueue works. Codes outside 200–299 reach onFailure as an
 * HttpException, 2xx responses are delivered as a successful Response holding the model, and
 * transport failures pass straight through.
 */
package com.lanranor.data.network.impl.calladapter;

import com.lanranor.data.network.base.response.ResponseNetModel;
import com.lanranor.netsource.util.MessageStringsKt;
import com.google.gson.Gson;
import com.google.gson.JsonObject;

import java.lang.reflect.Type;

import okhttp3.Request;
import okhttp3.ResponseBody;
import okio.Timeout;
import retrofit2.Call;
import retrofit2.CallAdapter;
import retrofit2.Callback;
import retrofit2.HttpException;
import retrofit2.Response;

/**
 * Call adapter that wraps successful responses into {@link ResponseNetModel}
 * and reports other responses as {@link HttpException}.
 */
public final class ResponseNetModelCallAdapter<R> implements CallAdapter<R, Call<ResponseNetModel<R>>> {
    /**
     * Body type Retrofit uses to pick a converter; responseType() returns it unchanged.
     */
    private final Type responseType;

    public ResponseNetModelCallAdapter(Type responseType) {
        this.responseType = responseType;
    }

    @Override
    public Type responseType() {
        return responseType;
    }

    @Override
    public Call<ResponseNetModel<R>> adapt(Call<R> call) {
        // Nothing runs here; the wrapped call starts only when enqueue is invoked on the returned
        // wrapper.
        return new ResponseNetModelCall<>(call);
    }

    /**
     * Base class that forwards call state, request, timeout and cancel to the wrapped call, while
     * enqueue and clone go through the subclass hooks enqueueImpl and cloneImpl.
     */
    public abstract static class CallDelegate<TIn, TOut> implements Call<TOut> {
        private final Call<TIn> proxy;

        public CallDelegate(Call<TIn> proxy) {
            this.proxy = proxy;
        }

        @Override
        public final void enqueue(Callback<TOut> callback) {
            enqueueImpl(callback);
        }

        public abstract Call<TOut> cloneImpl();

        public abstract void enqueueImpl(Callback<TOut> callback);

        @Override
        public boolean isExecuted() {
            return proxy.isExecuted();
        }

        @Override
        public boolean isCanceled() {
            return proxy.isCanceled();
        }

        @Override
        public Request request() {
            return proxy.request();
        }

        @Override
        public Timeout timeout() {
            return proxy.timeout();
        }

        @Override
        public Response<TOut> execute() {
            // Only enqueue is supported: there is no Impl hook to convert a synchronous response.
            throw new UnsupportedOperationException();
        }

        @Override
        public void cancel() {
            proxy.cancel();
        }

        /**
         * Final so that every copy goes through cloneImpl, which must return a new wrapper around
         * a fresh call.
         */
        @Override
        public final Call<TOut> clone() {
            return cloneImpl();
        }

        protected final Call<TIn> getProxy() {
            return proxy;
        }
    }

    public static final class ResponseNetModelCall<T> extends CallDelegate<T, ResponseNetModel<T>> {
        public ResponseNetModelCall(Call<T> proxy) {
            super(proxy);
        }

        @Override
        public ResponseNetModelCall<T> cloneImpl() {
            // Clones the proxy as well, so the copy can be enqueued even after this call has run.
            return new ResponseNetModelCall<>(getProxy().clone());
        }

        @Override
        public void enqueueImpl(Callback<ResponseNetModel<T>> callback) {
            getProxy().enqueue(new Callback<T>() {
                @Override
                public void onFailure(Call<T> call, Throwable t) {
                    // Reports the wrapper rather than the inner call, so callers see the same call
                    // object they enqueued.
                    callback.onFailure(ResponseNetModelCall.this, t);
                }

                @Override
                public void onResponse(Call<T> call, Response<T> response) {
                    int code = response.code();
                    // Any code outside 200–299, such as 404 or 500, is turned into an
                    // HttpException failure and no model is built.
                    if (200 > code || 300 <= code) {
                        callback.onFailure(ResponseNetModelCall.this, new HttpException(response));
                    } else {
                        ResponseBody errorBody = response.errorBody();
                        String errorBodyMessage;
                        if (errorBody != null) {
                            try {
                                // Parses the error body as a JSON object and reads its message
                                // member; any parse or read exception leaves the message null.
                                JsonObject json = new Gson().fromJson(errorBody.string(),
                                        new JsonObjectTypeToken().getType());
                                errorBodyMessage = MessageStringsKt.getMemberStringOrEmpty(json, "message");
                            } catch (Exception e) {
                                errorBodyMessage = null;
                            }
                        } else {
                            errorBodyMessage = null;
                        }
                        // Empty text is treated like an absent message, so the status-line
                        // fallback below applies to both.
                        if (errorBodyMessage == null || errorBodyMessage.length() == 0) {
                            errorBodyMessage = null;
                        }
                        // Fall back to the http status message
                        if (errorBodyMessage == null) {
                            errorBodyMessage = response.message();
                        }
                        // An empty status message is stored as null, so the model's message is
                        // either non-empty text or null.
                        callback.onResponse(
                                ResponseNetModelCall.this,
                                Response.success(
                                        new ResponseNetModel<>(
                                                response.code(),
                                                errorBodyMessage.length() > 0 ? errorBodyMessage : null,
                                                response.body()
                                        )
                                )
                        );
                    }
                }
            });
        }
    }
}
