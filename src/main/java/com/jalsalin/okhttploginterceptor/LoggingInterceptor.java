/*
 * An OkHttp interceptor that writes one log entry for the request before it proceeds and one for
 * the response after it, both through Log.println with the set tag and priority. The flags add
 * headers and bodies. Bodies are printed as text only for the media types isText accepts; other
 * bodies get a one-line summary. The request body is written into a separate buffer for logging. A
 * failed call is logged and its exception rethrown unchanged.
 */
package com.jalsalin.okhttploginterceptor;

import android.util.Log;

import java.io.IOException;
import java.nio.charset.Charset;

import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okio.Buffer;

/**
 * Logs every request and its response to logcat under one tag at one priority. Text bodies are
 * logged too when logBody is set; the response body is only peeked, so the caller still reads it
 * whole.
 */
public class LoggingInterceptor implements Interceptor {

    /** The most of a response body that is peeked for the log. */
    private static final long MAX_BODY = 64 * 1024;

    private final boolean logHeaders;
    private final boolean logBody;
    private final String tag;
    private final Priority priority;

    public LoggingInterceptor(boolean logHeaders, boolean logBody, String tag, Priority priority) {
        this.logHeaders = logHeaders;
        this.logBody = logBody;
        this.tag = tag;
        this.priority = priority;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        StringBuilder sb = new StringBuilder("--> ").append(request.method()).append(' ').append(request.url());
        if (logHeaders) {
            sb.append('\n').append(request.headers());
        }
        RequestBody body = request.body();
        // The body is written into its own Buffer and decoded with the charset from its content
        // type, or UTF-8 when there is none; a non-text body logs its type and contentLength,
        // which OkHttp gives as −1 when unknown.
        if (logBody && body != null) {
            if (isText(body.contentType())) {
                Buffer buffer = new Buffer();
                body.writeTo(buffer);
                sb.append('\n').append(buffer.readString(charset(body.contentType())));
            } else {
                sb.append("\n(").append(body.contentType()).append(", ").append(body.contentLength()).append(" bytes)");
            }
        }
        log(sb.toString());

        // The time covers proceed() only, in whole milliseconds: 1,500,000 ns shows as 1ms.
        // Reading the body for the log comes after it.
        long start = System.nanoTime();
        Response response;
        try {
            response = chain.proceed(request);
        } catch (IOException e) {
            log("<-- FAILED " + request.url() + ": " + e);
            throw e;
        }
        sb = new StringBuilder("<-- ").append(response.code()).append(' ').append(response.message())
                .append(' ').append(request.url())
                .append(" (").append((System.nanoTime() - start) / 1000000).append("ms)");
        if (logHeaders) {
            sb.append('\n').append(response.headers());
        }
        if (logBody && response.body() != null) {
            MediaType type = response.body().contentType();
            if (isText(type)) {
                // peekBody copies at most MAX_BODY bytes, so a larger body is cut short in the
                // log.
                sb.append('\n').append(response.peekBody(MAX_BODY).string());
            } else {
                sb.append("\n(").append(type).append(" body)");
            }
        }
        log(sb.toString());
        return response;
    }

    private void log(String message) {
        Log.println(priority.level, tag, message);
    }

    /**
     * Text means a type of "text", or a lowercased subtype containing json, xml or
     * x-www-form-urlencoded: "application/json; charset=utf-8" passes, "image/png" doesn't, and a
     * missing type never does.
     */
    private static boolean isText(MediaType type) {
        if (type == null) {
            return false;
        }
        String subtype = type.subtype().toLowerCase();
        return "text".equals(type.type()) || subtype.contains("json") || subtype.contains("xml")
                || subtype.contains("x-www-form-urlencoded");
    }

    private static Charset charset(MediaType type) {
        Charset utf8 = Charset.forName("UTF-8");
        // Uses the charset declared on the type, with UTF-8 as the fallback.
        return type == null ? utf8 : type.charset(utf8);
    }
}
