/*
 * Runs each Execute on a daemon pool thread with HttpURLConnection and posts every event to the
 * main thread through BA.handler. On success the response keeps its connection open, and only
 * GetAsynchronously (after copying the body) or Release disconnects it.
 */
package anywheresoftware.b4h.okhttp;

import anywheresoftware.b4a.BA;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Stand-in for B4A's OkHttp library (OkHttpClient, OkHttpRequest, OkHttpResponse) as the HttpUtils2
 * modules use it, on java.net.HttpURLConnection.
 */
public class OkHttpClientWrapper {
    // Network work runs on daemon worker threads; every event is raised on the main thread.
    private static final ExecutorService pool = Executors.newCachedThreadPool(r -> {
        Thread t = new Thread(r, "okhttp-standin");
        t.setDaemon(true);
        return t;
    });
    private String eventName;

    public void Initialize(String EventName) {
        eventName = EventName.toLowerCase(BA.cul);
    }

    // Raises <event>_responsesuccess(response, taskId) for a 2xx status, with the body still unread,
    // else <event>_responseerror(response, reason, statusCode, taskId); reason is the error body
    // when the server sent one. statusCode is -1 when no status was received.
    public boolean Execute(final BA ba, final OkHttpRequest req, final int TaskId) {
        pool.execute(() -> {
            OkHttpResponse res = new OkHttpResponse();
            try {
                HttpURLConnection c = (HttpURLConnection) new URL(req.url).openConnection();
                c.setConnectTimeout(30000);
                c.setReadTimeout(30000);
                for (Map.Entry<String, String> h : req.headers.entrySet()) c.setRequestProperty(h.getKey(), h.getValue());
                if (req.body != null) {
                    c.setRequestMethod("POST");
                    c.setDoOutput(true);
                    c.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
                    try (OutputStream o = c.getOutputStream()) {
                        o.write(req.body);
                    }
                }
                res.connection = c;
                res.statusCode = c.getResponseCode();
                if (res.statusCode / 100 == 2) {
                    raise(ba, eventName + "_responsesuccess", res, TaskId);
                    return;
                }
                String reason = c.getResponseMessage();
                InputStream es = c.getErrorStream();
                if (es != null) {
                    try (es) {
                        res.errorResponse = new String(es.readAllBytes(), "UTF-8");
                    }
                    if (res.errorResponse.length() > 0) reason = res.errorResponse;
                }
                c.disconnect();
                raise(ba, eventName + "_responseerror", res, String.valueOf(reason), res.statusCode, TaskId);
            } catch (IOException e) {
                raise(ba, eventName + "_responseerror", res, e.toString(), res.statusCode, TaskId);
            }
        });
        return true;
    }

    static void raise(final BA ba, final String event, final Object... params) {
        BA.handler.post(() -> ba.raiseEvent2(null, true, event, false, params));
    }

    public static class OkHttpRequest {
        String url;
        byte[] body;
        final Map<String, String> headers = new LinkedHashMap<>();

        public void InitializeGet(String URL) {
            url = URL;
            body = null;
            headers.clear();
        }

        // Posts Data as application/x-www-form-urlencoded.
        public void InitializePost2(String URL, byte[] Data) {
            url = URL;
            body = Data;
            headers.clear();
        }

        public void SetHeader(String Name, String Value) {
            headers.put(Name, Value);
        }
    }

    public static class OkHttpResponse {
        HttpURLConnection connection;
        int statusCode = -1;
        String errorResponse = "";

        // Copies the body into Output on a worker thread, then raises <event>_streamfinish(success, taskId).
        public void GetAsynchronously(final BA ba, String EventName, final OutputStream Output, final boolean CloseOutput, final int TaskId) {
            final String event = EventName.toLowerCase(BA.cul) + "_streamfinish";
            pool.execute(() -> raise(ba, event, copy(Output, CloseOutput), TaskId));
        }

        private boolean copy(OutputStream out, boolean close) {
            try (InputStream in = connection.getInputStream()) {
                in.transferTo(out);
                return true;
            } catch (IOException e) {
                return false;
            } finally {
                if (close) {
                    try {
                        out.close();
                    } catch (IOException e) {
                        // the copy result stands
                    }
                }
                connection.disconnect();
            }
        }

        public void Release() {
            if (connection != null) connection.disconnect();
        }
    }
}
