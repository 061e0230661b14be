/*
 * Serializes a command name and its Bundle parameters into one JSON string with the keys command
 * and parameters, converting the bundle through BundleJsonConverter. Command is the immutable
 * holder it reads from.
 */
package com.amazon.identity.auth.device;

import android.os.Bundle;

import org.json.JSONException;
import org.json.JSONObject;

public abstract class IMPDataProviderHelper {

    public static String serializeCommand(final Command command) {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("command", command.command);
            jsonObject.put("parameters", BundleJsonConverter.toJson(command.parameters));
            return jsonObject.toString();
        } catch (JSONException e) {
            // After a JSONException the method logs and returns null, so callers must handle a
            // null string.
            Logger2.error("IMPDataProviderHelper", "Something went wrong converting command to jsonString", e);
            return null;
        }
    }

    public static final class Command {
        private final String command;
        private final Bundle parameters;

        public Command(String command, Bundle parameters) {
            this.command = command;
            this.parameters = parameters;
        }
    }
}
