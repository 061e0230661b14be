/*
 * Turns a Retrofit HttpException into a validation exception by parsing its JSON error body with
 * the app's Gson. The meta object becomes a Meta, and each string entry of the data object is
 * split into a list of codes kept as the validation errors. Instances come only from the static
 * factory, because the constructor is private.
 */
package com.alvomex.android.api.model;

import com.alvomex.android.core.utils.GsonFactory;
import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonSyntaxException;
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
 * Exception describing validation errors.
 */
public class EeroValidationException extends EeroException {

	public transient Meta meta;
	@SerializedName("errors")
	private transient Map<String, List<String>> validationErrors;
	private final HttpException innerException;

	private EeroValidationException(HttpException retrofitError) {
		super(retrofitError.getMessage());
		this.innerException = retrofitError;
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

	/**
	 * Declared to return Throwable because a body that is not valid JSON returns the
	 * JsonSyntaxException itself instead of a validation exception.
	 */
	public static Throwable newEeroValidationException(HttpException httpException) {
		EeroValidationException eeroException = new EeroValidationException(httpException);
		Map<String, List<String>> eeroErrorCodes = null;
		Meta meta = null;

		Gson gson = GsonFactory.create();
		JsonObject jObject = null;

		try {
			ResponseBody responseBody = httpException.response().errorBody();
			if (responseBody != null) {
				jObject = gson.fromJson(responseBody.charStream(), JsonObject.class);
			}
		} catch (JsonSyntaxException e) {
			return e;
		}

		if (jObject != null && jObject.has("meta")) {
			meta = gson.fromJson(jObject.get("meta"), Meta.class);
		}

		if (jObject != null && jObject.has("data")) {
			JsonElement data = jObject.get("data");
			// A missing or JSON-null data leaves the validation errors null rather than an empty
			// map, so callers must check for null.
			if (data != null && !data.isJsonNull()) {
				Type type = new TypeToken<Map<String, String>>() {
				}.getType();
				Map<String, String> map = gson.fromJson(data, type);
				eeroErrorCodes = new HashMap<>();
				for (Map.Entry<String,String> entry : map.entrySet()) {
					// Zero-width split before each character that is not a word character, dot or
					// pipe: "a.b,c.d" gives "a.b" and ",c.d", the trailing empty match is dropped,
					// and a single code stays one element.
					String[] valArray = entry.getValue().split("(?![\\w|\\.])");
					eeroErrorCodes.put(entry.getKey(), Arrays.asList(valArray));
				}
			}
		}

		eeroException.setMeta(meta);
		eeroException.setValidationErrors(eeroErrorCodes);
		return eeroException;
	}
}
