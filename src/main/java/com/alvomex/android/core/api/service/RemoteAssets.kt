/*
 * Loads a brand logo from a remote JSON manifest. The manifest URL is fetched and parsed with Gson
 * into ImageAssetsManifest, and the logo URL for the device's density bucket is picked. A relative
 * logo URL is resolved against the manifest's directory, then the image is downloaded and decoded
 * into a BitmapDrawable. Two parallel paths do this: RxJava Singles (doRequest, fetchUrl) and
 * suspend functions (coDoRequest, coFetchUrl). Both share one lazily built OkHttp client with a
 * disk cache. Top-level helpers supply a bundled fallback brand and map the density bucket onto
 * bitmap density.
 */
package com.alvomex.android.core.api.service

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.net.Uri
import com.alvomex.android.core.R
import com.alvomex.android.core.model.api.network.Brand
import com.alvomex.android.core.model.api.user.ImageAssets
import com.alvomex.android.core.utils.GsonFactory
import com.alvomex.data.network.api.service.vpn.OkHttpClientVpnMediator
import com.alvomex.logger.Logger
import com.google.gson.annotations.SerializedName
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.io.File
import java.io.IOException
import okhttp3.Cache
import okhttp3.Call
import okhttp3.Callback
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response
import timber.log.Timber
import androidx.appcompat.content.res.AppCompatResources

class RemoteAssets constructor(val context: Context, private val okHttpBuilder: OkHttpClient.Builder, private val okHttpClientVpnMediator: OkHttpClientVpnMediator) {

    /**
     * Built on first use, so the cache directory under filesDir is created and the client is
     * handed to the VPN mediator once per instance; the cache limit is 10 * 1024 * 1024 =
     * 10,485,760 bytes.
     */
    private val okhttp: OkHttpClient by lazy {
        val cache = Cache(File(context.filesDir, "image_assets"), 10L * 1024 * 1024) // 10 MiB
        okHttpBuilder.cache(cache).build().also {
            okHttpClientVpnMediator.addClient(it)
        }
    }

    /**
     * Wraps the drawable in a Brand; the work subscribes on the io scheduler and delivers on the
     * main thread.
     */
    @Deprecated("Fetch the drawables async and don't do any rxJava in here. Use the suspend functoins instead.")
    fun getBrandFromImageAssets(imageAssets: ImageAssets): Single<Brand> {
        return getDrawableFromImageAssets(imageAssets).map {
            Brand(logo = it)
        }
            .subscribeOn(Schedulers.io())
            .doOnError { Timber.w(it, "Remote assets fetch failed") }
            .observeOn(AndroidSchedulers.mainThread())
    }

    @Deprecated("uncool")
    fun getDrawableFromImageAssets(imageAssets: ImageAssets): Single<Drawable> {
        // When isValid is false, an error Single is returned without any network call.
        if (!imageAssets.isValid) {
            return Single.error(Throwable("Invalid asset url ${imageAssets.id}"))
        } else {
            return fetchDrawableImageAssets(imageAssets)
                .subscribeOn(Schedulers.io())
                .doOnError { Timber.w(it, "Remote assets fetch failed") }
                .observeOn(AndroidSchedulers.mainThread())
        }
    }

    @Deprecated("uncool")
    private fun fetchDrawableImageAssets(imageAssets: ImageAssets): Single<Drawable>{
        val rootUrl = imageAssets.url.substringBeforeLast('/')
        return doRequest(imageAssets.url)
            .flatMap {
                // handleResponse reads the whole body into memory, so the response can be closed
                // before the logo request starts.
                val manifest = handleResponse(it)
                it.close()
                fetchImageAsset(rootUrl, manifest.assets.logo)
            }
    }

    suspend fun coGetBrandFromImageAssets(imageAssets: ImageAssets): Brand {
        return Brand(logo = coGetDrawableFromImageAssets(imageAssets))
    }

    suspend fun coGetDrawableFromImageAssets(imageAssets: ImageAssets): Drawable {
        // Unlike the Rx path, an invalid asset is reported by throwing.
        if (!imageAssets.isValid) {
            throw Exception("Invalid asset url ${imageAssets.id}")
        } else {
            return coFetchDrawableImageAssets(imageAssets)
        }
    }

    /**
     * Same manifest-then-logo sequence as fetchDrawableImageAssets, run step by step in the
     * caller's coroutine.
     */
    private suspend fun coFetchDrawableImageAssets(imageAssets: ImageAssets): Drawable {
        val rootUrl = imageAssets.url.substringBeforeLast('/')
        val response = coDoRequest(imageAssets.url)
        val manifest = handleResponse(response)
        response.close()
        return coFetchImageAsset(rootUrl, manifest.assets.logo)
    }

    private suspend fun coDoRequest(url: String): Response {
        try {
            // execute() blocks the calling thread until the response arrives. A non-2xx response
            // is closed and turned into a RuntimeException, and every exception is logged and
            // rethrown unchanged.
            val response = okhttp.newCall(Request.Builder().url(url).build()).execute()
            if (!response.isSuccessful) {
                response.close()
                throw RuntimeException("Error executing request for $url")
            }
            return response
        } catch (error: Exception) {
            Logger.IMAGE_ASSETS.error("Error on loading image: ${error.message}")
            throw error
        }
    }

    private fun handleResponse(response: Response): ImageAssetsManifest {
        // A missing body makes the !! throw; otherwise the body is decoded as UTF-8 and mapped by
        // Gson onto the manifest classes.
        val json = response.body!!.bytes().toString(charset = Charsets.UTF_8)
        return GsonFactory.create().fromJson(json, ImageAssetsManifest::class.java)
    }

