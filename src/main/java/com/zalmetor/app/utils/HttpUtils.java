/*
 * Each get call starts its own thread, which builds the URL from server_url plus path, reads the
 * whole reply and parses it as JSON. The result or exception is posted back to the owner's UI
 * thread and dropped if the owner was destroyed in the meantime, so callbacks can use bound views.
 * Error codes become exceptions carrying the server's msg.
 */
package com.zalmetor.app.utils;

import android.app.Activity;

import com.zalmetor.app.R;

import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

/**
 * Fetches a path of the app's server (the server_url setting) as JSON off the main thread and
 * hands the answer back on it, unless the screen is gone by then: its views are unbound.
 */
public final class HttpUtils {
    public interface Callback {
        void onSuccess(JSONObject json);

        void onFailure(Exception e);
    }

    private HttpUtils() {
    }

    public static void get(final Activity owner, String path, final Callback callback) {
        final String url = owner.getString(R.string.server_url) + path;
        new Thread(() -> {
            JSONObject json = null;
            Exception error = null;
            try {
                json = read(url);
            } catch (Exception e) {
                error = e;
            }
            final JSONObject result = json;
            final Exception failure = error;
            owner.runOnUiThread(() -> {
                // Screens unbind their views in onDestroy, so a late answer must not reach the
                // callback.
                if (owner.isDestroyed()) return;
                if (failure == null) callback.onSuccess(result);
                else callback.onFailure(failure);
            });
        }).start();
    }

    private static JSONObject read(String url) throws Exception {
        HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
        connection.setConnectTimeout(5000);
        connection.setReadTimeout(10000);
        try {
            int code = connection.getResponseCode();
            // Codes of 400 and up read the error stream, whose body must also be JSON.
            InputStream in = code < 400 ? connection.getInputStream() : connection.getErrorStream();
            ByteArrayOutputStream body = new ByteArrayOutputStream();
            byte[] buffer = new byte[4096];
            for (int n; in != null && (n = in.read(buffer)) > 0; ) body.write(buffer, 0, n);
            JSONObject json = new JSONObject(body.toString(StandardCharsets.UTF_8.name()));
            // A 404 reply of {"msg":"No such goods"} fails with that message, and one without msg
            // fails with "HTTP 404"; a body that is not JSON already failed above with
            // JSONException.
            if (code >= 400) throw new IOException(json.optString("msg", "HTTP " + code));
            return json;
        } finally {
            connection.disconnect();
        }
    }
}
