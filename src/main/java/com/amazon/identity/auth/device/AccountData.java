/*
 * Holds one account's properties and attributes as string maps keyed by name. Reads fall back to a
 * legacy storage when a key is absent locally. Writes go only to the in-memory maps, so
 * setProperty and setAttribute never reach the storage.
 */
package com.amazon.identity.auth.device;

import android.text.TextUtils;

import com.amazon.identity.auth.device.storage.BackwardsCompatiableDataStorage;
import com.amazon.identity.auth.device.storage.LegacyAccountStorage;

import java.util.HashMap;
import java.util.Map;

public final class AccountData {
    private final String directedId;
    private final Map properties;
    private final Map attributes;
    private final LegacyAccountStorage dataStorage;

    /**
     * Rejects a null or empty directed id. A null map becomes a new empty HashMap, while a
     * non-null map is kept as given, so later sets also change the caller's map.
     */
    public AccountData(String newDirectedId, Map prop, Map att, BackwardsCompatiableDataStorage dataStorage) {
        if (TextUtils.isEmpty(newDirectedId)) {
            throw new IllegalArgumentException("AccountData directedId cannot be null");
        }
        this.directedId = newDirectedId;
        if (att == null) {
            attributes = new HashMap();
        } else {
            attributes = att;
        }
        if (prop == null) {
            properties = new HashMap();
        } else {
            properties = prop;
        }
        this.dataStorage = dataStorage;
    }

    public String getDirectedId() {
        return directedId;
    }

    public Map getProperties() {
        return properties;
    }

    public Map getAttributes() {
        return attributes;
    }

    public String getProperty(String key) {
        String theProperties = (String) properties.get(key);
        // A key missing from the map, or mapped to null, is looked up in storage. The fetched
        // value is returned but not cached, so each miss queries storage again.
        if (theProperties == null && dataStorage != null) {
            theProperties = dataStorage.getProperty(directedId, key);
        }
        return theProperties;
    }

    public String getAttribute(String key) {
        String attributes = (String) this.attributes.get(key);
        if (attributes == null && dataStorage != null) {
            attributes = dataStorage.getAttribute(directedId, key);
        }
        return attributes;
    }

    public void setProperty(String key, String val) {
        properties.put(key, val);
    }

    public void setAttribute(String key, String val) {
        attributes.put(key, val);
    }

}
