/*
 * Formats subscription prices held as integer cents into display strings, and builds a localized
 * description of a coupon's discount and duration. Prices in the default currency, or with no
 * currency given, use a fixed US-style dollar format. Other currencies go through the device
 * locale's currency formatter. The coupon description first picks an amount-off or percent-off
 * label, then passes it to a string or plural resource chosen by the coupon's duration.
 */
package com.alvomex.android.util;

import android.content.Context;

import com.alvomex.android.R;
import com.alvomex.android.api.model.premium.plan.Coupon;

import java.text.NumberFormat;
import java.util.Currency;
import java.util.Locale;

public class PlusUtils {

  private static final String DEFAULT_CURRENCY = "usd";

  private PlusUtils() {
  }

  @Deprecated
  public static String formatPrice(int amountInCents) {
    if (amountInCents % 100 == 0) {
      // Whole dollar amounts are shown without decimals
      return String.format(Locale.US, "$%d", amountInCents / 100);
    } else {
      // Amounts that are not whole dollars keep two decimals, so 1599 cents becomes "$15.99".
      return String.format(Locale.US, "$%.2f", (double) amountInCents / 100);
    }
  }

  public static String formatPrice(int valueInCents, String currencyValue) {
    // This check accepts null because equalsIgnoreCase returns false on null, so a null currency
    // also falls back to the dollar format.
    if (DEFAULT_CURRENCY.equalsIgnoreCase(currencyValue) || currencyValue == null) {
      return formatPrice(valueInCents);
    } else {
      final NumberFormat priceFormatter = NumberFormat.getCurrencyInstance();
      // Currency.getInstance expects an ISO 4217 code, which is why the value is upper-cased; an
      // unknown code throws IllegalArgumentException.
      priceFormatter.setCurrency(Currency.getInstance(currencyValue.toUpperCase()));
      return priceFormatter.format((double) valueInCents / 100);
    }
  }

  public static String formatPriceForGooglePay(int valueInCents) {
    // The result always has two decimals, no symbol and a period separator, so 500 becomes "5.00".
    return String.format(Locale.US, "%.2f", (double) valueInCents / 100);
  }

  @Deprecated
  public static String formatPriceWithDiscount(int origPrice, int discount) {
    // Returns the discount share of the original price in dollars, so 2000 cents at 25 gives
    // "$5.00".
    return String.format(Locale.US, "$%.2f", origPrice * (discount / 100.0) / 100.0);
  }

  public static String formatPriceWithDiscount(int origPrice, int discount, String currencyValue) {
    if (DEFAULT_CURRENCY.equalsIgnoreCase(currencyValue) || currencyValue == null) {
      return formatPriceWithDiscount(origPrice, discount);
    } else {
      final NumberFormat priceFormatter = NumberFormat.getCurrencyInstance();
      priceFormatter.setCurrency(Currency.getInstance(currencyValue.toUpperCase()));
      // Dividing by 10000 converts cents and percent in one step, so 2000 * 25 / 10000.0 gives
      // 5.0.
      return priceFormatter.format(origPrice * discount / 10000.0);
    }
  }

  public static String detailedDescriptionForCoupon(Coupon coupon, Context context) {
    String amountOff;
    String description = "";
    // A fixed amount takes precedence over a percent when both are set; when neither is set, the
    // label is "-".
    if (coupon.getAmount() != null) {
      amountOff = PlusUtils.formatPrice(coupon.getAmount().intValue(), coupon.getCurrency());
    } else if (coupon.getPercent() != null) {
      amountOff = String.format(Locale.US, "%d%%", coupon.getPercent());
    } else {
      amountOff = "-";
    }

    switch (coupon.getDuration()) {
      case ONCE:
        description = context.getString(R.string.plus_coupon_once_description, amountOff);
        break;
      case FOREVER:
        description = context.getString(R.string.plus_coupon_forever_description, amountOff);
        break;
      case REPEATING:
        // If the coupon has no month count, the zero-quantity plural built here is the final text.
        int months = 0;
        description = context.getResources().getQuantityString(
            R.plurals.plus_coupon_repeating_description,
            months, // placeholder value of zero.  this gets replaced at next if statement.
            amountOff, months);

        if (coupon.getDurationInMonths() != null) {
          months = coupon.getDurationInMonths().intValue();
          description = context.getResources().getQuantityString(
              R.plurals.plus_coupon_repeating_description,
              months,
              amountOff, months);
        }
        break;
    }

    return description;
  }

  public static int computeDiscountedPrice(int origPrice, int discountPercent){
    // The result is truncated toward zero, so 999 at 15% gives 849.15, which is returned as 849.
    return (int)(origPrice * (1.0 - discountPercent/100.0));
  }
}
