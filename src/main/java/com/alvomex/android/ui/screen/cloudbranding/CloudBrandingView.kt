/*
 * Shows a developer screen for the image-assets source: the current network's manifest URL, an
 * optional override URL, and a list showing the resulting brand logo. onFinishInflate runs the
 * setup steps once, in order. The apply and clear buttons write the override into
 * DevConsoleSettings, then rerun the source-text and brand-loading steps so the screen reflects
 * the new value. Suggestions for the override field come from a bundled JSON file mapping labels
 * to URLs, which is parsed off the main thread.
 */
package com.alvomex.android.ui.screen.cloudbranding

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.drawable.Drawable
import android.text.TextUtils
import android.util.AttributeSet
import android.util.Patterns
import android.view.View
import android.widget.ArrayAdapter
import android.widget.AutoCompleteTextView
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import butterknife.BindView
import com.alvomex.android.R
import com.alvomex.android.core.model.api.network.Brand
import com.alvomex.android.core.model.api.user.ImageAssets
import com.alvomex.android.core.model.api.network.core.Network
import com.alvomex.android.core.api.service.RemoteAssets
import com.alvomex.android.core.api.service.getDefaultBrand
import com.alvomex.android.application.Session
import com.alvomex.android.core.cache.DevConsoleSettings
import com.alvomex.android.common.adapter.DelegatedRecyclerViewAdapter
import com.alvomex.android.common.adapter.RecyclerViewDelegate
import com.alvomex.android.common.widget.CustomConstraintLayout
import com.alvomex.android.core.utils.GsonFactory
import com.alvomex.android.v2.setup.onClicked
import com.google.android.material.textfield.TextInputLayout
import com.google.gson.reflect.TypeToken
import com.google.gson.stream.JsonReader
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.io.InputStreamReader
import java.util.Date
import javax.inject.Inject

