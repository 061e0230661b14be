/*
 * Converts between Date and JSON strings for Gson. Serializing always writes UTC with millisecond
 * precision and a literal Z. Deserializing first cuts any fraction longer than three digits before
 * a trailing Z, then tries the patterns in array order and returns the first successful parse. If
 * none parse, it logs the input and returns null instead of throwing.
 */
package com.alvomex.android.core.api.util.deserializers;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonSerializationContext;
import com.google.gson.JsonSerializer;

import java.lang.reflect.Type;
import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

import timber.log.Timber;

public class DateDeserializer
        implements JsonDeserializer<Date>, JsonSerializer<Date> {

	/**
	 * Order matters: plain seconds are tried first, then milliseconds, then a numeric zone offset
	 * such as +0000 in place of Z.
	 */
	private final static String[] DATE_FORMATS = new String[] {
			"yyyy-MM-dd'T'HH:mm:ss'Z'",
			"yyyy-MM-dd'T'HH:mm:ss.SSS'Z'",
			"yyyy-MM-dd'T'HH:mm:ssZ",
	};

	@Override
    public JsonElement serialize(Date date, Type arg1, JsonSerializationContext arg2) {
		// The zone must be UTC because the Z in the pattern is a literal, not a written zone.
		DateFormat dateFormat = new SimpleDateFormat(DATE_FORMATS[1], Locale.US);
		dateFormat.setTimeZone(TimeZone.getTimeZone("UTC"));
        
        return arg2.serialize(dateFormat.format(date));
    }

    @Override
    public Date deserialize(JsonElement element, Type arg1, JsonDeserializationContext arg2) {
        return deserializeString(element.getAsString());
    }
    
    public Date deserializeString(String jsonDateString) {
    	for(String dateFormatString : DATE_FORMATS) {
    		// A fresh formatter for each attempt, since SimpleDateFormat keeps mutable state;
    		// parsing here uses the default locale.
    		DateFormat format = new SimpleDateFormat(dateFormatString, Locale.getDefault());
    		format.setTimeZone(TimeZone.getTimeZone("UTC"));

            try {
                String jsonDateStringWithMilliseconds = stripToMillisecondPrecisionForIso8601Date(jsonDateString);
                return format.parse(jsonDateStringWithMilliseconds);
            } catch (ParseException e) {
                //do nothing
            }
        }
        
        Timber.e("Unable to parse date %s", jsonDateString);
        return null;
    }

    /**
     * Strip the String format of an ISO8601 timestamp to contain a maximum of millisecond precision.
     * @param isoTimestamp - The ISO8601 timestamp.
     * @return A string format of the ISO8601 timestamp with sub-millisecond digits removed if it was provided, otherwise
     *         returns the original isoTimestamp.
     */
    public static String stripToMillisecondPrecisionForIso8601Date(final String isoTimestamp){
        // matches() needs the whole string to fit, so the rewrite only happens when at least three
        // digits sit directly before a final Z; e.g. :07.123456Z becomes :07.123Z, while :07.123Z
        // and :07Z stay unchanged.
        String regex = ".*" + "([0-9]{3})[0-9]*(Z)$";
        String isoTimestampStrippedToMilliScndPrecision = isoTimestamp;
        if(isoTimestamp.matches(regex)){
            isoTimestampStrippedToMilliScndPrecision = isoTimestamp.replaceAll("([0-9]{3})[0-9]*(Z)$", "$1$2");
        }
        return isoTimestampStrippedToMilliScndPrecision;
    }
}