    private fun doRequest(url: String): Single<Response> {
        // Bridges OkHttp's async callback into a Single. setCancellable cancels the call when the
        // subscriber disposes, and the isDisposed checks stop delivery after that. Every response
        // is emitted whatever its status code.
        return Single.create<Response> {
            try {
                val request = Request.Builder().url(url).build()
                val call = okhttp.newCall(request)
                call.enqueue(object : Callback {
                    override fun onFailure(call: Call, e: IOException) {
                        Logger.IMAGE_ASSETS.error("Error executing request for $url: ${e.message}")
                        if (!it.isDisposed) it.onError(e)
                    }

                    override fun onResponse(call: Call, response: Response) {
                        if (!it.isDisposed) it.onSuccess(response)
                    }
                })
                it.setCancellable { call.cancel() }
            } catch (error: Exception) {
                Logger.IMAGE_ASSETS.error("Error on loading image: ${error.message}")
                if (!it.isDisposed) it.onError(error)
            }
        }
    }

    private suspend fun coFetchImageAsset(rootUrl: String, asset: ImageAsset): Drawable {
        val deviceDrawableUrl = asset.getDeviceDrawableUrl(context)
        // A relative deviceDrawableUrl is resolved against the manifest's root URL
        val url = if (Uri.parse(deviceDrawableUrl).isAbsolute) {
            deviceDrawableUrl
        } else {
            "${rootUrl}${if (deviceDrawableUrl.startsWith('/')) "" else "/"}$deviceDrawableUrl"
        }
        return coFetchUrl(url)
    }

    suspend fun coFetchUrl(url: String): Drawable{
        val response = coDoRequest(url)
        // decodeStream returns null for undecodable data, and the drawable is still built from
        // that null bitmap.
        val bitmap: Bitmap? = BitmapFactory.decodeStream(response.body!!.byteStream())
        bitmap?.setDensityForDevice(context)

        val d: Drawable = BitmapDrawable(context.resources, bitmap)
        response.close()
        return d
    }

    private fun fetchImageAsset(rootUrl: String, asset: ImageAsset): Single<Drawable> {
        val deviceDrawableUrl = asset.getDeviceDrawableUrl(context)
        // A relative deviceDrawableUrl is resolved against the manifest's root URL
        val url = if (Uri.parse(deviceDrawableUrl).isAbsolute) {
            deviceDrawableUrl
        } else {
            "${rootUrl}${if (deviceDrawableUrl.startsWith('/')) "" else "/"}$deviceDrawableUrl"
        }
        return fetchUrl(url)
    }

    fun fetchUrl(url: String): Single<Drawable> {
        return doRequest(url)
            .filter {
                // Unsuccessful responses are closed and dropped, leaving the Maybe empty, so
                // toSingle signals NoSuchElementException.
                if (!it.isSuccessful) it.close()
                it.isSuccessful
            }
            .map {
                val bitmap: Bitmap? = BitmapFactory.decodeStream(it.body!!.byteStream())
                bitmap?.setDensityForDevice(context)

                val d: Drawable = BitmapDrawable(context.resources, bitmap)
                it.close()
                d
            }
            .toSingle()
    }

    /**
     * Expected JSON shape: a name plus assets.logo, whose URLs are keyed "android-xxxhdpi",
     * "android-xxhdpi", "android-xhdpi" and "android-hdpi".
     */
    data class ImageAssetsManifest(
        val name: String,
        val assets: ImageAssetCollection
    )

    data class ImageAssetCollection(val logo: ImageAsset)

    data class ImageAsset(
        val name: String,
        @SerializedName("android-xxxhdpi") val xxxhdpiDrawableUrl: String,
        @SerializedName("android-xxhdpi") val xxhdpiDrawableUrl: String,
        @SerializedName("android-xhdpi") val xhdpiDrawableUrl: String,
        @SerializedName("android-hdpi") val hdpiDrawableUrl: String
    ) {
        fun getDeviceDrawableUrl(context: Context): String {
            // Any value other than the three listed, including "hdpi" or an unknown string, falls
            // back to the hdpi URL.
            return when(context.resources.getString(R.string.image_asset_density)) {
                "xxxhdpi" -> xxxhdpiDrawableUrl
                "xxhdpi" -> xxhdpiDrawableUrl
                "xhdpi" -> xhdpiDrawableUrl
                else -> hdpiDrawableUrl
            }
        }
    }



}

/**
 * Fallback brand built from the bundled logo drawable, with no network access.
 */
fun getDefaultBrand(context: Context): Brand {
    return Brand(
            "eero",
            AppCompatResources.getDrawable(context, R.drawable.ic_logo)
    )
}

const val CACHE_SIZE: Long = 10 * 1024 * 1024

fun assetDensityForDevice(context: Context): String {
    // Builds the manifest key for this device, e.g. "xxhdpi" gives "android-xxhdpi", matching the
    // SerializedName keys.
    val pixels = context.resources.getString(R.string.image_asset_density)
    return "android-$pixels"
}

fun Bitmap.setDensityForDevice(context: Context) {
    val pixels = context.resources.getString(R.string.image_asset_density)
    // These are Android's standard dpi values for the buckets (640, 480, 320, 240). BitmapDrawable
    // scales by screen dpi over bitmap dpi, so a bitmap marked 480 draws at 2/3 size on a 320-dpi
    // screen. Unknown buckets get 240.
    density = when (pixels) {
        "xxxhdpi" -> 640
        "xxhdpi" -> 480
        "xhdpi" -> 320
        else -> 240
    }
}
