/*
 * Turns an HTTP error response into a validation exception. It reads the body's meta object into a
 * Meta and its data object into a map from field name to message pieces. The constructor is
 * private, so the static factory is the only way to build one. The factory returns a Throwable:
 * either the filled exception or the failure raised while reading the body.
 */
package com.alvomex.data.network.api.base;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.annotations.SerializedName;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.ResponseBody;

import retrofit2.HttpException;

public class EeroValidationException extends EeroException {

    private final HttpException innerException;
    /**
     * Both fields are transient, so Gson and Java serialization skip them; they are filled only
     * through the setters that the factory calls.
     */
    public transient Meta meta;
    @SerializedName("errors")
    private transient Map<String, List<String>> validationErrors;

    private EeroValidationException(HttpException e) {
        super(e.getMessage());

        innerException = e;
    }

    public Meta getMeta() {
        return meta;
    }

    public void setMeta(Meta meta) {
        this.meta = meta;
    }

    public Map<String, List<String>> getValidationErrors() {
        return validationErrors;
    }

    public void setValidationErrors(Map validationErrors) {
        this.validationErrors = validationErrors;
    }

    public static Throwable newEeroValidationException(HttpException e) {
        EeroValidationException eeroValidationException;
        eeroValidationException = new EeroValidationException(e);
        JsonObject response;
        JsonElement errors = null;

        Meta meta = null;
        Gson gson = new GsonBuilder().create();
        try {

            ResponseBody errorBody = e.response().errorBody();
            // A missing error body gives a null response, which leaves meta and the errors map
            // null instead of failing.
            response = (errorBody != null) ? gson.fromJson(errorBody.charStream(), JsonObject.class) : null;
        } catch (Throwable badBody) {
            // Returns the read or parse failure itself, so the caller gets that throwable instead
            // of an EeroValidationException.
            return badBody;
        }
        if (response != null && response.has("meta")) {
            meta = gson.fromJson(response.get("meta"), Meta.class);
        }
        if (response != null && response.has("data")) {
            errors = response.get("data");
        }
        Map<String, List<String>> errorsMap = null;
        // Parsing errors to a map
        if (errors != null && !errors.isJsonNull()) {
            Type type = new TypeToken<Map<String, String>>() {
            }.getType();

            // Each value under data must be a JSON string; any other value shape makes fromJson
            // throw here, outside the try block.
            Map<String, String> tmpErrors = gson.fromJson(errors, type);
            errorsMap = new HashMap<>();
            for (Map.Entry<String, String> entry : tmpErrors.entrySet()) {
                // Splits at every position whose next character is not a letter, digit,
                // underscore, pipe or dot, and the separators stay inside the pieces:
                // error.form.email.malformed stays one element, while "a.b, c" becomes "a.b", ","
                // and " c".
                String parts[] = entry.getValue().split("(?![\\w|\\.])");
                errorsMap.put(entry.getKey(), Arrays.asList(parts));

            }
        }

        eeroValidationException.setMeta(meta);
        eeroValidationException.setValidationErrors(errorsMap);

        return eeroValidationException;
    }
}
