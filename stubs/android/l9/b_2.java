// Stand-in for the shrunk HTTP call: sends one request off the main thread and answers on the
// main looper (see README).
package l9;

import android.os.Handler;
import android.os.Looper;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.Reader;
import java.lang.reflect.Type;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

public final class b_2<T> {
    private final String url;
    private final String method;
    private final String body;
    private final Type type;

    b_2(String url, String method, String body, Type type) {
        this.url = url;
        this.method = method;
        this.body = body;
        this.type = type;
    }

    /** enqueue. */
    public void E(d_2<T> callback) {
        Handler main = new Handler(Looper.getMainLooper());
        new Thread(() -> {
            try {
                T reply = execute();
                main.post(() -> callback.a(this, new a0_2<>(reply)));
            } catch (Exception e) {
                main.post(() -> callback.b(this, e));
            }
        }).start();
    }

    private T execute() throws IOException {
        HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
        try {
            connection.setRequestMethod(method);
            if (body != null) {
                connection.setDoOutput(true);
                connection.setRequestProperty("Content-Type", "application/json; charset=UTF-8");
                try (OutputStream out = connection.getOutputStream()) {
                    out.write(body.getBytes(StandardCharsets.UTF_8));
                }
            }
            int code = connection.getResponseCode();
            if (code / 100 != 2) throw new IOException("HTTP " + code + " from " + url);
            try (Reader reader = new InputStreamReader(connection.getInputStream(), StandardCharsets.UTF_8)) {
                T reply = Client.GSON.fromJson(reader, type);
                if (reply == null) throw new IOException("Empty reply from " + url);
                return reply;
            }
        } finally {
            connection.disconnect();
        }
    }
}
