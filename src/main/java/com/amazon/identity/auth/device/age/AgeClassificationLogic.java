/*
 * Decides, stores and reacts to the age classification of the calling app's account and its
 * actors. Reads resolve an actor id from request options and stored settings, then fetch the value
 * through AgeClassificationAccessor. Writes go through setAgeClassification, either directly or
 * via setAgeFromSignal when no classification is given; a change on an account may force a cookie
 * refresh, and the result is then checked for full single sign-on eligibility, which can switch
 * the app to sealed isolated mode. One shared instance is used, created lazily by getInstance or
 * replaced by initialize.
 */
package com.amazon.identity.auth.device.age;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;

import com.amazon.identity.auth.accounts.AccountInitializer;
import com.amazon.identity.auth.device.AgeClassifier;
import com.amazon.identity.auth.device.AuthRequest2;
import com.amazon.identity.auth.device.Logger2;
import com.amazon.identity.auth.device.MetricsRecorder;
import com.amazon.identity.auth.device.SecurityInitializer;
import com.amazon.identity.auth.device.age.AgeClassificationExceptions.AgeClassificationStorageIllegalArgumentException;
import com.amazon.identity.auth.device.api.MAPAgeClassificationManager.AgeClassification;
import com.amazon.identity.auth.device.api.MAPSettings;
import com.amazon.identity.auth.device.env.EnvironmentUtils;
import com.amazon.identity.auth.device.framework.IsolatedModeSwitcher;
import com.amazon.identity.auth.device.framework.sso.SingleSignOnEligibilityChecker;
import com.amazon.identity.auth.device.token.TokenCookieManager;

import java.util.Arrays;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

public final class AgeClassificationLogic implements AgeClassifier
{
    /**
     * Records where a write came from; TOKEN_REFRESH is the only origin that changes behaviour
     * here, as the one that forces a cookie refresh when the classification changes.
     */
    public enum SetAgeOrigin
    {
        REGISTER,
        SIGN_IN,
        COOKIE_REFRESH,
        TOKEN_REFRESH
    }

    private static volatile AgeClassificationLogic instance;

    private final Context context;
    /**
     * True while one setAgeClassification call owns the cookie refresh step; calls that arrive
     * meanwhile skip that step instead of waiting.
     */
    private final AtomicBoolean refreshing = new AtomicBoolean(false);
    private final AtomicReference<Object> listener = new AtomicReference<>();
    private final SingleSignOnEligibilityChecker ssoChecker;
    private final MAPSettings settings;

    private SecurityInitializer actorStore;
    private AccountInitializer packageAccounts;
    private TokenCookieManager cookieManager;
    private final AgeClassificationAccessor accessor;
    private AgeBoundary ageBoundary;

    /**
     * Two gates split ages into three bands, matching the three classifications, since AgeBoundary
     * requires n gates and n+1 classifications.
     */
    private static final List<Integer> ageGates = Arrays.asList(13, 18);
    private static final List<AgeClassification> ageClassifications = Arrays.asList(AgeClassification.CHILD, AgeClassification.TEEN, AgeClassification.ADULT);

    /**
     * Creates the instance on first use and returns the same one afterwards; synchronized so
     * concurrent first calls build only one.
     */
    public static synchronized AgeClassificationLogic getInstance(final Context context)
    {
        if (instance == null)
        {
            instance = new AgeClassificationLogic(context);
        }
        return instance;
    }

    private AgeClassificationLogic(final Context context)
    {
        // Builds every collaborator from the context, fetching the shared ones through getInstance
        // and creating the rest.
        this(context,
                AccountInitializer.getInstance(context),
                SecurityInitializer.getInstance(context),
                new AgeClassificationAccessor(context),
                TokenCookieManager.getInstance(context),
                new SingleSignOnEligibilityChecker(context),
                new MAPSettings(context));
    }

