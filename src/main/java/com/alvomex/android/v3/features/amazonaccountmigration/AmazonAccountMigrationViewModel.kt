/*
 * Drives an Amazon account migration screen: it builds the instructions content, signs the user in
 * through AmazonAccountManager when needed, fetches an access token and sends it with the directed
 * id and current network id to AmazonAccountMigrationService, then stores the returned user in the
 * session. The UI observes LiveData for lasting state (loading, content) and LiveEvent streams for
 * one-shot navigation, error and link signals. migrateToAmazonLogin is the entry point: when
 * offline it emits a retry lambda, when already signed in it goes straight to the token fetch, and
 * otherwise it authenticates first. A failed migration signs the user out of the account before
 * the error is reported.
 */
package com.alvomex.android.v3.features.amazonaccountmigration

import android.app.Activity
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.amazon.auth.AmazonAccountManager
import com.amazon.auth.AssociationHandle
import com.amazon.auth.AuthParameters
import com.amazon.auth.CustomerAttribute
import com.amazon.auth.InitialAuthScreen
import com.amazon.auth.authenticate
import com.amazon.auth.getAccessToken
import com.amazon.auth.getCustomerAttribute
import com.amazon.auth.signOut
import com.alvomex.android.R
import com.alvomex.android.core.cache.ISession
import com.alvomex.android.core.feature.discover.amazon.LinkAmazonAccountPrivacyFootnoteAnnotatedTextContent
import com.alvomex.android.core.model.api.user.User
import com.alvomex.android.core.model.common.Loading
import com.alvomex.android.core.network.NetworkConnectivityService
import com.alvomex.android.core.ui.models.SpannedAnnotatedTextTextContent
import com.alvomex.android.core.utils.extensions.call
import com.alvomex.android.core.utils.extensions.isSmartHomeCapable
import com.alvomex.android.core.utils.extensions.proxiedNodesBeta2Capable
import com.alvomex.android.core.utils.viewmodel.DisposableViewModel
import com.alvomex.android.core.utils.viewmodel.DisposeOnSetDelegate
import com.alvomex.android.v3.features.amazonaccountmigration.instructions.MigrationInstructionsContent
import com.alvomex.logger.Logger
import com.hadilq.liveevent.LiveEvent
import timber.log.Timber

