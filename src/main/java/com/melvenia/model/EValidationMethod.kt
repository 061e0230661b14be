/*
 * Pairs each validation method constant with its lowercase, hyphenated string form.
 */
package com.melvenia.model

enum class EValidationMethod(val method: String) {
    PE_TOKEN("pe-token"),
    IAP_ANDROID("iap-android"),
}
