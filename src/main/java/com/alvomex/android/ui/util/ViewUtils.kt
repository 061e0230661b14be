/*
 * Shared view helpers: toolbar presets applied through a ToolbarOwner, searches over the view
 * tree, loading of remote brand and icon images, and link-text wrappers. The image loaders fetch
 * on the IO scheduler and deliver results on the main thread. getCobrandImage stamps each request
 * with a shared counter so that only the newest request can emit a brand. configureCobrandToolbar
 * relies on it to swap in a logo title view after setting up the default toolbar.
 */
package com.alvomex.android.ui.util

import android.content.Context
import android.graphics.drawable.Drawable
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.annotation.StringRes

import com.alvomex.android.R
import com.alvomex.android.common.actionbar.ToolbarOwner
import com.alvomex.android.core.api.service.RemoteAssets
import com.alvomex.android.core.api.user.UserService
import com.alvomex.android.core.cache.DevConsoleSettings
import com.alvomex.android.core.model.api.network.Brand
import com.alvomex.android.core.model.api.network.core.Network
import com.alvomex.android.core.model.api.user.ImageAssets
import com.alvomex.android.core.network.IFailureCallback
import com.alvomex.android.core.network.ISuccessCallback
import com.alvomex.android.core.network.RetryWithDelay
import com.alvomex.android.v3.utils.LinkType
import com.alvomex.android.v3.utils.linkText

import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

import java.io.IOException
import java.util.Date
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicInteger

object ViewUtils {
    private const val RETRY_COUNT = 2
    private const val RETRY_DELAY_MILLIS = 100L
    private const val TIMEOUT_SECONDS = 5L

    /**
     * Incremented by every getCobrandImage call; a request whose stamp no longer matches the
     * current value is dropped.
     */
    var cobrandConfigId = AtomicInteger(0)

    @JvmStatic
    @JvmOverloads
    fun configureWhiteToolbar(toolbarOwner: ToolbarOwner, title: String?, menuAction: ToolbarOwner.MenuAction? = null) {
        toolbarOwner.config = ToolbarOwner.Config(false, true, title, menuAction)
        toolbarOwner.setToolbarVisible(true, true)
        toolbarOwner.setToolbarColor(R.color.white)
        toolbarOwner.setStatusBarColor(R.color.white)
        toolbarOwner.setToolbarShadow(true)
        toolbarOwner.setToolbarIconsDark(true)
    }

    @JvmStatic
    fun configureColorToolbar(toolbarOwner: ToolbarOwner, title: String?, menuAction: ToolbarOwner.MenuAction?) {
        toolbarOwner.config = ToolbarOwner.Config(false, true, title, menuAction)
        toolbarOwner.setToolbarVisible(true, true)
        toolbarOwner.setToolbarColor(R.color.v2_navy)
        toolbarOwner.setStatusBarColor(R.color.v2_navy_80)
        toolbarOwner.setToolbarShadow(false)
        toolbarOwner.setToolbarIconsDark(false)
    }

    @JvmStatic
    fun configureDefaultToolbar(
        toolbarOwner: ToolbarOwner,
        title: String?,
        menuAction: ToolbarOwner.MenuAction?,
        context: Context,
        isDarkMode: Boolean
    ) {
        toolbarOwner.config = ToolbarOwner.Config(false, true, title, menuAction)
        toolbarOwner.setToolbarVisible(true, true)
        toolbarOwner.setToolbarColor(R.color.background_color)
        toolbarOwner.setStatusBarColor(R.color.background_color)
        toolbarOwner.setToolbarShadow(false)
        // Icons are dark on the light background and light in dark mode.
        toolbarOwner.setToolbarIconsDark(!isDarkMode)
    }

    @JvmStatic
    fun configureSetupPageToolbar(toolbarOwner: ToolbarOwner) {
        toolbarOwner.config = ToolbarOwner.Config(false, true, "", null)
        toolbarOwner.setToolbarVisible(true, true)
        // Unlike the other presets, this one does not touch the status bar color.
        toolbarOwner.setToolbarColor(android.R.color.transparent)
        toolbarOwner.setToolbarShadow(false)
        toolbarOwner.setToolbarIconsDark(true)
    }

