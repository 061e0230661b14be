/*
 * Dark-theme variant of TabBarActivity, chosen by its newIntent; it adds no behaviour.
 */
package com.alvomex.android.v3.common.activity

class TabBarActivityDark : TabBarActivity()
