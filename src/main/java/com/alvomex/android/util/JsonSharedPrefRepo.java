package com.alvomex.android.util;

import android.content.SharedPreferences;

import com.google.gson.GsonBuilder;

/**
 * Keeps objects as JSON strings in one SharedPreferences file, using a Gson built from the given
 * builder.
 */
public class JsonSharedPrefRepo {

    private GsonBuilder gsonBuilder;
    private SharedPreferences sharedPreferences;

    public JsonSharedPrefRepo(GsonBuilder gsonBuilder, SharedPreferences sharedPreferences) {
        this.gsonBuilder = gsonBuilder;
        this.sharedPreferences = sharedPreferences;
    }


    /**
     * Stores an object in the shared preferences, clearing all other entries first.
     *
     * @param key         - Key of the object in the shared prefs
     * @param objectToPut - Object to be saved in the shared prefs
     */
    public void putObject(String key, Object objectToPut) {
        SharedPreferences.Editor spe = sharedPreferences.edit();
        // Clearing first leaves this key as the only entry afterwards, so any other stored objects
        // are removed.
        spe.clear();
        String json = gsonBuilder.create().toJson(objectToPut);
        spe.putString(key, json);
        // commit() writes synchronously, so the value is stored before this method returns.
        spe.commit();
    }

    /**
     * Gets an object from shared reference
     *
     * @param key      - key of the object in the shredPreferences
     * @param classOfT - Class type of the object
     * @return the stored object, or null if none is stored under the key
     */
    public <T> T getObject(String key, Class<T> classOfT) {
        String json = sharedPreferences.getString(key, null);
        if (json == null) {
            return null;
        } else {
            // A Gson is built on every read, so it uses the builder's settings as they are at call
            // time.
            return gsonBuilder.create().fromJson(json, classOfT);
        }
    }

}
