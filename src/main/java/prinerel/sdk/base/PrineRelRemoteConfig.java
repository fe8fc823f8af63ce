/*
 * Downloads a JSON document from the configured URL on a background thread and answers typed
 * lookups from it, with defaults the caller gives. fetch reads the URL through PrineRel, so
 * PrineRel.initialize must come first. Until a fetch succeeds, lookups see an empty object, and
 * after a failed fetch they see the last values that loaded.
 */
package prinerel.sdk.base;

import org.json.JSONObject;

import java.io.InputStream;
import java.net.URL;

public class PrineRelRemoteConfig {
    private static final PrineRelRemoteConfig instance = new PrineRelRemoteConfig();
    /**
     * volatile so that readers on other threads see the object the fetch thread assigns; it is
     * only ever replaced whole.
     */
    private volatile JSONObject values = new JSONObject();

    public interface PrineRelRemoteConfigListener {
        void onReady();

        void onFail(String message);
    }

    public static PrineRelRemoteConfig getInstance() {
        return instance;
    }

    public void fetch(PrineRelRemoteConfigListener listener) {
        new Thread(() -> {
            // Both listener calls run on this new thread, not the caller's. A missing
            // configuration, a bad URL or an I/O error all land in the catch.
            try (InputStream in = new URL(PrineRel.getInstance().getConfiguration().getRemoteConfigUrl()).openStream()) {
                // Assigned only after parsing succeeds, so invalid JSON leaves the previous values
                // in place.
                values = new JSONObject(new String(in.readAllBytes()));
            } catch (Exception e) {
                // The exception message can be null; return skips onReady.
                listener.onFail(e.getMessage());
                return;
            }
            listener.onReady();
        }).start();
    }

    public String getString(String key, String defaultValue) {
        // A missing key gives defaultValue; a key "title" with value "Hello" gives "Hello".
        return values.optString(key, defaultValue);
    }

    public double getDouble(String key, double defaultValue) {
        return values.optDouble(key, defaultValue);
    }

    public boolean getBoolean(String key, boolean defaultValue) {
        return values.optBoolean(key, defaultValue);
    }

    public long getLong(String key, long defaultValue) {
        return values.optLong(key, defaultValue);
    }
}
