package com.alvomex.android.util;

import java.text.NumberFormat;
import java.util.Locale;

public class NumberUtils {

  private NumberUtils() {
  }

  /**
   * Strict comparison: an epsilon of zero always returns false, and any NaN input returns false.
   */
  public static boolean almostEqual(double d1, double d2, double epsilon) {
    return Math.abs(d1 - d2) < epsilon;
  }

  /**
   * Math.round rounds halves up, so round(1.25, 1) is 1.3 and round(-1.25, 1) is -1.2.
   */
  public static double round(double value, int places) {
    return Math.round(value * Math.pow(10, places)) / Math.pow(10, places);
  }

  /**
   * Formats a long like 123456789 to [123,456,789] for the user's default Locale.
   */
  public static String formatNumberWithCommas(long number) {
    return NumberFormat.getNumberInstance(Locale.getDefault()).format(number);
  }

  /**
   * Formats numbers, rounded to the nearest tenth of the thousand.
   *
   * @param number the number to format
   * @return returns the formatted number, replacing any value like '.0' that would end with '.0' to
   * just ''; for example 999999 becomes 1M, not 1.0M.
   */
  public static String formatAbbreviatedNumber(long number) {
    final int THOUSAND = 1000;
    final int MILLION = 1000000;

    float numberInThousands = (float) number / THOUSAND;
    // Rounding to the nearest hundred picks the unit. For example, 999999 becomes 1000000, so it
    // prints 1M and not 1000.0k.
    float roundedNumber = ((float) Math.round(numberInThousands * 10) / 10) * THOUSAND;

    String formattedString;
    // Negative numbers also take this branch and print unabbreviated.
    if (number < THOUSAND) {
      formattedString = String.valueOf(number);
    } else if (roundedNumber < MILLION) {
      formattedString = String.format("%.1fk", numberInThousands);
    } else {
      formattedString = String.format("%.1fM", ((float) number / MILLION));
    }

    return formattedString.replace(".0", "").replace(",0", "");
  }
}
