/*
 * Hands out Credentials per account, keeping them in a static map keyed by account id or by
 * "prefix/accountId", plus one separate slot for calls with no account id. getCredentials sends
 * non-primary accounts through lookupCredentials, which builds AccountCredentials only for
 * accounts that exist. It sends primary or null accounts to getOrCreateCredentials, which falls
 * back to a CredentialsLoader when the device is not registered. A cached entry is reused until
 * its isInvalid reports true. All public entry points lock on the class, which guards the shared
 * map and the default slot.
 */
package com.amazon.identity.auth.device;

import android.content.Context;
import android.text.TextUtils;

import com.amazon.identity.auth.accounts.AmazonAccountManager;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Set;

public abstract class AccountCredentialsFactory {
    /**
     * Holds the credentials requested with an empty or null account id; clearCache does not reset
     * it.
     */
    private static Credentials defaultCredentials = null;
    /**
     * Keys are the account id, or "keyPrefix/accountId" when a prefix is given; for example,
     * prefix "p" and id "a" give "p/a".
     */
    private static HashMap credentialsCache = new HashMap();
    /**
     * Shared result for a non-primary account that does not exist; it is never put into the cache.
     */
    private static final EmptyCredentials emptyCredentials = new EmptyCredentials(null, null);

    /**
     * Not synchronized itself; it relies on getCredentials holding the class lock when calling it.
     */
    private static Credentials lookupCredentials(Context context, String accountId, String keyPrefix) {
        AmazonAccountManager amazonAccountManager = new AmazonAccountManager(context);
        if (accountId != null && !amazonAccountManager.isPrimaryAccount(accountId)) {
            String cacheKey = accountId;
            if (!TextUtils.isEmpty(keyPrefix)) {
                cacheKey = String.format("%s/%s", keyPrefix, accountId);
            }
            Credentials credentials = (Credentials) credentialsCache.get(cacheKey);
            Context applicationContext = context.getApplicationContext();
            // A stale entry is not removed here; it is overwritten below only if the account still
            // exists.
            if (credentials != null && !credentials.isInvalid()) {
                return credentials;
            }
            AccountCredentials accountCredentials;
            if (!new AmazonAccountManager(applicationContext).doesAccountExist(accountId)) {
                Logger2.logError("AmazonAccountCredentials", "Error, the account given does not exist. Cannot construct account credentials");
                accountCredentials = null;
            } else {
                accountCredentials = new AccountCredentials(applicationContext, accountId, keyPrefix);
            }
            if (accountCredentials == null) {
                return emptyCredentials;
            }
            credentialsCache.put(cacheKey, accountCredentials);
            return accountCredentials;
        }
        // Null account ids and the primary account reach here; a null id is stored in the default
        // slot rather than the map.
        return getOrCreateCredentials(context, accountId, keyPrefix);
    }

    public static synchronized Credentials getCredentials(Context context, String accountId) {
        Credentials lookupCredentials;
        synchronized (AccountCredentialsFactory.class) {
            lookupCredentials = lookupCredentials(context, accountId, null);
        }
        return lookupCredentials;
    }

    public static synchronized Credentials getOrCreateCredentials(Context context, String accountId, String keyPrefix) {
        synchronized (AccountCredentialsFactory.class) {
            Context applicationContext = context.getApplicationContext();
            Credentials credentials;
            // Credentials without an account id are kept apart from the per-account cache
            if (!TextUtils.isEmpty(accountId)) {
                credentials = (Credentials) credentialsCache.get(TextUtils.isEmpty(keyPrefix) ? accountId : String.format("%s/%s", keyPrefix, accountId));
            } else {
                credentials = defaultCredentials;
            }
            if (credentials != null && !credentials.isInvalid()) {
                return credentials;
            }
            Credentials createdCredentials;
            // An unregistered device gets loader-built credentials instead of AccountCredentials.
            if (!new AmazonAccountManager(applicationContext).isRegistered()) {
                createdCredentials = null;
            } else {
                createdCredentials = new AccountCredentials(applicationContext, accountId, keyPrefix);
            }
            if (createdCredentials == null) {
                createdCredentials = new CredentialsLoader(applicationContext).load();
            }
            // Uses the same key form as the lookup above, so the next call finds this entry.
            if (!TextUtils.isEmpty(accountId)) {
                credentialsCache.put(!TextUtils.isEmpty(keyPrefix) ? String.format("%s/%s", keyPrefix, accountId) : accountId, createdCredentials);
            } else {
                defaultCredentials = createdCredentials;
            }
            return createdCredentials;
        }
    }

    public static synchronized void clearCache() {
        synchronized (AccountCredentialsFactory.class) {
            credentialsCache.clear();
        }
    }

    public static synchronized void removeCredentialsContaining(String part) {
        synchronized (AccountCredentialsFactory.class) {
            ArrayList keysToRemove = new ArrayList();
            // Keys are collected first and removed afterwards, because removing from the map while
            // iterating its key set would throw. Matching is by substring, so part "a" removes
            // both "a" and "p/a".
            for (String key : (Set<String>) credentialsCache.keySet()) {
                if (key.contains(part)) {
                    keysToRemove.add(key);
                }
            }
            Iterator it = keysToRemove.iterator();
            while (it.hasNext()) {
                credentialsCache.remove((String) it.next());
            }
        }
    }
}
