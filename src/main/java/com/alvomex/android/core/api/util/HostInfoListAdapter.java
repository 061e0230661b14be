/*
 * Gson type adapter for HostInfoList: writing emits an object holding only an ips array and skips
 * null or empty entries, while reading uses Gson's default handling of the class.
 */
package com.alvomex.android.core.api.util;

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
    /**
     * A plain Gson without this adapter registered, so read() does not call back into itself.
     */
    final Gson gson = new Gson();

    @Override
    public void write(JsonWriter jsonWriter, HostInfoList list) throws IOException {
        JsonObject listObj = new JsonObject();
        JsonArray ipArray = new JsonArray();
        for(String ip : list.getIps()){
            // TextUtils.isEmpty is true for both null and ""; e.g. ips ["x", "", null] are written
            // as {"ips":["x"]}.
            if(TextUtils.isEmpty(ip))
                continue;

            ipArray.add(ip);
        }
        listObj.add("ips",ipArray);

        // jsonValue inserts the already serialized text as raw JSON at the writer's position.
        jsonWriter.jsonValue(gson.toJson(listObj));
    }

    @Override
    public HostInfoList read(JsonReader jsonReader) throws IOException {
        return gson.getAdapter(HostInfoList.class).read(jsonReader);
    }
}
