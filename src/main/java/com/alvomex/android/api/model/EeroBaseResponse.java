package com.alvomex.android.api.model;

/**
 * Base class for eero response models carrying a {@link Meta} field with metadata.
 */
public class EeroBaseResponse {

	/**
	 * Never assigned in code; it is set only by deserialization, so it may be null.
	 */
	private Meta meta;

	public Meta getMeta() {
		return meta;
	}
}
