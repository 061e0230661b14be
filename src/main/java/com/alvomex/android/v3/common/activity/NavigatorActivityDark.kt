/*
 * Subclass that inherits all NavigatorActivity behaviour unchanged and adds no members.
 */
package com.alvomex.android.v3.common.activity

class NavigatorActivityDark : NavigatorActivity()
