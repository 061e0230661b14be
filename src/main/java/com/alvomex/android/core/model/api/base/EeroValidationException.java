package com.alvomex.android.core.model.api.base;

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

/**
 * This class will handle validation errors returned by API methods
 */
public class EeroValidationException extends EeroException {
    /**
     * Transient, like validationErrors, so default Gson skips both fields.
     * newEeroValidationException fills them from the error body.
     */
    public transient Meta meta;
    private final HttpException innerException;

    @SerializedName("errors")
    private transient Map<String, List<String>> validationErrors;

    /**
     * Private, so instances come only from newEeroValidationException. The message is taken from
     * the HTTP exception.
     */
    private EeroValidationException(HttpException innerException) {
        super(innerException.getMessage());
        this.innerException = innerException;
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

    public void setValidationErrors(Map<String, List<String>> validationErrors) {
        this.validationErrors = validationErrors;
    }

    public HttpException getInnerException() {
        return innerException;
    }

    /*
    HttpException thrown by Retrofit has a wrapped body from the server which could not be
    immediately deserialized using the call adapter used.  So, since we have a factory for
    serializing normal responses, here we take the original HttpException and derive a new
    object by using an in-context GSON instance.

    NOTE: This also generalizes the typing a bit, to fit better with the previous usage of
    this type.
     */
    public static Throwable newEeroValidationException(HttpException ex) {
        EeroValidationException newExceptionDerivedFromOld = new EeroValidationException(ex);
        JsonObject errorData = null;
        Meta meta = null;
        Map<String, List<String>> validationErrors = null;

        final Gson gson = new GsonBuilder().create();
        // Any failure while reading or parsing the body is returned in place of the validation
        // exception, so callers can receive any Throwable.
        try {
            final ResponseBody errorBody = ex.response().errorBody();
            if (errorBody != null) {
                errorData = gson.fromJson(errorBody.charStream(), JsonObject.class);
            }
        } catch (Throwable t) {
            return t;
        }

        // With no body, meta and validationErrors both stay null on the returned exception.
        if (errorData != null) {
            if (errorData.has("meta")) {
                meta = gson.fromJson(errorData.get("meta"), Meta.class);
            }

            if (errorData.has("data")) {
                final JsonElement validation = errorData.get("data");
                if (validation != null && !validation.isJsonNull()) {
                    // Expects data to be an object whose values are strings. Other shapes throw
                    // from fromJson here, outside the try.
                    Type type = new TypeToken<Map<String, String>>() {
                    }.getType();
                    validationErrors = new HashMap<>();
                    Map<String, String> invalidFields = gson.fromJson(validation, type);
                    for (Map.Entry<String, String> data : invalidFields.entrySet()) {
                        String key = data.getKey();
                        String replaceValue = data.getValue();
                        // Splits before every character that is not a word character, '|' or '.',
                        // and keeps that character at the start of the next piece. For example,
                        // "ab,cd" gives ["ab", ",cd"]. The resulting list is fixed-size.
                        List<String> newErrorList = Arrays.asList(replaceValue.split("(?![\\w|\\.])"));
                        validationErrors.put(key, newErrorList);
                    }
                }
            }
        }

        newExceptionDerivedFromOld.setMeta(meta);
        newExceptionDerivedFromOld.setValidationErrors(validationErrors);

        return newExceptionDerivedFromOld;
    }
}