    private AgeClassificationLogic(final Context context, final AccountInitializer accountInitializer, final SecurityInitializer securityInitializer, final AgeClassificationAccessor accessor,
                                   final TokenCookieManager tokenCookieManager, final SingleSignOnEligibilityChecker ssoChecker, final MAPSettings settings)
    {
        this.context = context;
        this.accessor = accessor;
        packageAccounts = accountInitializer;
        actorStore = securityInitializer;
        cookieManager = tokenCookieManager;
        this.settings = settings;
        ageBoundary = new AgeBoundary(ageClassifications, ageGates);
        this.ssoChecker = ssoChecker;
    }

    /**
     * Initializes AgeClassificationLogic the singleton
     */
    public static synchronized void initialize(final Context context)
    {
        // Always replaces the current instance with a new one, unlike getInstance, which reuses
        // it.
        instance = new AgeClassificationLogic(context);
    }

    /**
     * Picks the actor whose classification applies, in this order: the actor for the requested or
     * stored program id, then the actor for the requested or stored mapping key, then the current
     * actor if PCA awareness is stored or requested. Otherwise it returns null, meaning the
     * account-level entry; it also returns null when the calling package has no account.
     */
    private String resolveActorId(final Bundle bundle)
    {
        final String accountId = this.packageAccounts.getAccountForPackage(this.context.getPackageName());
        if (TextUtils.isEmpty(accountId))
        {
            Logger2.trace("AgeClassificationLogic");
            return null;
        }
        final Bundle bundleCopy;
        if (bundle == null)
        {
            bundleCopy = new Bundle();
        }
        else
        {
            // Works on a copy so the mapping key added below never reaches the caller's bundle.
            bundleCopy = new Bundle(bundle);
        }
        final String actorMappingKey = this.accessor.getActorMappingKey();
        final String requestedProgramId = getNonEmptyString("key_program_id", bundleCopy);
        final String programId = this.accessor.getProgramId();
        final boolean pcaAware = this.accessor.isPcaAware();
        final boolean pcaAwareRequested = bundleCopy.getBoolean("key_is_pca_aware", false);
        if (!TextUtils.isEmpty(requestedProgramId) || !TextUtils.isEmpty(programId))
        {
            // A program id in the request wins over the stored one; if no actor is found for it,
            // resolution falls through to the mapping key.
            final String effectiveProgramId = TextUtils.isEmpty(requestedProgramId) ? programId : requestedProgramId;
            final String programActorId = this.actorStore.getActorIdForProgram(accountId, effectiveProgramId);
            Logger2.trace("AgeClassificationLogic");
            if (!TextUtils.isEmpty(programActorId))
            {
                return programActorId;
            }
        }
        // The stored mapping key only fills in when the request carries none.
        if (!TextUtils.isEmpty(actorMappingKey) && TextUtils.isEmpty(bundleCopy.getString("actor_mapping_key")))
        {
            bundleCopy.putString("actor_mapping_key", actorMappingKey);
        }
        final String mappingKey = getNonEmptyString("actor_mapping_key", bundleCopy);
        if (!TextUtils.isEmpty(mappingKey))
        {
            final Bundle actorMapping = this.actorStore.getActorMapping(accountId, mappingKey);
            Logger2.trace("AgeClassificationLogic");
            // Once a mapping key exists, its actor id is returned as is, even if null, without
            // reaching the PCA steps.
            return actorMapping.getString("actor_id");
        }
        // Example: no program actor, no mapping key, a stored flag of false and no
        // key_is_pca_aware in the request together give null.
        if (!pcaAware && !pcaAwareRequested)
        {
            Logger2.trace("AgeClassificationLogic");
            return null;
        }
        final Bundle currentActor = this.actorStore.getActorMapping(accountId, "com.amazon.identity.auth.device.current.actor");
        Logger2.trace("AgeClassificationLogic");
        return currentActor.getString("actor_id");
    }