class CloudBrandingView(context: Context, attrs: AttributeSet) :
    CustomConstraintLayout<CloudBrandingPresenter>(context, attrs) {

    @Inject
    lateinit var cloudPresenter: CloudBrandingPresenter

    override fun getPresenter(): CloudBrandingPresenter = cloudPresenter

    @BindView(R.id.assets_recycler_view)
    lateinit var assetsRecyclerView: RecyclerView

    /**
     * Stays null until setupRecyclerView runs, and setupAdapterData reaches it through a safe
     * call, so brand data produced before then is dropped.
     */
    var adapter: DelegatedRecyclerViewAdapter? = null

    @Inject
    lateinit var remoteAssets: RemoteAssets

    @Inject
    lateinit var settings: DevConsoleSettings

    @Inject
    lateinit var session: Session

    @BindView(R.id.image_assets_network)
    lateinit var imageAssetsSourceText: TextView

    @BindView(R.id.manifest_override_url_input_layout)
    lateinit var imageAssetsSourceOverrideInput: TextInputLayout

    @BindView(R.id.apply_override_button)
    lateinit var imageAssetsSourceApplyOverrideButton: Button

    @BindView(R.id.clear_override_button)
    lateinit var imageAssetsSourceClearOverrideButton: Button


    override fun onFinishInflate() {
        super.onFinishInflate()
        // In the layout editor preview, every setup step is skipped, so the injected session,
        // settings and remote assets are never touched there.
        if (!isInEditMode) {
            setupAssetsSource()
            // Must come before setupAdapterData, which hands its result to the adapter created
            // here.
            setupRecyclerView()
            setupAdapterData()
            setupOverrideViews()
        }
    }

    private fun setupOverrideViews() {
        // Name of a file in the app's assets, opened through context.assets below.
        val imageAssetsSourceUrlsJsonList = "cobranding_imageassets_urls"
        val currentOverride = settings.overrideImageAssetsManifestUrl
        // The cast throws if the layout's TextInputLayout wraps anything other than an
        // AutoCompleteTextView.
        val overrideInputText = imageAssetsSourceOverrideInput.editText as AutoCompleteTextView
        overrideInputText.setText(currentOverride)
        imageAssetsSourceApplyOverrideButton.onClicked {
            val text = imageAssetsSourceOverrideInput.editText?.text?.toString()
            // Empty or non-URL text is ignored without feedback. The !! cannot fail here, because
            // isEmpty is already true for null.
            if (!TextUtils.isEmpty(text) && Patterns.WEB_URL.matcher(text!!).matches()) {
                settings.overrideImageAssetsManifestUrl = text
                // Refreshes the source label first, then reloads the brand using the new override.
                setupAssetsSource()
                setupAdapterData()
            }
        }
        imageAssetsSourceClearOverrideButton.onClicked {
            // Clears both the stored override and the field, then runs the same refresh as apply.
            settings.overrideImageAssetsManifestUrl = null
            imageAssetsSourceOverrideInput.editText?.text?.clear()
            setupAssetsSource()
            setupAdapterData()
        }
        // The asset is opened and parsed on the IO scheduler, and the dropdown is wired back on
        // the main thread. JsonReader.use closes the reader, and with it the asset stream, after
        // parsing.
        Single.just(imageAssetsSourceUrlsJsonList)
            .observeOn(Schedulers.io())
            .map { context.assets.open(it) }
            .map {
                // The anonymous TypeToken subclass keeps the Map<String, String> type arguments,
                // which a plain Class object would lose.
                val type = object : TypeToken<Map<String, String>>() {}.type
                JsonReader(InputStreamReader(it)).use { reader ->
                    GsonFactory.create().fromJson<Map<String, String>>(reader, type)
                }
            }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe {
                // Only the keys (labels) appear as suggestions, while the URLs stay in the map it.
                val list = it.keys.toTypedArray()
                overrideInputText.setAdapter(
                    ImageAssetManifestUrlsArrayAdapter(
                        context,
                        android.R.layout.simple_dropdown_item_1line,
                        list
                    )
                )
                // The position is resolved through the adapter because it indexes the filtered
                // suggestion list, not the original array. Picking label A therefore writes it[A],
                // its URL, into the field.
                overrideInputText.setOnItemClickListener { _, _, position, _ ->
                    val item = overrideInputText.adapter.getItem(position) as String
                    overrideInputText.setText(it[item])
                }
            }
    }

    @SuppressLint("WrongConstant")
    private fun setupRecyclerView() {
        // Allowed because the list's contents never change the RecyclerView's own size.
        assetsRecyclerView.setHasFixedSize(true)
        val layoutManager = LinearLayoutManager(context)
        layoutManager.orientation = RecyclerView.VERTICAL
        assetsRecyclerView.layoutManager = layoutManager
        // The divider is drawn between rows whose delegate answers true to shouldDecorateRow.
        assetsRecyclerView.addItemDecoration(DelegatedRecyclerViewAdapter.divider(context))
        val delegate = RemoteAssetDelegate()
        adapter = DelegatedRecyclerViewAdapter()
        // Without this delegate, the adapter has nothing to render Drawable items with.
        adapter!!.registerDelegate(delegate)
        assetsRecyclerView.adapter = adapter
    }

    private fun setupAssetsSource() {
        // With no network the label is "No Network to specify assets". A network whose imageAssets
        // url is u, combined with override o, gives "Network: u" followed by a second line
        // "Override: o". A null url gives "Network: ".
        val displayText: (Network?) -> String = { network ->
            val overrideUrl = settings.overrideImageAssetsManifestUrl
            var text = when {
                network == null -> "No Network to specify assets"
                network.imageAssets == null -> "Network: No assets"
                else -> "Network: ${network.imageAssets?.url ?: ""}"
            }
            if (overrideUrl != null) {
                text += "\nOverride: $overrideUrl"
            }
            text
        }

        imageAssetsSourceText.text = displayText(session.currentNetwork)
    }

    private fun setupAdapterData() {
        // Wraps the brand's logo in a one-item list, which RemoteAssetDelegate renders only if the
        // logo is a Drawable.
        val showBrand: (Brand) -> Unit = { brand ->
            val brandItemList = listOf(brand.logo)
            adapter?.data(brandItemList)
        }
        var assets: ImageAssets? = null
        // An override URL takes priority over the network's assets. Date(Long.MAX_VALUE) is the
        // latest time a Date can hold.
        if (settings.shouldOverrideImageAssetsManifestUrl()) {
            assets = ImageAssets(
                url = settings.overrideImageAssetsManifestUrl,
                expires = Date(Long.MAX_VALUE)
            )
        }

        if (assets == null) { // check current network for brand
            assets = session.currentNetwork?.imageAssets
        }
        if (assets != null) {
            // Any error from fetching the brand is replaced by the default brand, so the
            // subscriber always receives a brand.
            remoteAssets.getBrandFromImageAssets(assets)
                .onErrorReturnItem(getDefaultBrand(context)) // go straight to default if error
                .subscribe {
                    showBrand(it)
                }
        } else { // go straight to default if we don't have image assets at all
            showBrand(getDefaultBrand(context))
        }
    }

    /**
     * Renders Drawable items as plain image rows from remote_asset_list_item.
     */
    class RemoteAssetDelegate : RecyclerViewDelegate<Drawable> {

        override fun inflate(view: View): RecyclerView.ViewHolder {
            return DrawableViewHolder(view)
        }

        /**
         * The cast holds because inflate always returns a DrawableViewHolder.
         */
        override fun bind(holder: RecyclerView.ViewHolder, data: Drawable) {
            (holder as DrawableViewHolder).drawableView.setImageDrawable(data)
        }

        override fun getLayoutRes(): Int = R.layout.remote_asset_list_item

        override fun isForType(obj: Any): Boolean = obj is Drawable

        override fun shouldDecorateRow(): Boolean = true

    }

    class DrawableViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        /**
         * Requires the root view of remote_asset_list_item to be an ImageView; otherwise this cast
         * throws.
         */
        val drawableView: ImageView = view as ImageView
    }

    /**
     * Holds the suggestion labels, and ArrayAdapter's built-in filter narrows them as the user
     * types.
     */
    class ImageAssetManifestUrlsArrayAdapter(
        val ctx: Context,
        val resource: Int,
        val objects: Array<String>
    ) :
        ArrayAdapter<String>(
            ctx,
            resource,
            objects
        )
}