class AmazonAccountMigrationViewModel(
    private val session: ISession,
    private val networkConnectivityService: NetworkConnectivityService,
    private val amazonAccountManager: AmazonAccountManager,
    private val amazonAccountMigrationService: AmazonAccountMigrationService
) : DisposableViewModel() {

    /**
     * Each asynchronous operation keeps its subscription in its own delegated property, one per
     * kind of operation; the sign-out started by handleMigrationFailed is not stored in any of
     * them.
     */
    private var getAccessTokenDisposable by DisposeOnSetDelegate()
    private var migrateToAmazonLoginDisposable by DisposeOnSetDelegate()
    private var authenticateWithAmazonDisposable by DisposeOnSetDelegate()
    private var userFirstNameDisposable by DisposeOnSetDelegate()
    private var unlinkAccountDisposable by DisposeOnSetDelegate()

    /**
     * Read only by checkAccountLinked, which sets the content's fifth argument to true only when
     * this equals CONNECTED_HOME, so it must be assigned before that call for the flag to take
     * effect.
     */
    var doneRoute: AmazonAccountMigrationRoutes? = null

    /**
     * Each emitted lambda repeats the call that failed the connectivity check with its original
     * arguments, so the observer can offer a retry without knowing which flow was running.
     */
    private val _notConnectedError = LiveEvent<() -> Unit>()
    val notConnectedError: LiveData<() -> Unit> = _notConnectedError

    private val _loading: MutableLiveData<Loading> = MutableLiveData(Loading.Dismissed)
    val loading: LiveData<Loading> = _loading

    /**
     * Built during construction from getMigrationInstructionsContent, so its description reflects
     * the network capability at that moment; checkAccountLinked later replaces the whole value.
     */
    private val _content: MutableLiveData<MigrationInstructionsContent> =
        MutableLiveData(getMigrationInstructionsContent())
    val content: LiveData<MigrationInstructionsContent> = _content

    private val _notSignedIntoMAP = LiveEvent<Unit>()
    val notSignedIntoMAP: LiveData<Unit> = _notSignedIntoMAP

    private val _onMigrateAction = LiveEvent<Unit>()
    val onMigrateAction: LiveData<Unit> = _onMigrateAction

    private val _onMigrationCompleted = LiveEvent<Unit>()
    val onMigrationCompleted: LiveData<Unit> = _onMigrationCompleted

    private val _onFinishMigration = LiveEvent<Unit>()
    val onFinishMigration: LiveData<Unit> = _onFinishMigration

    /**
     * Receives errors from three paths: the token fetch, the migration request (after the sign-out
     * attempt finishes), and the sign-out for a different account.
     */
    private val _onMigrationFailed = LiveEvent<Throwable>()
    val onMigrationFailed: LiveEvent<Throwable> = _onMigrationFailed

    private val _onMigrationCanceled = LiveEvent<Unit>()
    val onMigrationCanceled: LiveData<Unit> = _onMigrationCanceled

    private val _signedOutOfMAP = LiveEvent<Unit>()
    val signedOutOfMAP: LiveData<Unit> = _signedOutOfMAP

    private val _onSkipAction = LiveEvent<Unit>()
    val onSkipAction: LiveData<Unit> = _onSkipAction

    private val _onLinkRoute: LiveEvent<AmazonAccountMigrationLinkRoutes> = LiveEvent()
    val onLinkRoute: LiveData<AmazonAccountMigrationLinkRoutes> = _onLinkRoute

    /**
     * Evaluated once when the view model is created, so later changes to session.user are not
     * reflected; a null user yields false.
     */
    val userCanMigrateToAmazonLogin: Boolean = session.user?.canMigrateToAmazonLogin ?: false

    /**
     * These getters build a new content object on every read rather than caching one.
     */
    val amazonAccountMigrationFootnote: LinkAmazonAccountPrivacyFootnoteAnnotatedTextContent
        get() = LinkAmazonAccountPrivacyFootnoteAnnotatedTextContent(
            R.string.link_amazon_account_privacy_footnote,
            R.attr.v3_tertiary_label_link_dark_bg
        )

    val amazonAccountMigrationCredentialSharingFootnote: SpannedAnnotatedTextTextContent
        get() = SpannedAnnotatedTextTextContent(
            R.string.amazon_account_linking_privacy,
            spanTextColor = R.attr.v3_tertiary_label_link_dark_bg
        )

    /**
     * Visibility follows isEeroBuiltInBetaCapable at the moment the property is read, so it
     * matches the current network.
     */
    val amazonAccountMigrationLearnMoreAboutEeroBuiltIn: SpannedAnnotatedTextTextContent
        get() = SpannedAnnotatedTextTextContent(
            R.string.v3_account_migration_learn_mode_about_eero_built_in,
            spanTextColor = R.attr.v3_tertiary_label_link_dark_bg,
            visible = isEeroBuiltInBetaCapable()
        )

    fun isEeroBuiltInBetaCapable(): Boolean = session.currentNetwork.proxiedNodesBeta2Capable

    fun isSmartHomeHubCapable(): Boolean = session.currentNetwork.isSmartHomeCapable()

    /**
     * When signed in, the first name is fetched asynchronously and content is posted with the
     * alternative footnote, true, the "continue as" label and that name; if the fetch fails, the
     * error is only logged and the previous content stays. When not signed in, content is posted
     * at once with the default footnote, false, the plain call-to-action and a null name. Both
     * branches pick the description from the same capability check.
     */
    fun checkAccountLinked() {
        if (amazonAccountManager.isSignedIn()) {
            userFirstNameDisposable = amazonAccountManager.getCustomerAttribute(
                amazonAccountManager.directedId,
                CustomerAttribute.FirstName
            ).subscribe({
                _content.postValue(
                    MigrationInstructionsContent(
                        R.string.v3_account_migration_instructions_footnote_alternative,
                        true,
                        R.string.v3_account_migration_instructions_continue_as,
                        it,
                        doneRoute == AmazonAccountMigrationRoutes.CONNECTED_HOME,
                        if (isEeroBuiltInBetaCapable()) R.string.v3_account_migration_instructions_description
                        else R.string.v3_account_migration_instructions_description_without_eero_built_in
                    )
                )
            }, {
                Timber.e(it)
            })
        } else {
            _content.postValue(
                MigrationInstructionsContent(
                    R.string.v3_account_migration_instructions_footnote,
                    false,
                    R.string.v3_account_migration_instructions_cta,
                    null,
                    doneRoute == AmazonAccountMigrationRoutes.CONNECTED_HOME,
                    if (isEeroBuiltInBetaCapable()) R.string.v3_account_migration_instructions_description
                    else R.string.v3_account_migration_instructions_description_without_eero_built_in
                )
            )
        }
    }

    /**
     * Signs in with Amazon through MAP; on success the migrate action is emitted.
     */
    fun authenticateWithAmazon(
        callingActivity: Activity,
        initialScreen: InitialAuthScreen,
        associationHandle: AssociationHandle = AssociationHandle.DEFAULT_US_AUTH_HANDLE
    ) {

        // The connectivity check runs before any sign-in UI is opened; the posted lambda calls
        // this same method again with the same activity, screen and handle.
        if (!networkConnectivityService.isConnected) {
            _notConnectedError.postValue({
                authenticateWithAmazon(
                    callingActivity,
                    initialScreen,
                    associationHandle
                )
            })
            return
        }

        // A successful sign-in only emits onMigrateAction and does not start the token fetch here;
        // any error is logged and reported as a cancellation, not as a migration failure.
        authenticateWithAmazonDisposable = amazonAccountManager.authenticate(
            callingActivity,
            AuthParameters(initialScreen, associationHandle)
        ).subscribe({
            _onMigrateAction.call()
        }, {
            Logger.AMAZON_ACCOUNT_MIGRATION.error("Authentication with Amazon failed - $it")
            _onMigrationCanceled.call()
        })
    }

    private fun isCurrentlySignedInToAnAmazonAccount(): Boolean {
        return amazonAccountManager.isSignedIn()
    }

    /**
     * The loading message is shown while the token is fetched and dismissed in doFinally, which
     * runs on both success and error; on success migrate shows loading again for its own request.
     * If directedId is null, the token is dropped and no event is emitted.
     */
    private fun getAccessToken() {
        getAccessTokenDisposable = amazonAccountManager.getAccessToken()
            .doOnSubscribe {
                _loading.postValue(Loading.Message(R.string.loading))
            }
            .doFinally {
                _loading.postValue(Loading.Dismissed)
            }
            .subscribe({ accessToken ->
                amazonAccountManager.directedId?.let { directedId ->
                    migrate(accessToken, directedId)
                }
            }, { error ->
                Logger.AMAZON_ACCOUNT_MIGRATION.error("Fetching MAP token failed - $error")
                _onMigrationFailed.postValue(error)
            })
    }

    /**
     * Sends the token, directed id and current network id in one request; loading is shown for its
     * duration and dismissed whichever way it ends.
     */
    private fun migrate(accessToken: String, directedId: String) {
        val networkId: String = session.currentNetwork?.id ?: "null"
        this.migrateToAmazonLoginDisposable = amazonAccountMigrationService
            .migrateToAmazonLogin(
                mapToken = accessToken,
                directedId = directedId,
                networkId = networkId
            )
            .doOnSubscribe {
                _loading.postValue(Loading.Message(R.string.loading))
            }
            .doFinally {
                _loading.postValue(Loading.Dismissed)
            }
            .subscribe({ dataResponse ->
                session.setUserAndPersist(dataResponse.data as User)
                _onMigrationCompleted.call()
            }, { error ->
                handleMigrationFailed(error, directedId)
            })
    }

    /**
     * signedOutOfMAP is emitted immediately, before the sign-out has finished. The original
     * migration error is posted in doFinally, so the UI gets it whether the sign-out completes or
     * fails; sign-out errors are only logged.
     */
    private fun handleMigrationFailed(error: Throwable, directedId: String) {
        _signedOutOfMAP.call()
        Logger.AMAZON_ACCOUNT_MIGRATION.error("Amazon Account Migration failed - $error")
        amazonAccountManager.signOut(directedId)
            .doOnComplete {
                Logger.AMAZON_ACCOUNT_MIGRATION.error("Signed out MAP user due after migration fail - $error")
            }
            .doOnError {
                Logger.AMAZON_ACCOUNT_MIGRATION.error("Signed out MAP user failed - $it")
            }.doFinally {
                _onMigrationFailed.postValue(error)
            }.subscribe({ }, { })
    }

    /**
     * Only the description is set, chosen by capability; the other constructor arguments keep
     * their defaults until checkAccountLinked posts a full value.
     */
    private fun getMigrationInstructionsContent() =
        if (isEeroBuiltInBetaCapable()) MigrationInstructionsContent(
            description = R.string.v3_account_migration_instructions_description
        )
        else MigrationInstructionsContent(
            description = R.string.v3_account_migration_instructions_description_without_eero_built_in
        )

    /**
     * Checks the sign-in state synchronously: signed in leads to onMigrateAction, otherwise the UI
     * is told to start a sign-in.
     */
    fun onContinueWithAmazonAction() {
        if (isCurrentlySignedInToAnAmazonAccount()) {
            _onMigrateAction.call()
        } else {
            _notSignedIntoMAP.call()
        }
    }

    /**
     * Signs out the current directed id; on success the UI is told the user is signed out so
     * another account can be used, and a failure is routed to onMigrationFailed like the migration
     * errors.
     */
    fun onUseADifferentAccountAction() {
        unlinkAccountDisposable = amazonAccountManager.signOut(amazonAccountManager.directedId)
            .subscribe({
                _signedOutOfMAP.call()
                Logger.AMAZON_ACCOUNT_MIGRATION.error("Sign out MAP user to use a different Amazon account")
            }, {
                Logger.AMAZON_ACCOUNT_MIGRATION.error("Sign out MAP user to use a different Amazon account failed - $it")
                _onMigrationFailed.postValue(it)
            })
    }

    fun onSkipAction() {
        _onSkipAction.call()
    }

    fun onCancelAction() {
        _onMigrationCanceled.call()
    }

    /**
     * The order of checks matters: connectivity is tested first, then an existing sign-in skips
     * straight to the token fetch, and only when neither applies is authentication started.
     */
    fun migrateToAmazonLogin(
        callingActivity: Activity,
        initialScreen: InitialAuthScreen,
        associationHandle: AssociationHandle = AssociationHandle.DEFAULT_US_AUTH_HANDLE
    ) {

        if (!networkConnectivityService.isConnected) {
            _notConnectedError.postValue({
                migrateToAmazonLogin(
                    callingActivity,
                    initialScreen,
                    associationHandle
                )
            })
            return
        }

        // With an existing sign-in no authentication screen is opened and the flow continues into
        // getAccessToken and then migrate.
        if (amazonAccountManager.isSignedIn()) {
            getAccessToken()
            return
        }

        authenticateWithAmazon(callingActivity, initialScreen, associationHandle)
    }

    fun onFinishMigration() {
        _onFinishMigration.call()
    }

    /**
     * Only the two listed annotation values produce a route; any other value is ignored without
     * emitting anything.
     */
    fun handlePrivacyFootnoteLinkClicked(annotationValue: String) {
        when (annotationValue) {
            "privacy_policy" -> {
                _onLinkRoute.postValue(
                    AmazonAccountMigrationLinkRoutes.LinkAccountFootnoteLink(
                        link = R.string.link_amazon_account_eero_privacy_policy_footnote_uri
                    )
                )
            }

            "privacy_notice" -> {
                _onLinkRoute.postValue(
                    AmazonAccountMigrationLinkRoutes.LinkAccountFootnoteLink(
                        link = R.string.link_amazon_account_amazon_privacy_notice_footnote_uri
                    )
                )
            }
        }
    }

    fun handleCredentialSharingFootnoteLinkClicked() {
        _onLinkRoute.postValue(
            AmazonAccountMigrationLinkRoutes.LinkAccountFootnoteLink(
                link = R.string.link_amazon_account_amazon_credential_sharing_footnote_uri
            )
        )
    }

    fun handleLearnMoreAboutEeroBuiltIn() {
        _onLinkRoute.postValue(
            AmazonAccountMigrationLinkRoutes.LinkAccountFootnoteLink(
                link = R.string.proxied_node_info_learn_more
            )
        )
    }

    /**
     * Both return a lambda that does nothing when invoked.
     */
    fun onInstructionsStarted(): () -> Unit = { }

    fun onSuccessScreenStarted(): () -> Unit = { }
}
