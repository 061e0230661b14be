package com.alvomex.android.core.compose.ui.component

import android.graphics.drawable.Drawable
import android.widget.ImageView

import androidx.annotation.DrawableRes
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.viewinterop.AndroidView

import com.bumptech.glide.Glide
import com.bumptech.glide.RequestBuilder

/**
 * Loads an image from a URL with Glide into an ImageView. The placeholder shows while loading and
 * when the URL is null. The request can be adjusted before it runs, either by modifyRequestBuilder
 * or by the trailing requestBuilder block.
 */
@Composable
fun ImageAsync(
    modifier: Modifier = Modifier,
    url: String? = null,
    imageUrl: String? = null,
    @DrawableRes placeholder: Int? = null,
    @DrawableRes placeholderResource: Int? = null,
    @DrawableRes imageLoadingPlaceholder: Int? = null,
    @DrawableRes imagePlaceholderResId: Int? = null,
    modifyRequestBuilder: ((RequestBuilder<Drawable>) -> RequestBuilder<Drawable>)? = null,
    requestBuilder: (RequestBuilder<Drawable>.() -> RequestBuilder<Drawable>)? = null,
) {
    val imageSource = url ?: imageUrl
    val placeholderRes = placeholder ?: placeholderResource ?: imageLoadingPlaceholder ?: imagePlaceholderResId
    AndroidView(
        modifier = modifier,
        factory = { context ->
            ImageView(context).apply {
                adjustViewBounds = true
                scaleType = ImageView.ScaleType.FIT_CENTER
            }
        },
        update = { imageView ->
            var request = Glide.with(imageView).load(imageSource)
            placeholderRes?.let { request = request.placeholder(it).error(it) }
            modifyRequestBuilder?.let { request = it(request) }
            requestBuilder?.let { request = request.it() }
            request.into(imageView)
        }
    )
}
