package com.alvomex.android.core.badging

enum class EeroBadging {
    NONE,
    EeroPlusUpsell,
    EeroPlusSubscribed,
    EeroSecureSubscribed,
    EeroForBusinessUpsell,
    EeroForBusinessSubscribed,
    WifiSecurityPlusSubscribed,
}