    private static String getNonEmptyString(final String key, final Bundle bundle)
    {
        // An empty string counts as absent, so callers only see null or non-empty text.
        if (bundle == null || TextUtils.isEmpty(bundle.getString(key)))
        {
            return null;
        }
        return bundle.getString(key);
    }

    @Override
    public final AgeClassification getAgeClassification(final Bundle bundle)
    {
        final String accountId = packageAccounts.getAccountForPackage(context.getPackageName());
        final String actorId = this.resolveActorId(bundle);
        // A null account id leads to the unauthenticated key, and a null actor id leads to the
        // account-level key.
        return this.accessor.getAgeClassificationForActor(accountId, actorId);
    }

    public final void setAgeClassification(final String accountId, final String actorId, final AgeClassification ageClassification, final SetAgeOrigin setAgeOrigin) throws AgeClassificationStorageIllegalArgumentException
    {
        // Read before storing so the comparison below sees the previous value.
        final AgeClassification ageClassificationForActor = this.accessor.getAgeClassificationForActor(accountId, actorId);
        this.accessor.storeAgeClassification(accountId, actorId, ageClassification);
        // Enum constants compare by identity, so TEEN against TEEN is no change, while TEEN
        // against CHILD or null is a change.
        final boolean changed = ageClassificationForActor != ageClassification;
        Objects.toString(ageClassificationForActor);
        Objects.toString(ageClassification);
        Logger2.trace("AgeClassificationLogic");
        if (changed)
        {
            if (accountId != null)
            {
                // Only the caller that flips the flag from false to true runs this step; others
                // just log and continue.
                if (!refreshing.compareAndSet(false, true))
                {
                    Logger2.trace("AgeClassificationLogic");
                }
                else
                {
                    try
                    {
                        if (setAgeOrigin == SetAgeOrigin.TOKEN_REFRESH)
                        {
                            // Blocks for up to 15 seconds on the forced refresh; a timeout or
                            // failure is only logged, and the finally block clears the flag so
                            // later changes can refresh again.
                            this.forceRefreshCookies(accountId, actorId).get(15L, TimeUnit.SECONDS);
                        }
                    }
                    catch (Exception ex)
                    {
                        Logger2.warn("AgeClassificationLogic",
                                "Error updating cookies on age change", ex);
                    }
                    finally
                    {
                        refreshing.set(false);
                    }
                }
            }

            // No listener type exists here that a stored value could be notified as
            if (listener.get() != null)
            {
                throw new ClassCastException();
            }
            Logger2.debug("AgeClassificationLogic", "Listener not invoked - no listener registered");
        }
        AgeClassification ssoClassification;
        // Actors pass null to the eligibility check, so only account-level writes give it the new
        // classification.
        if (TextUtils.isEmpty(actorId))
        {
            ssoClassification = ageClassification;
        }
        else
        {
            ssoClassification = null;
        }
        // Runs whether or not the value changed; the switch is logged only when it reports
        // success.
        if (!ssoChecker.isEligible(SingleSignOnEligibilityChecker.SSOType.FULL_SSO, ssoClassification))
        {
            Logger2.trace("AgeClassificationLogic");
            if (IsolatedModeSwitcher.switchAppToSealedIsolatedMode(this.context))
            {
                Logger2.info("AgeClassificationLogic",
                        "App was switched to sealed isolation mode due to age classification: " + this.context.getPackageName());
            }
        }
    }

