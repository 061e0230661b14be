/*
 * Turns account and actor ids into storage keys, and reads and writes age classifications, request
 * flags and the age signal through one AgeClassificationStorage. Every classification key comes
 * from buildKey, so stores, reads and removals for the same ids meet the same entry.
 * Classification and signal reads catch failures, returning null or NO_SIGNAL.
 */
package com.amazon.identity.auth.device.age;

import android.content.Context;
import android.text.TextUtils;

import com.amazon.identity.auth.device.Account2;
import com.amazon.identity.auth.device.Logger2;
import com.amazon.identity.auth.device.age.AgeClassificationExceptions.AgeClassificationStorageIllegalArgumentException;
import com.amazon.identity.auth.device.api.MAPAgeClassificationManager.AgeClassification;

import java.util.Objects;

public final class AgeClassificationAccessor
{
    static final String PCA_AWARE_KEY = "KeyISPCAAwareOnUpdateAge";
    private static final String PROGRAM_ID_KEY = "KeyActorProgramId";
    private static final String AGE_SIGNAL_KEY = "age_signal";

    private final AgeClassificationStorage storage;

    public AgeClassificationAccessor(final Context context)
    {
        this(AgeClassificationAccessor.createStorage(context));
    }

    // Runs the initialization that has to happen before the storage is created
    private static AgeClassificationStorage createStorage(Context context)
    {
        Account2.initialize(context);
        return new AgeClassificationStorage(context);
    }

    /**
     * Takes a ready storage directly, without the Account2 initialization that the Context
     * constructor runs.
     */
    AgeClassificationAccessor(AgeClassificationStorage storage)
    {
        this.storage = storage;
    }

    /**
     * Stores the classification's text form, which readAgeClassification parses back with valueOf,
     * so that text must be the constant's name. A null classification leaves any stored value in
     * place rather than clearing it.
     */
    final void storeAgeClassification(final String accountId, final String actorId, final AgeClassification ageClassification) throws AgeClassificationStorageIllegalArgumentException
    {
        final String key = buildKey(accountId, actorId);
        Objects.toString(ageClassification);
        Logger2.trace("AgeClassificationAccessor");
        AgeClassificationStorage storage = this.storage;
        if (TextUtils.isEmpty(key))
        {
            Logger2.error("AgeClassificationStorage", "KeyId is empty");
            throw new AgeClassificationStorageIllegalArgumentException();
        }
        if (ageClassification == null)
        {
            Logger2.error("AgeClassificationStorage", "classification is null, no op");
        }
        else
        {
            storage.writeValue(key, ageClassification.toString());
        }
    }

    final void removeAgeClassificationForActor(String accountId, String actorId)
    {
        final String key = buildKey(accountId, actorId);
        storage.removeValue(key);
    }

    /**
     * For a null or empty account only the one key that buildKey gives is removed; otherwise every
     * stored key starting with the account's key goes, so account A loses KeyAgeClassification/A
     * and KeyAgeClassification/A/x alike.
     */
    final void removeAgeClassification(String accountId)
    {
        if (TextUtils.isEmpty(accountId))
        {
            this.removeAgeClassificationForActor(accountId, null);
            return;
        }
        final String key = buildKey(accountId, null);
        storage.clearForAccount(key);
    }

    /**
     * Reads the account-level entry and ignores actors; any failure is logged and returned as
     * null.
     */
    public final AgeClassification getAgeClassification(final String accountId)
    {
        final String key = buildKey(accountId, null);
        try
        {
            return this.storage.readAgeClassification(key);
        }
        catch (Exception ex)
        {
            Logger2.error("AgeClassificationAccessor", "Fail to get age classification from storage, this should never happen");
            return null;
        }
    }

    /**
     * Like getAgeClassification, but reads the actor's own entry when actorId is non-empty;
     * failures are logged with both ids and return null.
     */
    final AgeClassification getAgeClassificationForActor(final String accountId, final String actorId)
    {
        final String key = buildKey(accountId, actorId);
        try
        {
            return this.storage.readAgeClassification(key);
        }
        catch (Exception ex)
        {
            Logger2.errorWithCause("AgeClassificationAccessor",
                    "Could not get age classification for accountId: " + accountId + ", actorId: " + actorId, ex);
            return null;
        }
    }

    /**
     * A missing value reads as null, which parseBoolean turns into false.
     */
    final boolean isPcaAware()
    {
        return Boolean.parseBoolean(storage.readRawValue(PCA_AWARE_KEY));
    }

    final String getActorMappingKey()
    {
        return storage.readRawValue("KeyActorMappingOnUpdateAge");
    }

    final String getProgramId()
    {
        return storage.readRawValue(PROGRAM_ID_KEY);
    }

    /**
     * fromString already turns a missing or unknown name into NO_SIGNAL; the catch covers failures
     * while reading storage.
     */
    final AgeSignal getAgeSignal()
    {
        try
        {
            return AgeSignal.fromString(storage.readRawValue(AGE_SIGNAL_KEY));
        }
        catch (final Exception ex)
        {
            Logger2.errorWithCause("AgeClassificationAccessor", "Could not get age signal", ex);
        }
        return AgeSignal.NO_SIGNAL;
    }

    /**
     * Examples: (null, anything) gives KeyAgeClassification/unauthenticated, ("A", null or "")
     * gives KeyAgeClassification/A, and ("A", "x") gives KeyAgeClassification/A/x.
     */
    static String buildKey(final String accountId, final String actorId)
    {
        if (accountId == null)
        {
            return "KeyAgeClassification/unauthenticated";
        }
        String suffix;
        if (TextUtils.isEmpty(actorId))
        {
            suffix = accountId;
        }
        else
        {
            suffix = accountId + "/" + actorId;
        }
        return "KeyAgeClassification/" + suffix;
    }
}
