/*
 * Robolectric tests of the network setup that Koin provides: the shared Retrofit and the sources
 * bound on it, and how replies become ResponseNetModel values or HttpException failures. get
 * resolves a type from the running Koin container. answer runs a call asynchronously and waits for
 * it by driving the main looper until its callback stores a result.
 */
package com.lanranor.data.network;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.lanranor.data.network.base.response.ResponseNetModel;
import com.lanranor.location.data.LocationRepositoryImpl;
import com.lanranor.location.repository.LocationTag;
import com.lanranor.netsource.contract.NetSource;
import com.lanranor.netsource.impl.NetSourceImpl;
import com.lanranor.network.call.adapter.ResponseCallAdapterFactory;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.Koin;
import org.koin.core.context.ContextFunctionsKt;
import org.koin.core.context.KoinContextHandler;
import org.robolectric.RobolectricTestRunner;

import java.util.Collections;
import java.util.Map;
import java.util.concurrent.atomic.AtomicReference;

import kotlin.jvm.JvmClassMappingKt;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.HttpException;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;
import retrofit2.http.GET;

@RunWith(RobolectricTestRunner.class)
public class NetworkTest {
    /**
     * Minimal API that lets the Koin-built Retrofit be pointed at a local MockWebServer.
     */
    interface ItemApi {
        @GET("item")
        Call<ResponseNetModel<Map<String, String>>> item();
    }

    @After
    public void stopKoin() {
        ContextFunctionsKt.stopKoin();
    }

    private static <T> T get(Class<T> type) {
        Koin koin = KoinContextHandler.INSTANCE.get();
        // Looks the type up by its Kotlin class, with no qualifier and no parameters.
        return koin.get(JvmClassMappingKt.getKotlinClass(type), null, null);
    }

    /** Enqueues the call and idles the main looper, where Retrofit delivers, until it answers. */
    private static <T> Object answer(Call<T> call) throws InterruptedException {
        AtomicReference<Object> answer = new AtomicReference<>();
        call.enqueue(new Callback<T>() {
            @Override
            public void onResponse(Call<T> answered, Response<T> response) {
                // The callback must be handed back the very call that was enqueued.
                assertSame(call, answered);
                // Stores the body here, or the throwable below, so one reference carries either
                // outcome to the waiting loop.
                answer.set(response.body());
            }

            @Override
            public void onFailure(Call<T> answered, Throwable t) {
                assertSame(call, answered);
                answer.set(t);
            }
        });
        // Polls every 10 ms for up to 10 seconds; if nothing is stored by then, answer returns
        // null and the assertions that follow fail.
        long deadline = System.currentTimeMillis() + 10_000;
        while (answer.get() == null && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        return answer.get();
    }

    @Test
    public void koinBuildsRetrofitForTheGeoHostAndTheSourcesOnIt() {
        Retrofit retrofit = get(Retrofit.class);

        // The base URL ends with a slash, as Retrofit requires of a base URL that relative paths
        // resolve against.
        assertEquals("https://geo.ipify.org/", retrofit.baseUrl().toString());
        assertTrue(retrofit.converterFactories().stream().anyMatch(f -> f instanceof GsonConverterFactory));
        assertTrue(retrofit.callAdapterFactories().stream().anyMatch(f -> f instanceof ResponseCallAdapterFactory));
        assertTrue(get(NetSource.class) instanceof NetSourceImpl);
        assertTrue(get(LocationTag.class) instanceof LocationRepositoryImpl);
    }

    @Test
    public void repliesBecomeResponseNetModelsOrHttpExceptions() throws Exception {
        // try-with-resources shuts the server down when the test ends.
        try (MockWebServer server = new MockWebServer()) {
            // The server serves these replies in this order, one for each call below.
            server.enqueue(new MockResponse().setStatus("HTTP/1.1 200 Fine").setBody("{\"city\":\"Kyiv\"}"));
            server.enqueue(new MockResponse().setStatus("HTTP/1.1 201").setBody("{}"));
            server.enqueue(new MockResponse().setResponseCode(404).setBody("{\"message\":\"gone\"}"));
            // newBuilder keeps Koin's converters and call adapters and replaces only the base URL
            // with the local server's.
            ItemApi api = get(Retrofit.class).newBuilder().baseUrl(server.url("/")).build().create(ItemApi.class);

            assertEquals(new ResponseNetModel<>(200, "Fine", Collections.singletonMap("city", "Kyiv")), answer(api.item()));
            // A status line with no reason phrase gives a null message, and the body {} parses to
            // an empty map.
            assertEquals(new ResponseNetModel<>(201, null, Collections.emptyMap()), answer(api.item()));
            Object failure = answer(api.item());
            // The 404 reply reaches onFailure as an HttpException that carries the code.
            assertTrue(failure instanceof HttpException);
            assertEquals(404, ((HttpException) failure).code());
            // takeRequest returns the first recorded request, which asked for /item.
            assertEquals("/item", server.takeRequest().getPath());
        }
    }
}