    @JvmStatic
    fun configureCobrandToolbar(
        context: Context,
        toolbarOwner: ToolbarOwner,
        isDarkMode: Boolean,
        network: Network,
        title: String?,
        settings: DevConsoleSettings,
        remoteAssets: RemoteAssets
    ) {
        configureDefaultToolbar(toolbarOwner, title, null, context, isDarkMode)
        // No user service is passed, so the retry helper receives null. Errors, including timeouts
        // and superseded requests, are ignored, and the toolbar keeps its text title.
        getCobrandImage(null, network, remoteAssets, settings)
                .subscribe({ brand -> brand.logo?.let { toolbarOwner.setTitleView(it) } }, { })
    }

    @JvmStatic
    fun findViews(root: ViewGroup, listener: OnViewListener) {
        // Visits descendants depth first in pre-order, calling the listener on each child before
        // its own children. The root itself is never passed to the listener.
        for (i in 0 until root.childCount) {
            val child = root.getChildAt(i)
            listener.process(child)
            if (child is ViewGroup) {
                findViews(child, listener)
            }
        }
    }

    @JvmStatic
    fun findParent(view: View?, parentClass: Class<out View>): View? {
        // The search starts at the view itself, so a view of the wanted class matches itself. The
        // walk stops with null at the first parent that is not a View.
        var current: View? = view
        while (current != null) {
            if (parentClass.isInstance(current)) {
                return current
            }
            current = current.parent as? View
        }
        return null
    }

    interface OnViewListener {
        fun process(view: View)
    }

    fun getCobrandImage(userService: UserService?,
                        currentNetwork: Network,
                        remoteAssets: RemoteAssets,
                        settings: DevConsoleSettings
    ): Single<Brand> {
        var imageAssets = currentNetwork.imageAssets
        if (settings.shouldOverrideImageAssetsManifestUrl()) {
            // A developer-set manifest URL replaces the network's assets, and the remaining fields
            // are filled with fixed values.
            imageAssets = ImageAssets(0, settings.overrideImageAssetsManifestUrl!!, "", "", Date(Long.MAX_VALUE), true)
        }

        // The stamp is taken before subscribing, so a later call invalidates this one even while
        // its fetch is still running.
        val currentId = cobrandConfigId.incrementAndGet()

        imageAssets?.also {
            return remoteAssets.getBrandFromImageAssets(it)
                    .filter { return@filter cobrandConfigId.get() == currentId }
                    .toSingle()
                    .retryWhen(RetryWithDelay(userService, RETRY_COUNT, RETRY_DELAY_MILLIS))
                    .timeout(TIMEOUT_SECONDS, TimeUnit.SECONDS)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
        }

        // Reached when the network has no image assets and no override applies.
        return Single.error(IOException("No cobrand asset found"))
    }

    fun getIconImage(assets: ImageAssets,
                     remoteAssets: RemoteAssets,
                     successCallback: ISuccessCallback<Drawable>,
                     failureCallback: IFailureCallback): Disposable {
        // The caller owns the returned Disposable and can dispose it to drop a pending load.
        return remoteAssets.getDrawableFromImageAssets(assets)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(successCallback, failureCallback)
    }


    fun linkText(
            textView: TextView,
            body: String,
            link: String?,
            linkType: LinkType,
            clickListener: View.OnClickListener
    ) =
            textView.linkText(String.format(body, link), link, linkType) { clickListener?.onClick(it) }

    fun linkText(
            textView: TextView,
            @StringRes body: Int,
            @StringRes link: Int,
            linkType: LinkType,
            clickListener: View.OnClickListener
    ) =
            textView.linkText(body, link, linkType) { clickListener?.onClick(it) }

    /**
     * This and the next overload are shorthands that use LinkType.QUATERNARY.
     */
    fun linkText(textView: TextView, body: String, link: String?, clickListener: View.OnClickListener
    ) =
            linkText(textView, body, link, LinkType.QUATERNARY, clickListener)

    fun linkText(textView: TextView, body: Int, link: Int, clickListener: View.OnClickListener
    ) =
            linkText(textView, body, link, LinkType.QUATERNARY, clickListener)
}
