/*
 * Turns Flow history keys into Parcelables and back by storing each key as a JSON string. The JSON
 * is a one-field object whose name is the key's runtime class name and whose value is Gson's
 * serialization of the key. Decoding looks the class up by that name before handing the value to
 * Gson, so a class that cannot be found fails at decode. IO and class-lookup failures are rethrown
 * unchecked.
 */
package com.alvomex.android.common.flow;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.Gson;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import flow.KeyParceler;

import java.io.IOException;
import java.io.StringReader;
import java.io.StringWriter;

/**
 * Parcels keys using the provided GSON instance.
 */
public class GsonParceler implements KeyParceler {
  private final Gson gson;

  public GsonParceler(Gson gson) {
    this.gson = gson;
  }

  @Override
  public Parcelable toParcelable(Object key) {
    try {
      String json = encode(key);
      return new Wrapper(json);
    } catch (IOException e) {
      throw new RuntimeException(e);
    }
  }

  @Override
  public Object toKey(Parcelable parcelable) {
    // Only Wrapper instances made by toParcelable are accepted; any other Parcelable throws
    // ClassCastException.
    Wrapper wrapper = (Wrapper) parcelable;

    try {
      return decode(wrapper.json);
    } catch (IOException e) {
      throw new RuntimeException(e);
    }
  }

  private String encode(Object key) throws IOException {
    StringWriter writer = new StringWriter();
    JsonWriter jsonWriter = new JsonWriter(writer);

    try {
      // The runtime class is used rather than a declared type, so fields a subclass adds are
      // written and the same subclass is rebuilt on decode.
      Class c = key.getClass();
      jsonWriter.beginObject();
      jsonWriter.name(c.getName());
      gson.toJson(key, c, jsonWriter);
      jsonWriter.endObject();
      return writer.toString();
    } finally {
      jsonWriter.close();
    }
  }

  private Object decode(String json) throws IOException {
    JsonReader jsonReader = new JsonReader(new StringReader(json));

    try {
      jsonReader.beginObject();
      // The first name in the object must be a class name loadable by Class.forName, as written by
      // encode.
      Class c = Class.forName(jsonReader.nextName());
      return gson.fromJson(jsonReader, c);
    } catch (ClassNotFoundException e) {
      throw new RuntimeException(e);
    } finally {
      jsonReader.close();
    }
  }

  /** Parcelable wrapper for json string. */
  private static class Wrapper implements Parcelable {
    /**
     * The JSON text produced by encode; it is the only thing written to the parcel.
     */
    final String json;

    Wrapper(String json) {
      this.json = json;
    }

    @Override public int describeContents() {
      return 0;
    }

    @Override public void writeToParcel(Parcel dest, int flags) {
      // Only the JSON string goes into the parcel, and createFromParcel reads it back the same
      // way.
      dest.writeString(json);
    }

    public static final Creator<Wrapper> CREATOR = new Creator<Wrapper>() {
      @Override public Wrapper createFromParcel(Parcel source) {
        String json = source.readString();
        return new Wrapper(json);
      }

      @Override public Wrapper[] newArray(int size) {
        return new Wrapper[size];
      }
    };
  }
}
