/*
 * Serializes a HostInfoList as an object holding only an ips array, and reads it back using a
 * plain Gson's default handling for that class.
 */
package com.alvomex.android.api.util;

import android.text.TextUtils;

import com.alvomex.android.core.model.api.network.settings.dns.HostInfoList;
import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public class HostInfoListAdapter extends TypeAdapter<HostInfoList> {

    final Gson gson = new Gson();

    @Override
    public void write(JsonWriter out, HostInfoList list) throws IOException {
        JsonObject writerObj = new JsonObject();

        JsonArray arr = new JsonArray();
        for (String item : list.getIps()) {
            if(TextUtils.isEmpty(item)) {
                continue;
            }
            arr.add(item);
        }
        writerObj.add("ips", arr);

        // jsonValue writes the string as raw JSON rather than quoting it as a string value.
        out.jsonValue(gson.toJson(writerObj));
    }

    @Override
    public HostInfoList read(JsonReader in) throws IOException {
        return gson.getAdapter(HostInfoList.class).read(in);
    }
}