    /**
     * Asks for cookies with the force-refresh option for the settings domain without www, falling
     * back to a fixed default domain when none is set. An empty actor id requests the account's
     * cookies, otherwise the actor's; the returned request can be waited on.
     */
    final AuthRequest2 forceRefreshCookies(final String accountId, final String actorId)
    {
        final Bundle bundle = new Bundle();
        bundle.putBoolean("com.amazon.identity.auth.device.api.cookiekeys.options.forcerefresh", true);
        final String domain = settings.getDomain();
        String domainWithoutWWW;
        if (TextUtils.isEmpty(domain))
        {
            domainWithoutWWW = ".amazon.com";
        }
        else
        {
            domainWithoutWWW = EnvironmentUtils.getInstance().getDomainWithoutWWW(domain);
        }
        if (TextUtils.isEmpty(actorId))
        {
            return this.cookieManager.getCookies(accountId, domainWithoutWWW, bundle, null, MetricsRecorder.create("AgeClassificationLogic:forceRefreshCookies"));
        }
        return this.cookieManager.getActorCookies(bundle, null, MetricsRecorder.create("AgeClassificationLogic:forceRefreshCookies"), accountId, actorId, domainWithoutWWW);
    }

    /**
     * With an actor, only that actor's entry is removed; without one, the account entry goes and,
     * for a non-empty account, every actor entry under it as well.
     */
    public final void updateActorMapping(final String accountId, final String actorId)
    {
        if (!TextUtils.isEmpty(actorId))
        {
            this.accessor.removeAgeClassificationForActor(accountId, actorId);
            return;
        }
        this.accessor.removeAgeClassification(accountId);
    }

    /**
     * A null classification is derived from the stored age signal instead. Only the storage
     * argument exception is caught and logged; other exceptions reach the caller.
     */
    public final void trySetAgeClassification(final String accountId, final String actorId, final AgeClassification ageClassification, final SetAgeOrigin setAgeOrigin)
    {
        try
        {
            if (ageClassification == null)
            {
                this.setAgeFromSignal(accountId, actorId, setAgeOrigin);
            }
            else
            {
                this.setAgeClassification(accountId, actorId, ageClassification, setAgeOrigin);
            }
        }
        catch (AgeClassificationStorageIllegalArgumentException ex)
        {
            Logger2.error("AgeClassificationLogic", "Unable to set age classification, this should not happen!");
        }
    }

    /**
     * Examples with an account: signal TEEN and stored CHILD give CHILD, signal ADULT and stored
     * TEEN give TEEN, and no stored value gives the signal's own classification. With an account,
     * this path can keep or tighten a stored value but never loosen it.
     */
    public final void setAgeFromSignal(final String accountId, final String actorId, final SetAgeOrigin setAgeOrigin) throws AgeClassificationStorageIllegalArgumentException
    {
        AgeSignal ageSignal = this.accessor.getAgeSignal();
        if (ageSignal == AgeSignal.NO_SIGNAL)
        {
            // A missing signal counts as ADULT.
            ageSignal = AgeSignal.ADULT;
            Logger2.trace("AgeClassificationLogic");
        }
        Objects.toString(ageSignal);
        Logger2.trace("AgeClassificationLogic");
        AgeClassification ageClassification = ageSignal.getAgeClassification();
        if (!TextUtils.isEmpty(accountId))
        {
            final AgeClassification actorClassification = this.accessor.getAgeClassificationForActor(accountId, actorId);
            if (ageClassification == null)
            {
                ageClassification = actorClassification;
            }
            else if (actorClassification != null)
            {
                ageClassification = ComparableAgeClassification.mostRestrictive(ageClassification, actorClassification);
            }
        }
        this.setAgeClassification(accountId, actorId, ageClassification, setAgeOrigin);
    }

    /**
     * Case-insensitive, so "teen" gives TEEN; empty text or an unknown name gives null after
     * logging.
     */
    public static AgeClassification parseAgeClassification(final String value)
    {
        Logger2.trace("AgeClassificationLogic");
        if (TextUtils.isEmpty(value))
        {
            Logger2.error("AgeClassification", "empty age classification");
            return null;
        }
        try
        {
            return AgeClassification.valueOf(value.toUpperCase());
        }
        catch (Exception ex)
        {
            Logger2.errorWithCause("AgeClassification", "Invalid age classification response:" + value, ex);
            return null;
        }
    }

    public final AgeSignal getAgeSignal()
    {
        return accessor.getAgeSignal();
    }
}
