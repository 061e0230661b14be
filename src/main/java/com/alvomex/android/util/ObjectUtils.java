/*
 * Deep-copies an object by turning it into JSON with a new Gson from GsonFactory and parsing that
 * JSON back, either into a Class or into a generic Type.
 */
package com.alvomex.android.util;

import com.alvomex.android.core.utils.GsonFactory;
import com.google.gson.Gson;

import java.lang.reflect.Type;

public class ObjectUtils {

  private ObjectUtils() {
  }

  public static <T> T deepClone(T object, Class<T> objectClazz) {
    Gson g = GsonFactory.create();
    String srcObjectJson = g.toJson(object);
    return g.fromJson(srcObjectJson, objectClazz);
  }

  public static <T> T deepClone(T object, Type objectType) {
    Gson g = GsonFactory.create();
    String srcObjectJson = g.toJson(object);
    return g.fromJson(srcObjectJson, objectType);
  }
}
