/*
 * Dark-theme variant of V3SetupRouterActivity, chosen by its newIntent; it adds no behaviour.
 */
package com.alvomex.android.v3.common.activity

class V3SetupRouterActivityDark : V3SetupRouterActivity()
