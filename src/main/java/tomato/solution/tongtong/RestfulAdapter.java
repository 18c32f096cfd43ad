/*
 * Builds and caches Retrofit services keyed by base URL and timeout, each over its own OkHttp
 * client. The client's interceptor rewrites the URL through ServerSetting and copies
 * TongTong.mHeaders on every call, so header changes reach services that were cached earlier. The
 * shorter getInstance forms fill in the web host and the 30-second default.
 */
package tomato.solution.tongtong;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * The app's REST clients: one TongTongInterface per base URL; every request URL passes through
 * ServerSetting and carries the headers in TongTong.mHeaders.
 */
public class RestfulAdapter {

    /**
     * Applied separately to connect, read and write, each as a limit on one wait, not on the whole
     * call.
     */
    public static final int TIMEOUT_SECONDS = 30;

    /**
     * Guarded by the synchronized getInstance; entries are never removed, so one service lives for
     * each distinct URL and timeout pair for the life of the process.
     */
    private static final Map<String, TongTongInterface> instances = new HashMap<>();

    public static TongTongInterface getInstance() {
        return getInstance(TongTong.WEB_HOST_URL);
    }

    public static TongTongInterface getInstance(String baseUrl) {
        return getInstance(baseUrl, TIMEOUT_SECONDS);
    }

    /**
     * @param timeoutSeconds connect/read/write timeout; 0 waits without limit (the GPT calls)
     */
    public static synchronized TongTongInterface getInstance(String baseUrl, int timeoutSeconds) {
        String url = baseUrl;
        // The timeout is part of the key: base "X" gives "X#30" by default and "X#0" without
        // limit, so a no-limit service never serves ordinary calls.
        String key = url + "#" + timeoutSeconds;
        TongTongInterface service = instances.get(key);
        if (service == null) {
            OkHttpClient client = new OkHttpClient.Builder()
                    .connectTimeout(timeoutSeconds, TimeUnit.SECONDS)
                    .readTimeout(timeoutSeconds, TimeUnit.SECONDS)
                    .writeTimeout(timeoutSeconds, TimeUnit.SECONDS)
                    .addInterceptor(new HeaderInterceptor())
                    .build();
            service = new Retrofit.Builder()
                    .baseUrl(url.endsWith("/") ? url : url + "/")
                    .client(client)
                    .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                    // openChatList answers a coroutine Deferred
                    .addCallAdapterFactory(com.jakewharton.retrofit2.adapter.kotlin.coroutines.CoroutineCallAdapterFactory.create())
                    .addConverterFactory(GsonConverterFactory.create())
                    .build()
                    .create(TongTongInterface.class);
            instances.put(key, service);
        }
        return service;
    }

    /** Points the request at ServerSetting's host and adds TongTong.mHeaders. */
    public static final class HeaderInterceptor implements Interceptor {
        @Override
        public okhttp3.Response intercept(Chain chain) throws IOException {
            Request request = chain.request();
            // Runs on each request after Retrofit has built the full URL, so every path is
            // rewritten; with ServerSetting unset the URL comes back unchanged.
            Request.Builder builder = request.newBuilder().url(ServerSetting.url(request.url().toString()));
            // Iterating while another thread writes would throw; locking the map itself holds
            // against writers that lock it too.
            synchronized (TongTong.mHeaders) {
                for (Map.Entry<String, String> header : TongTong.mHeaders.entrySet())
                    builder.header(header.getKey(), header.getValue());
            }
            return chain.proceed(builder.build());
        }
    }
}
