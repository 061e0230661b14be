/*
 * Formats long values for Graph's max y label and total when sub data shows.
 */
package com.alvomex.android.ui.widget.graphing;

public interface  NumberFormatDelegate{
    String formatValue(long value);
}
