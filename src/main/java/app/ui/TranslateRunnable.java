package app.ui;

import android.os.Message;
import android.util.Log;

import org.json.JSONArray;
import org.json.JSONException;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;

import calvora.turkishtorussiantranslator.MainActivity;
import calvora.turkishtorussiantranslator.R;

/**
 * The background part of MainActivity.translate: asks the translation web service for the text
 * from lan1 to lan2 (prefs New_MyApp_Settings, read now, so a swap is followed) and hands the answer, or the failure,
 * to the screen through MainActivity's handler. The service's address is the string translate_base_url, unless the
 * system property translate.base.url gives another (the tests and the start command point it at the stand-in on
 * 127.0.0.1).
 */
public final class TranslateRunnable implements Runnable {
    public static final String BASE_URL_PROPERTY = "translate.base.url";
    public final String text;
    public final int kind;
    public final MainActivity activity;

    public TranslateRunnable(String text, int kind, MainActivity activity) {
        this.text = text;
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public void run() {
        String lan1 = activity.settings.getString("lan1", "1");
        String lan2 = activity.settings.getString("lan2", "1");
        MainHandler handler = activity.getHandler();
        Message message;
        try {
            String output = translate(lan1, lan2);
            // MainHandler reads this array by index: 0 and 1 are the texts, 2 and 3 the language
            // tags. The order must match.
            message = handler.obtainMessage(MainHandler.TRANSLATED, new String[]{text, output, lan1, lan2});
        } catch (IOException | JSONException | RuntimeException e) {
            Log.w("TranslateRunnable", "Translation failed", e);
            message = handler.obtainMessage(MainHandler.FAILED);
        }
        handler.sendMessage(message);
    }

    /** GET <base>/translate_a/single?client=gtx&sl=..&tl=..&dt=t&q=..; the answer's first array holds the segments. */
    private String translate(String lan1, String lan2) throws IOException, JSONException {
        // The system property, when set, overrides the resource string.
        String base = System.getProperty(BASE_URL_PROPERTY, activity.getString(R.string.translate_base_url));
        URL url = new URL(base + "/translate_a/single?client=gtx&sl=" + encode(lan1) + "&tl=" + encode(lan2)
                + "&dt=t&q=" + encode(text));
        HttpURLConnection connection = (HttpURLConnection) url.openConnection();
        // Each limit is 15 s. A timeout throws SocketTimeoutException, which is an IOException,
        // and ends as FAILED.
        connection.setConnectTimeout(15000);
        connection.setReadTimeout(15000);
        String body;
        try {
            // Any status other than 200 fails before the body is read.
            if (connection.getResponseCode() != HttpURLConnection.HTTP_OK) {
                throw new IOException("HTTP " + connection.getResponseCode());
            }
            try (InputStream in = connection.getInputStream()) {
                ByteArrayOutputStream bytes = new ByteArrayOutputStream();
                byte[] buffer = new byte[4096];
                // With a non-empty buffer, read blocks until it returns at least one byte, so
                // stopping at values of 0 or below ends only at end of stream (-1).
                for (int n; (n = in.read(buffer)) > 0; ) {
                    bytes.write(buffer, 0, n);
                }
                // Decoding waits until all bytes have arrived, so a multi-byte character split
                // across two reads stays intact.
                body = bytes.toString(StandardCharsets.UTF_8.name());
            }
        } finally {
            // disconnect runs even after a bad status or a read error.
            connection.disconnect();
        }
        // Only the first element of each segment is joined: [[["Hi ","x"],["there","y"]]] gives
        // "Hi there".
        JSONArray segments = new JSONArray(body).getJSONArray(0);
        StringBuilder output = new StringBuilder();
        for (int i = 0; i < segments.length(); i++) {
            JSONArray segment = segments.optJSONArray(i);
            // Entries that are not arrays, or that begin with null, are skipped instead of
            // failing.
            if (segment != null && !segment.isNull(0)) {
                output.append(segment.getString(0));
            }
        }
        return output.toString();
    }

    private static String encode(String value) throws IOException {
        // Form encoding turns a space into "+", which a query string reads as a space.
        return URLEncoder.encode(value, StandardCharsets.UTF_8.name());
    }
}
