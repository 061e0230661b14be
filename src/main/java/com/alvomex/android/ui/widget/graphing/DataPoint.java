/*
 * Pairs a date with a long value; both are set once in the constructor and only read afterwards.
 */
package com.alvomex.android.ui.widget.graphing;

import java.util.Date;

public class DataPoint {
    private final Date date;
    private final long value;

    public DataPoint(Date date, long value) {
        this.date = date;
        this.value = value;
    }

    public Date getDate() {
        return date;
    }

    public long getValue() {
        return value;
    }
}
