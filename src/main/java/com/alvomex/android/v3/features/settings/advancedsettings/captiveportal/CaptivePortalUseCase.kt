/*
 * Fetches the captive portal configuration for the guest subnet (or, failing that, the one with no
 * subnet type), holds an original and an edited copy, and sends edits, visitor-info changes,
 * removals and logo or terms-of-use uploads through NetworkRepository. Both fetch methods pick the
 * configuration the same way, but only loadData records originalConfiguration, which
 * shouldShowSave and saveVisitorInfo depend on. When the logo or terms feature is enabled, the
 * fetch repeats every POLL_INTERVAL seconds until the relevant upload status stops loading.
 * Saving, uploads and removals read modifiedConfiguration, which callers must set first, and clear
 * resets all held state.
 */
package com.alvomex.android.v3.features.settings.advancedsettings.captiveportal

import android.content.ContentResolver
import android.content.Context
import android.graphics.ImageDecoder
import android.net.Uri

import com.alvomex.android.core.model.api.network.captiveportal.CaptivePortalConfiguration
import com.alvomex.android.core.model.api.network.captiveportal.isLoading
import com.alvomex.android.core.model.api.network.importjob.ImportJobType
import com.alvomex.android.core.model.api.network.settings.SubnetType
import com.alvomex.android.core.repositories.NetworkRepository
import com.alvomex.android.core.utils.FeatureAvailabilityManager
import com.alvomex.android.core.utils.extensions.getFileExtension
import com.alvomex.android.core.utils.extensions.toFile

import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.functions.Predicate

import java.util.concurrent.TimeUnit

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.RequestBody.Companion.toRequestBody

