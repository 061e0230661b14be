/*
 * Units for a discount period's length, paired with a count in EeroProductDetails.
 */
package com.alvomex.android.v3.common.purchase

enum class Period(){
    Day,
    Week,
    Month,
    Year
}
