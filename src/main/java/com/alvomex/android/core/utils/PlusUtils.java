package com.alvomex.android.core.utils;

import android.content.Context;

import com.alvomex.android.core.R;
import com.alvomex.android.core.model.api.premium.plan.Coupon;

import java.text.NumberFormat;
import java.util.Currency;
import java.util.Locale;

public class PlusUtils {

    private static final String DEFAULT_CURRENCY = "usd";

    private PlusUtils() {
    }

    /**
     * @param cents Price in cents
     * @return Formatted price string ($1) or ($1.89)
     * @deprecated
     */
    @Deprecated
    public static String formatPrice(int cents) {
        // Whole dollars drop the cents: 500 gives "$5", while 189 gives "$1.89".
        if (cents % 100 == 0) {
            return String.format(Locale.US, "$%d", cents / 100);
        }
        return String.format(Locale.US, "$%.2f", (double) cents / 100.0);
    }

    // Return formatted price based on currency
    public static String formatPrice(int cents, String priceCurrency) {
        // equalsIgnoreCase(null) returns false, so null safely reaches the second check. "usd"
        // matches in any case.
        if (DEFAULT_CURRENCY.equalsIgnoreCase(priceCurrency) || priceCurrency == null) {
            // Currency is not provided or is US dollars, default to these formatting rules
            return formatPrice(cents);
        } else {
            // Uses the device locale's currency layout for the given ISO code. An unknown code
            // makes Currency.getInstance throw IllegalArgumentException.
            NumberFormat nf = NumberFormat.getCurrencyInstance();
            nf.setCurrency(Currency.getInstance(priceCurrency.toUpperCase()));
            return nf.format((double) cents / 100.0);
        }
    }

    public static String formatPriceForGooglePay(int cents) {
        // Plain number with a dot and no symbol or grouping, e.g. 1999 gives "19.99".
        return String.format(Locale.US, "%.2f", (double) cents / 100.0);
    }

    /**
     * @param price   Price in cents
     * @param percent Discount percentage
     * @return Formatted price string ($1) or ($1.89)
     * @deprecated
     */
    @Deprecated
    public static String formatPriceWithDiscount(int price, int percent) {
        // Returns the discount amount, not the reduced price: 2000 cents at 25 gives "$5.00".
        return String.format(Locale.US, "$%.2f", price * (percent / 100.0) / 100.0);
    }

    public static String formatPriceWithDiscount(int price, int percent, String priceCurrency) {
        if (DEFAULT_CURRENCY.equalsIgnoreCase(priceCurrency) || priceCurrency == null) {
            // Currency is not provided or is US dollars, default to these formatting rules
            return formatPriceWithDiscount(price, percent);
        } else {
            NumberFormat nf = NumberFormat.getCurrencyInstance();
            nf.setCurrency(Currency.getInstance(priceCurrency.toUpperCase()));
            // Same amount as the US path: (2000 * 25) / 10000.0 = 5.0.
            return nf.format((price * percent) / 10000.0);
        }
    }

    /**
     * Provides a long description of attached coupon.
     *
     * @param coupon Coupon instance
     * @param ctx    Context
     * @return Long description
     */
    public static String detailedDescriptionForCoupon(Coupon coupon, Context ctx) {
        String discount;
        String result = "";

        // A fixed amount wins over a percent. A coupon with neither shows "-".
        if (coupon.getAmount() != null) {
            discount = formatPrice(coupon.getAmount(), coupon.getCurrency());
        } else if (coupon.getPercent() != null) {
            discount = String.format(Locale.US, "%d%%", coupon.getPercent());
        } else {
            discount = "-";
        }

        switch (coupon.getDuration()) {
            case ONCE:
                result = ctx.getString(R.string.plus_coupon_once_description, discount);
                break;
            case FOREVER:
                result = ctx.getString(R.string.plus_coupon_forever_description, discount);
                break;
            case REPEATING:
                // Quantity 0 is the fallback when the month count is null. A count picks the
                // plural form and fills the second placeholder.
                result = ctx.getResources().getQuantityString(R.plurals.plus_coupon_repeating_description, 0, discount, 0);
                if (coupon.getDurationInMonths() != null) {
                    result = ctx.getResources().getQuantityString(R.plurals.plus_coupon_repeating_description, coupon.getDurationInMonths(), discount, coupon.getDurationInMonths());
                }
                break;
        }

        return result;
    }

    /**
     * Truncates toward zero: 1999 at 25 gives 1499.25, which becomes 1499.
     */
    public static int computeDiscountedPrice(int price, int discount) {
        // price: price in cents
        // discount: discount, percent e.g. 25%, 25
        return (int) (price * (1 - discount / 100.0));
    }
}
