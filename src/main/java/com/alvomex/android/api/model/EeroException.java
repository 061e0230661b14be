package com.alvomex.android.api.model;

/**
 * Generic exception class for eero-related errors.
 */
public class EeroException extends Throwable {

	/**
	 * Extends Throwable directly, not Exception, so catch (Exception) blocks do not catch it;
	 * callers must catch Throwable or this type.
	 */
	public EeroException(String detailMessage) {
		super(detailMessage);
	}

}
