/*
 * Base fragment for pro installer screens that colours the status bar once its view exists and
 * lets subclasses switch the host's bottom tabs. onViewCreated resolves the statusBarColor theme
 * attribute and applies it only when the host is a NavigatorActivity. The select methods do
 * nothing unless the host is a ProInstallerTabBarActivity.
 */
package com.alvomex.android.v3.common.activity

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import com.alvomex.android.R
import com.alvomex.android.core.utils.resolveColorAttr

open class BaseProInstallerFragment: Fragment() {
    /**
     * This is a theme attribute, not a colour, and it is resolved against the context in
     * onViewCreated. Subclasses override it to change the colour.
     */
    protected open val statusBarColor = R.attr.v3_default_background

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (requireActivity() as? NavigatorActivity)?.apply {
            setStatusBarColor(resolveColorAttr(requireContext(), statusBarColor))
        }
    }

    fun selectBrowseTab() {
        (requireActivity() as? ProInstallerTabBarActivity)?.navView?.selectedItemId = R.id.browse
    }

    fun selectHomeTab() {
        (requireActivity() as? ProInstallerTabBarActivity)?.navView?.selectedItemId = R.id.home
    }

    fun selectSettingsTab() {
        (requireActivity() as? ProInstallerTabBarActivity)?.navView?.selectedItemId = R.id.settings
    }

    /**
     * The listener is removed before the selection and reattached afterwards, so the browse tab is
     * highlighted without running onNavigationItemSelectedListener. Reattaching it first would
     * make the selection fire it.
     */
    fun selectBrowseTabUiEffect() {
        val tabActivity = (requireActivity() as? ProInstallerTabBarActivity)

        tabActivity?.navView?.setOnItemSelectedListener(null)
        tabActivity?.navView?.selectedItemId = R.id.browse
        tabActivity?.navView?.setOnItemSelectedListener(tabActivity.onNavigationItemSelectedListener)
    }
}