class CaptivePortalUseCase(
    private val networkRepository: NetworkRepository,
    private val featureAvailabilityManager: FeatureAvailabilityManager
) {
    /**
     * Edited copy assigned by callers; saveChanges sends it and its id drives uploads and
     * removals, so while it is null those calls return errors without any network request.
     */
    var modifiedConfiguration: CaptivePortalConfiguration? = null

    /**
     * Assigned only by loadData and used as the baseline for shouldShowSave and as the
     * configuration sent by saveVisitorInfo.
     */
    var originalConfiguration: CaptivePortalConfiguration? = null

    /**
     * Cached by getTermsOfUse; reset after a successful removeTermsOfUse or by clear.
     */
    var originalTermsOfUse: String? = null

    fun loadData(): Observable<CaptivePortalConfiguration> {
        // defer makes every subscription, including each poll resubscription, call the repository
        // again instead of reusing one result.
        return Single.defer { networkRepository.getCaptivePortalConfigurations() }
            .flatMap {
                // Guest wins over the untyped entry, e.g. [Main, null, Guest] picks Guest, [Main,
                // null] picks the null one, and [Main] alone ends in the error below.
                val targetConfig =
                    it.firstOrNull { config -> config.subnetType == SubnetType.Guest }
                        ?: it.firstOrNull { config -> config.subnetType == null }

                when {
                    targetConfig != null -> {
                        // Runs on every poll emission, so the baseline ends up as the last polled
                        // configuration.
                        originalConfiguration = targetConfig
                        Single.just(targetConfig)
                    }
                    else -> Single.error(Throwable("Captive portal configuration not available!"))
                }
            }.pollLogoAndTermsOfUseIfNeeded()
    }

    /**
     * Same selection as loadData but leaves originalConfiguration untouched, so pending edits keep
     * comparing against the earlier baseline.
     */
    fun refreshTermsOfUseAndLogo(): Observable<CaptivePortalConfiguration> {
        return Single.defer { networkRepository.getCaptivePortalConfigurations() }
            .flatMap {
                val targetConfig =
                    it.firstOrNull { config -> config.subnetType == SubnetType.Guest }
                        ?: it.firstOrNull { config -> config.subnetType == null }
                when {
                    targetConfig != null -> {
                        Single.just(targetConfig)
                    }
                    else -> Single.error(Throwable("Captive portal configuration not available!"))
                }
            }.pollLogoAndTermsOfUseIfNeeded()
    }

    private fun Single<CaptivePortalConfiguration>.pollLogoAndTermsOfUseIfNeeded()
            : Observable<CaptivePortalConfiguration> {

        // With neither feature enabled there is nothing to wait for, so the single fetch is
        // emitted once and the stream completes.
        if (!featureAvailabilityManager.isCaptivePortalLogoEnabled() &&
            !featureAvailabilityManager.isCaptivePortalTermsOfUseEnabled()) {
            return toObservable()
        }

        // repeatWhen resubscribes after each successful fetch, after a delay; an error ends the
        // stream with no retry.
        return this.repeatWhen { loadData ->
            loadData.delay(POLL_INTERVAL, TimeUnit.SECONDS)
        }.takeUntil(Predicate<CaptivePortalConfiguration> {
            val logoReady = featureAvailabilityManager.isCaptivePortalLogoEnabled() &&
                    !it.logoUploadStatus.isLoading()
            val tourReady = featureAvailabilityManager.isCaptivePortalTermsOfUseEnabled() &&
                    !it.termsOfUseUploadStatus.isLoading()

            // With both features on, both uploads must be finished; with one on, the disabled
            // one's flag is always false, so the enabled one decides. E.g. logo enabled, terms
            // disabled, logo not loading: logoReady true, polling stops.
            return@Predicate if (
                featureAvailabilityManager.isCaptivePortalLogoEnabled() &&
                featureAvailabilityManager.isCaptivePortalTermsOfUseEnabled()
            ) {
                logoReady && tourReady
            } else {
                logoReady || tourReady
            }
        }).toObservable()
    }

    fun shouldShowSave(): Boolean {
        if (originalConfiguration == null) return false

        // Only these four fields count; changes elsewhere never show save.
        val configurationChange =
            originalConfiguration?.subheader != modifiedConfiguration?.subheader ||
                    originalConfiguration?.getSessionDuration != modifiedConfiguration?.getSessionDuration ||
                    originalConfiguration?.colorTheme != modifiedConfiguration?.colorTheme ||
                    originalConfiguration?.header != modifiedConfiguration?.header

        if (!configurationChange) return false
        // An edited header that is empty or null hides save even when other fields changed.
        return modifiedConfiguration != null &&
                !modifiedConfiguration?.header.isNullOrEmpty()
    }

    fun saveChanges(): Single<CaptivePortalConfiguration> {
        // The emitted value is the configuration that was sent; the repository result is discarded
        // by map.
        return modifiedConfiguration?.let { configuration ->
            networkRepository.editCaptivePortalConfiguration(configuration)
                .map { configuration }
        } ?: Single.error(UnableToSaveException)
    }

    fun saveVisitorInfo(isVisitorInfoChecked: Boolean): Completable {
        // Sends the original configuration rather than the edited one, together with the checkbox
        // value.
        return originalConfiguration?.let {
            Completable.fromSingle(
                networkRepository.editCaptivePortalVisitorInfo(
                    it,
                    isVisitorInfoChecked
                )
            )
        } ?: Completable.error(UnableToSaveException)
    }

    fun removeTermsOfUse(): Completable {
        // Needs an id on the edited configuration; a missing one yields UnableToSaveException.
        return modifiedConfiguration?.id?.toInt()?.let { id ->
            Completable.fromSingle(networkRepository.removeTermsOfUse(id))
                .doOnComplete {
                    // The cached text is dropped only once the server removal completes.
                    originalTermsOfUse = null
                }
        } ?: Completable.error(UnableToSaveException)
    }

    fun removeLogo(): Completable {
        return modifiedConfiguration?.id?.toInt()?.let { id ->
            Completable.fromSingle(networkRepository.removeLogo(id))
        } ?: Completable.error(UnableToSaveException)
    }

    fun clear() {
        originalConfiguration = null
        modifiedConfiguration = null
        originalTermsOfUse = null
    }

    /**
     * The content type from the resolver is used both for the request body media type and as the
     * separate contentType argument.
     */
    fun uploadLogo(uri: Uri, context: Context): Completable {
        val contentType = context.contentResolver?.getType(uri).toString()
        return uploadFile(
            requestBody = uri.toFile(context).asRequestBody(
                contentType.toMediaTypeOrNull()
            ),
            fileExtension = uri.getFileExtension(context).toString(),
            contentType = contentType,
            importJobType = ImportJobType.CaptivePortalLogo
        )
    }

    fun uploadTermsOfUse(termsOfUse: String): Completable {
        return uploadFile(
            requestBody = termsOfUse.toRequestBody("text/plain".toMediaTypeOrNull()),
            fileExtension = "txt",
            contentType = "text/plain",
            importJobType = ImportJobType.CaptivePortalToS
        )
    }

    private fun uploadFile(
        requestBody: RequestBody,
        fileExtension: String,
        contentType: String,
        importJobType: ImportJobType
    ): Completable {
        // No id means no request is made and the Completable fails with UnableToUploadFile.
        val id: Int = modifiedConfiguration?.id?.toInt()
            ?: return Completable.error(UnableToUploadFile)

        return networkRepository.sendFileToCloud(
            requestBody,
            importJobType,
            contentType,
            fileExtension,
            id.toString()
        )
    }

    object UnableToSaveException : Throwable("Couldn't update captive portal configuration!")
    object UnableToUploadFile : Throwable()
    object UnableToReadFile : Throwable()

    /**
     * Caches the downloaded text as originalTermsOfUse before passing it on.
     */
    fun getTermsOfUse(url: String): Single<String> {
        return networkRepository.getTermsOfUse(url)
            .map {
                originalTermsOfUse = it
                it
            }
    }

    /**
     * A null resolver or a null descriptor gives success(false); thrown exceptions become failure.
     * E.g. 4,900,000 bytes is within MAX_FILE_LENGTH and gives success(true).
     */
    fun isValidFileSize(uri: Uri, contentResolver: ContentResolver?)
            : Result<Boolean> {
        return try {
            Result.success(
                contentResolver?.openAssetFileDescriptor(uri, "r")?.let {
                    val length = it.length
                    // The descriptor is closed once its length has been read.
                    it.close()
                    length <= MAX_FILE_LENGTH
                } ?: false
            )
        } catch (throwable: Throwable) {
            Result.failure(throwable)
        }
    }

    /**
     * Decodes the whole bitmap and requires both sides to be at least LOGO_DIMENSION, so 300×150
     * gives success(false); decoding errors become failure.
     */
    fun isValidLogoDimension(uri: Uri, context: Context): Result<Boolean> {
        return try {
            val source = ImageDecoder.createSource(context.contentResolver, uri)
            val drawable = ImageDecoder.decodeBitmap(source)
            val isValid =
                drawable.height >= LOGO_DIMENSION && drawable.width >= LOGO_DIMENSION

            Result.success(isValid)
        } catch (throwable: Throwable) {
            Result.failure(throwable)
        }
    }

    companion object {
        private const val MAX_FILE_LENGTH = 5000000L // 5mb
        /**
         * Seconds between polls in pollLogoAndTermsOfUseIfNeeded.
         */
        private const val POLL_INTERVAL = 10L
        /**
         * Minimum width and height in pixels for a logo.
         */
        private const val LOGO_DIMENSION = 200L
    }
}
