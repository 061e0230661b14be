/*
 * Dark-theme variant of ProInstallerTabBarActivity, chosen by its newIntent; it adds no behaviour.
 */
package com.alvomex.android.v3.common.activity

class ProInstallerTabBarActivityDark : ProInstallerTabBarActivity()
