/*
 * Bundles a billing ProductDetails with display prices, micro-unit amounts, trial, discount, tags
 * and title for one plan; isDefaultTrial classifies the plan from these fields.
 */
package com.alvomex.android.v3.common.purchase

import com.android.billingclient.api.ProductDetails
import com.alvomex.android.v3.features.planscomparison.eeroplus.TrialInfo

data class EeroProductDetails(
    val name: String,
    val description: String,
    val formattedPrice: String,
    val formattedPriceEbMsrp: String,
    val currencyCode: String,
    val priceInMicros:Long?,
val productDetails: ProductDetails,
val offerToken: String,
val hasTrial:Boolean,
val trial:TrialInfo?,
val hasDiscount:Boolean,
val formattedDiscountPrice:String?,
val discountPriceInMicros: Long?,
val discountPeriod:Pair<Int, Period>?,
val tags: List<String>?,
val title:String?
){
    /**
     * True only with a trial, no discount and a non-null empty tag list: null tags make the safe
     * call yield null, so null == true is false.
     */
    fun isDefaultTrial():Boolean{
        return !hasDiscount && hasTrial && tags?.isNullOrEmpty()==true
    }
}
