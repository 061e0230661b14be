package com.alvomex.android.api.util.deserializers;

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

/**
 * Serves as both the Gson serializer and deserializer for Date, so the string written by serialize
 * can be read back by deserializeString.
 */
public class DateDeserializer implements JsonDeserializer<Date>, JsonSerializer<Date> {
    /**
     * Tried in order and the first pattern that parses wins. All three read the time as UTC: the
     * first two take a trailing 'Z' as a literal, and the third reads a numeric offset such as
     * +0000.
     */
    private static final String[] DATE_FORMATS = new String[]{"yyyy-MM-dd'T'HH:mm:ss'Z'", "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", "yyyy-MM-dd'T'HH:mm:ssZ"};

    public DateDeserializer() {
        super();
    }

    @Override
    public Date deserialize(JsonElement json, Type typeOfT,
                            JsonDeserializationContext context) {
        String strDate = json.getAsString();
        return deserializeString(strDate);
    }

    @Override
    public JsonElement serialize(Date src, Type typeOfSrc, JsonSerializationContext context) {
        String formattedDate = null;

        // Always writes milliseconds and a literal Z in UTC, which matches the second entry of
        // DATE_FORMATS.
        SimpleDateFormat outFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.US);
        outFormat.setTimeZone(TimeZone.getTimeZone("UTC"));

        formattedDate = outFormat.format(src);

        return context.serialize(formattedDate);
    }

    public Date deserializeString(String strDate) {
        Date date = null;

        for (String dateFormat : DATE_FORMATS) {
            // A new parser is built on every attempt because SimpleDateFormat is not thread-safe.
            SimpleDateFormat dateParser = new SimpleDateFormat(dateFormat, Locale.getDefault());
            dateParser.setTimeZone(TimeZone.getTimeZone("UTC"));

            try {
                // Extra fractional digits are cut first, so "…00.123456Z" becomes "…00.123Z" and
                // the millisecond pattern can parse it.
                date = dateParser.parse(stripToMillisecondPrecisionForIso8601Date(strDate));
                break;
            } catch (ParseException e) {
                // continue to the next format and try to parse again
            }
        }

        // When no format fits, callers get null rather than an exception and must handle it.
        if (date == null) {
            Timber.e("Unable to parse date %s", strDate);
            return null;
        }

        return date;
    }

    /**
     * Drops fractional-second digits beyond millisecond precision from an ISO-8601 date ending in 'Z'.
     *
     * @param date the date string to normalize
     * @return the date with at most three fractional-second digits, or the input unchanged if it does not match
     */
    public static String stripToMillisecondPrecisionForIso8601Date(String date) {
        String pattern = ".*";
        // This regex matches everything up to milliseconds, drops the (excess) digits for nanoseconds
        pattern += "([0-9]{3})[0-9]*(Z)$";
        // Keeps the first three fractional digits and the Z, and drops the rest.
        String replacement = "$1$2";
        // The input must be non-null. Strings with fewer than three digits before the Z, such as
        // "…:00Z", do not match and are returned unchanged.
        if (date.matches(pattern)) {
            // The leading ".*" is removed so that only the digit run and the Z are replaced. With
            // it, the whole string would shrink to just "123Z".
            return date.replaceAll(pattern.substring(2),
                    replacement);
        }

        return date;
    }
}
