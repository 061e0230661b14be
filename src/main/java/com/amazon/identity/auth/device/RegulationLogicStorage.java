/*
 * Keeps one process-wide instance that reads the privacy regulations JSON string from a key-value
 * store. It caches the raw string in memory and parses it into a new JSONObject on each call.
 */
package com.amazon.identity.auth.device;

import android.content.Context;

import java.util.HashMap;

import org.json.JSONException;
import org.json.JSONObject;

public final class RegulationLogicStorage {
    private static RegulationLogicStorage instance;
    private final HashMap cache;
    private final KeyValueStorage storage;

    private RegulationLogicStorage(final Context context) {
        this.storage = KeyValueStorage.getInstance(context, "regulation_logic_storage");
        this.cache = new HashMap();
    }

    /**
     * The context from the first call builds the instance; contexts passed in later calls are
     * ignored.
     */
    public static synchronized RegulationLogicStorage getInstance(final Context context) {
        if (RegulationLogicStorage.instance == null) {
            RegulationLogicStorage.instance = new RegulationLogicStorage(context);
        }
        return RegulationLogicStorage.instance;
    }

    public final synchronized JSONObject getPrivacyRegulations() {
        JSONObject jsonObject = null;
        try {
            String s = (String) this.cache.get("privacy_regulations_json");
            // A missing stored value is not cached, so each later call reads the store again until
            // a value exists.
            if (s == null) {
                final String stored = this.storage.getValue("privacy_regulations_json");
                s = stored;
                if (stored != null) {
                    this.cache.put("privacy_regulations_json", stored);
                }
            }
            if (s != null) {
                jsonObject = new JSONObject(s);
            }
            return jsonObject;
        } catch (JSONException ex) {
            Logger2.logException("RegulationLogicStorage", "JSON parsing error while getting JSON from storage", ex);
            return null;
        }
    }
}
