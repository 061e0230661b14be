/*
 * Deep copies objects by serializing them to JSON with Gson and parsing them back.
 */
package com.alvomex.android.core.utils;

import com.google.gson.Gson;

import java.lang.reflect.Type;

public class ObjectUtils {

    private ObjectUtils() {
    }

    public static <T> T deepClone(T object, Class<T> clazz) {
        Gson gson = GsonFactory.create();
        String jsonString = gson.toJson(object);
        return gson.fromJson(jsonString, clazz);
    }

    /**
     * Use this overload for generic types, where a Class would lose the type arguments.
     */
    public static <T> T deepClone(T object, Type type) {
        Gson gson = GsonFactory.create();
        String jsonString = gson.toJson(object);
        return gson.fromJson(jsonString, type);
    }
}
