/*
 * Gson model of an API response's meta block, with helpers that use its error code as the name of
 * an Android string resource.
 */
package com.alvomex.android.api.model;

import android.content.Context;

import com.alvomex.android.util.StringUtils;
import com.google.gson.annotations.SerializedName;

import java.util.Arrays;

public class Meta {

	private String message;
	private int code;
	private EeroError error;
	@SerializedName("server_time")
	private String serverTime;

	public String getMessage() {
		return message;
	}

	public int getCode() {
		return code;
	}

	public EeroError getError() {
		return error;
	}

	public String getServerTime() {
		return serverTime;
	}

	/**
	 * Looks up the resource id by the error's wire code, e.g. "error.rate.limit", then loads that
	 * string; the error must be non-null.
	 */
	public String getErrorAsMessage(Context context) {
		return StringUtils.getStringByResourceId(
				context,
				StringUtils.getStringResourceIdByName(
						context, getError().toString()));
	}
	/**
	 * Returns only the resource id from the same lookup, without loading the string.
	 */
	public int getErrorAsResource(Context context) {
		 return StringUtils.getStringResourceIdByName(
						context, getError().toString());
	}

	 /**
	  * True if the error equals any argument; called with no arguments or without an error it
	  * returns false.
	  */
	 public boolean isOneOfErrors(EeroError... errors) {
		for (EeroError error: Arrays.asList(errors)) {
			if (getError() != null && getError().equals(error)) {
				return true;
			}
		}
		return false;
	}
}
