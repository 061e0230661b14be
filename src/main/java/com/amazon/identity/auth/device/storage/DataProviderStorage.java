/*
 * Implements account, token, user-data and device-data storage on top of a central content
 * provider, and keeps an in-memory snapshot of everything the provider holds. Reads take the lock
 * and call loadCache, which fills both caches from one "getAllData" command if either is missing,
 * then answer from the cache. If the cache cannot be built, a read falls back to a per-request
 * command sent through callProvider. Writes go straight to the provider as insert, update or
 * delete calls on the account, account_data or device_data URIs, then clear both caches under the
 * same lock so the next read reloads. Commands are serialized and run through CursorBundleQuery,
 * and the answer comes back in a Bundle under "value".
 */
package com.amazon.identity.auth.device.storage;

import android.accounts.Account;
import android.content.ContentValues;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;

import com.amazon.identity.auth.device.AccessPolicy;
import com.amazon.identity.auth.device.Account2;
import com.amazon.identity.auth.device.AccountData;
import com.amazon.identity.auth.device.ContentResolverWrapper;
import com.amazon.identity.auth.device.IMPDataProviderHelper;
import com.amazon.identity.auth.device.Logger2;
import com.amazon.identity.auth.device.ThreadUtils2;
import com.amazon.identity.auth.device.framework.RemoteMAPException;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class DataProviderStorage extends LegacyAccountStorage
{
    /**
     * Target of the single key/value inserts from setUserData, setToken and setAccountData, and of
     * the per-key delete in expireToken.
     */
    private static final Uri accountDataUri;
    /**
     * Target for whole-account rows: addAccount inserts here, replaceAccounts updates here and
     * removeAccount deletes here.
     */
    private static final Uri accountUri;
    /**
     * Every command-style call goes to this root URI, both the bulk "getAllData" load and the
     * per-request fallbacks.
     */
    final static Uri baseUri;
    private static final Uri deviceDataUri;
    /**
     * Zero-length projection shared with CursorBundleQuery; answers are read from cursor extras,
     * so no columns are requested.
     */
    static final String[] projection;
    private static DataProviderStorage instance;
    final Account2 account2;
    private final AccessPolicy accessPolicy;
    /**
     * Snapshot built by loadCache that maps directed id to AccountRecord; null means not loaded
     * yet, cleared after a write, or the load failed. It is replaced whole and never edited in
     * place, so key sets handed out from it do not change under the caller.
     */
    private volatile Map accountCache;
    /**
     * Only read by warmUpCache in this class; while true, warm-up posting is skipped.
     */
    volatile boolean cacheStale;
    /**
     * Snapshot that maps namespace to a key-to-value map; it is null under the same conditions as
     * accountCache and is always set or cleared together with it.
     */
    private volatile Map deviceDataCache;
    /**
     * Monitor that serializes cache loading, cache reads and provider writes; the zero-length
     * array is used only as a lock object.
     */
    private final Object[] lock;
    private final ContentResolverWrapper provider;

    static {
        baseUri = Uri.parse("content://com.amazon.identity.mobile.data");
        accountUri = Uri.parse("content://com.amazon.identity.mobile.data/account");
        accountDataUri = Uri.parse("content://com.amazon.identity.mobile.data/account_data");
        deviceDataUri = Uri.parse("content://com.amazon.identity.mobile.data/device_data");
        projection = new String[0];
    }

    /**
     * Both caches start null, so the first read of any kind triggers loadCache.
     */
    DataProviderStorage(final Account2 account2Ref) {
        lock = new Object[0];
        cacheStale = false;
        Logger2.i("IMPDataProviderDataStorage", "Constructing IMPDataProviderDataStorage");
        account2 = Account2.getInstance(account2Ref);
        provider = new ContentResolverWrapper(account2Ref);
        accessPolicy = new AccessPolicy(account2Ref);
    }

    /**
     * Returns true only when the provider hands back a non-null row URI. A RemoteMAPException is
     * logged and reported as false, so callers see a boolean and never the exception.
     */
    private boolean insertValues(final Uri uri, final ContentValues values) {
        Uri insert;
        try {
            insert = provider.insert(uri, values);
        }
        catch (RemoteMAPException ex) {
            Logger2.e("IMPDataProviderDataStorage", "Got an error while calling IMPDataProvider to insert value", ex);
            insert = null;
        }
        // A null result, whether returned by the provider or set after an exception, counts as a
        // failed insert.
        return insert != null;
    }

    /**
     * Lazily builds one shared instance under the class lock, using the Account2 for the
     * argument's application context. Once the instance exists, later calls ignore their argument.
     */
    public static synchronized DataProviderStorage getInstance(final Account2 account2Ref) {
        if (DataProviderStorage.instance == null) {
            DataProviderStorage.instance = new DataProviderStorage(Account2.getInstance(account2Ref.getApplicationContext()));
        }
        return DataProviderStorage.instance;
    }

    @Override
    public final void onInit(){
    }
    @Override
    public final void onShutdown(){
    }
    @Override
    public final Set getAccountIds(){
        Logger2.i("IMPDataProviderDataStorage");
        // Holding the lock across loadCache and the read keeps a concurrent write from clearing
        // the cache in between.
        synchronized (lock) {
            loadCache();
            if (accountCache != null) {
                // Returns the key set of the read-only snapshot, so the caller cannot modify it,
                // and later cache reloads do not alter it.
                return accountCache.keySet();
            }
        }
        // Reached only when the cache could not be built. The "getAccounts" answer is copied into
        // a new set, which is empty when "value" is absent or the call failed.
        Logger2.w("IMPDataProviderDataStorage", "Reading from data cache having a problem, try accessing central provider.");
        final Bundle callProvider = callProvider(new IMPDataProviderHelper.Command("getAccounts", new Bundle()), DataProviderStorage.baseUri);
        final String[] stringArray = callProvider.getStringArray("value");
        final HashSet<String> set = new HashSet<String>();
        if (stringArray != null) {
            set.addAll(Arrays.asList(stringArray));
        }
        return set;

    }
    /**
     * Collects the values, not the keys, of the account's attributes whose keys begin with
     * "actor/". For example, attributes {"actor/1":"x","name":"y"} yield {"x"}.
     */
    @Override
    public final Set getActorIds(final String accountId){
        final StringBuilder sb = new StringBuilder();
        sb.append("GetActors workflow is triggered for accountId ");
        sb.append(accountId);
        sb.toString();
        Logger2.i("IMPDataProviderDataStorage");
        synchronized (lock) {
            loadCache();
            if (accountCache != null) {
                final HashSet<String> set = new HashSet<String>();
                final AccountRecord accountRecord = (AccountRecord)accountCache.get(accountId);
                // An account missing from a loaded cache gives an empty set without contacting the
                // provider; only a failed cache load uses the "getActors" command.
                if (accountRecord == null) {
                    Logger2.e("IMPDataProviderDataStorage", "Requested account already de-registered.");
                    return set;
                }
                for (final Map.Entry entry : (Set<Map.Entry>) accountRecord.attributes.entrySet()) {
                    if (((String)entry.getKey()).startsWith("actor/")) {
                        set.add((String)entry.getValue());
                    }
                }
                return set;
            }
        }
        Logger2.w("IMPDataProviderDataStorage", "Reading from data cache having a problem, try accessing central provider.");
        final Bundle b = new Bundle();
        b.putString("key_directed_id", accountId);
        final Bundle callProvider = callProvider(new IMPDataProviderHelper.Command("getActors", b), DataProviderStorage.baseUri);
        final String[] stringArray = callProvider.getStringArray("value");
        final HashSet<String> result = new HashSet<String>();
        if (stringArray != null) {
            result.addAll(Arrays.asList(stringArray));
        }
        return result;
    }
    /**
     * Gathers the display name of every cached AccountRecord, and duplicate names collapse into
     * one entry. The cached path returns an unmodifiable set, while the fallback path returns a
     * mutable one.
     */
    @Override
    public final Set getAccountNames(){
        Logger2.i("IMPDataProviderDataStorage");
        synchronized (lock) {
            loadCache();
            if (accountCache != null) {
                final HashSet<String> set = new HashSet<String>();
                for (final Map.Entry entry : (Set<Map.Entry>) accountCache.entrySet()) {
                    set.add(((AccountRecord)entry.getValue()).displayName);
                }
                return Collections.unmodifiableSet((Set<?>)set);
            }
        }
        Logger2.w("IMPDataProviderDataStorage", "Reading from data cache having a problem, try accessing central provider.");
        final Bundle callProvider = callProvider(new IMPDataProviderHelper.Command("getAccountNames", new Bundle()), DataProviderStorage.baseUri);
        final String[] stringArray = callProvider.getStringArray("value");
        final HashSet<String> result = new HashSet<String>();
        if (stringArray != null) {
            result.addAll(Arrays.asList(stringArray));
        }
        return result;
    }
    /**
     * Checks access before touching the cache and returns null when it is denied. An account
     * missing from a loaded cache yields null, and so does a key missing from that account's
     * attributes.
     */
    @Override
    public final String getToken(final String directedId, final String key){
        final StringBuilder sb = new StringBuilder();
        sb.append("GetToken workflow is triggered for directedId ");
        sb.append(directedId);
        sb.append(" with key ");
        sb.append(key);
        sb.toString();
        Logger2.i("IMPDataProviderDataStorage");
        // Runs outside the lock and loads the cache itself, so the locked block below usually
        // finds the cache already filled.
        final Set accountIds = this.getAccountIds();
        if (!this.accessPolicy.checkAccess(directedId, key, accountIds)) {
            return null;
        }
        synchronized (lock) {
            this.loadCache();
            if (this.accountCache != null) {
                if (this.accountCache.containsKey(directedId)) {
                    return (String)((AccountRecord)this.accountCache.get(directedId)).attributes.get(key);
                }
                Logger2.w("IMPDataProviderDataStorage", "Account requested was already de-registered.");
                return null;
            }
        }
        // Reached only when the cache could not be built; the provider answers the single key
        // under "value", and a failed call gives null.
        Logger2.w("IMPDataProviderDataStorage", "Reading from data cache having a problem, try accessing central provider.");
        final Bundle b = new Bundle();
        b.putString("key_directed_id", directedId);
        b.putString("key_token_key", key);
        final Bundle callProvider = this.callProvider(new IMPDataProviderHelper.Command("getToken", b), DataProviderStorage.baseUri);
        return callProvider.getString("value");
    }
    /**
     * Sends the full account row as an update on the account URI, with the directed id as the
     * selection and the caller's list as selection arguments. Success means at least one row was
     * updated, and only then is the listener notified, outside the lock.
     */
    @Override
    public final boolean replaceAccounts(final String displayName, final AccountData accountData, final LegacyAccountStorage.StorageListener storageListener, final ArrayList list) {
        Logger2.i("IMPDataProviderDataStorage");
        int update;
        synchronized (lock) {
            final String directedId = accountData.getDirectedId();
            final ContentValues contentValues = new ContentValues();
            contentValues.put("key_directed_id", accountData.getDirectedId());
            contentValues.put("key_display_name", displayName);
            for (final Map.Entry entry : (Set<Map.Entry>) accountData.getProperties().entrySet()) {
                contentValues.put((String)entry.getKey(), (String)entry.getValue());
            }
            // Attributes are put after properties, so on a shared key the attribute value is the
            // one sent.
            for (final Map.Entry attributeEntry : (Set<Map.Entry>) accountData.getAttributes().entrySet()) {
                contentValues.put((String)attributeEntry.getKey(), (String)attributeEntry.getValue());
            }
            try {
                // The list must be non-null; its strings become the update's selection arguments.
                update = this.provider.update(DataProviderStorage.accountUri, contentValues, directedId, (String[])list.toArray(new String[0]));
            }
            catch (RemoteMAPException ex) {
                Logger2.e("IMPDataProviderDataStorage", "Got an error while calling IMPDataProvider to update value", ex);
                update = 0;
            }
            // Cleared whether or not the update succeeded, so the next read always reloads from
            // the provider.
            this.clearCache();
        }
        // A RemoteMAPException was turned into 0 above, so it is reported here as a failure with
        // no listener call.
        final boolean b = update > 0;
        if (b) {
            Logger2.i("IMPDataProviderDataStorage");
            storageListener.onSuccess();
        }
        else {
            Logger2.e("IMPDataProviderDataStorage", "ReplaceAccounts failed");
        }
        return b;
    }

    /**
     * Inserts a single key/value row for the account on the account_data URI. Failure is only
     * logged, because the method returns nothing.
     */
    @Override
    public final void setUserData(final String directedId, final String key, final String value) {
        final StringBuilder sb = new StringBuilder();
        sb.append("SetUserData workflow is triggered for directedId ");
        sb.append(directedId);
        sb.append(" with key ");
        sb.append(key);
        sb.toString();
        Logger2.i("IMPDataProviderDataStorage");
        final boolean insertValues;
        synchronized (lock) {
            final ContentValues contentValues = new ContentValues();
            contentValues.put("key_directed_id", directedId);
            contentValues.put(key, value);
            insertValues = this.insertValues(DataProviderStorage.accountDataUri, contentValues);
            // Clearing inside the same lock as the insert means no reader can see the old snapshot
            // after the write returns.
            this.clearCache();
        }
        if (insertValues) {
            Logger2.i("IMPDataProviderDataStorage");
            return;
        }
        Logger2.e("IMPDataProviderDataStorage", "SetUserData failed");
    }
    @Override
    public final String getUserData(final String directedId, final String key) {
        final StringBuilder sb = new StringBuilder();
        sb.append("GetUserData workflow is triggered for directedId ");
        sb.append(directedId);
        sb.append(" with key ");
        sb.append(key);
        sb.toString();
        Logger2.i("IMPDataProviderDataStorage");
        this.accessPolicy.getClass();
        // Token-like user data goes through the same access check as tokens.
        if (key.contains(".adptoken") || key.contains(".privatekey") || key.contains(".access_token") || key.contains(".refresh_token") || key.contains(".cookies.")) {
            final StringBuilder tokenMessage = new StringBuilder();
            tokenMessage.append("Fetching token from userdata:");
            tokenMessage.append(key);
            tokenMessage.toString();
            Logger2.i("IMPDataProviderDataStorage");
            // Only keys containing one of the listed token-like fragments pay for the access
            // check. For example, "x.access_token" is checked, while "x.name" goes straight to the
            // lookup.
            final Set accountIds = this.getAccountIds();
            if (!this.accessPolicy.checkAccess(directedId, key, accountIds)) {
                return null;
            }
        }
        synchronized (lock) {
            this.loadCache();
            if (this.accountCache != null) {
                if (this.accountCache.containsKey(directedId)) {
                    // Same lookup as getToken: null for an unknown account or an absent key, with
                    // no provider fallback in either case.
                    return (String)((AccountRecord)this.accountCache.get(directedId)).attributes.get(key);
                }
                Logger2.w("IMPDataProviderDataStorage", "Account requested was already de-registered.");
                return null;
            }
        }
        Logger2.w("IMPDataProviderDataStorage", "Reading from data cache having a problem, try accessing central provider.");
        final Bundle b = new Bundle();
        b.putString("key_directed_id", directedId);
        b.putString("key_user_data_key", key);
        // Fallback is used only after a failed cache load; the key travels as "key_user_data_key",
        // and a failed call gives null.
        final Bundle callProvider = this.callProvider(new IMPDataProviderHelper.Command("getUserData", b), DataProviderStorage.baseUri);
        return callProvider.getString("value");
    }
    /**
     * Refuses and returns false without writing when the loaded cache already holds the directed
     * id. If the cache could not be loaded, the existence check is skipped and the insert is
     * attempted anyway. The listener hears only about successful inserts.
     */
    @Override
    public final boolean addAccount(final String displayName, final AccountData accountData, final LegacyAccountStorage.StorageListener storageListener) {
        final StringBuilder sb = new StringBuilder();
        sb.append("AddAccount workflow is triggered for directedId ");
        sb.append(accountData.getDirectedId());
        sb.append(" displayName ");
        sb.append(displayName);
        sb.toString();
        Logger2.i("IMPDataProviderDataStorage");
        synchronized (lock) {
            this.loadCache();
            if (this.accountCache == null || !this.accountCache.containsKey(accountData.getDirectedId())) {
                final ContentValues contentValues = new ContentValues();
                contentValues.put("key_directed_id", accountData.getDirectedId());
                contentValues.put("key_display_name", displayName);
                for (final Map.Entry entry : (Set<Map.Entry>) accountData.getProperties().entrySet()) {
                    contentValues.put((String)entry.getKey(), (String)entry.getValue());
                }
                // Attributes are written after properties, so on a shared key the attribute value
                // is the one inserted.
                for (final Map.Entry attributeEntry : (Set<Map.Entry>) accountData.getAttributes().entrySet()) {
                    contentValues.put((String)attributeEntry.getKey(), (String)attributeEntry.getValue());
                }
                final boolean insertValues = this.insertValues(DataProviderStorage.accountUri, contentValues);
                // Cleared after the insert and before the result is reported, so the new account
                // appears on the next read.
                this.clearCache();
                if (insertValues) {
                    Logger2.i("IMPDataProviderDataStorage");
                    storageListener.onSuccess();
                }
                else {
                    Logger2.e("IMPDataProviderDataStorage", "Add Account failed");
                }
                return insertValues;
            }
            Logger2.w("IMPDataProviderDataStorage", "Account already existed");
        }
        return false;
    }
    /**
     * A namespace missing from a loaded cache returns null with no provider fallback. A present
     * namespace without the key also gives null, and only a failed cache load sends
     * "getDeviceData".
     */
    @Override
    public final String getDeviceData(final String namespace, final String key){
        final StringBuilder sb = new StringBuilder();
        sb.append("GetDeviceData workflow is triggered for namespace ");
        sb.append(namespace);
        sb.append(" with key ");
        sb.append(key);
        sb.toString();
        Logger2.i("IMPDataProviderDataStorage");
        synchronized (lock) {
            this.loadCache();
            if (this.deviceDataCache != null) {
                if (this.deviceDataCache.containsKey(namespace)) {
                    return (String)((Map)this.deviceDataCache.get(namespace)).get(key);
                }
                Logger2.w("IMPDataProviderDataStorage", String.format(Locale.US, "Namespace requested %s for device data does not exist.", namespace));
                return null;
            }
        }
        Logger2.w("IMPDataProviderDataStorage", "Reading from data cache having a problem, try accessing central provider.");
        final Bundle b = new Bundle();
        b.putString("key_device_data_namespace", namespace);
        b.putString("key_device_data_key", key);
        final Bundle callProvider = this.callProvider(new IMPDataProviderHelper.Command("getDeviceData", b), DataProviderStorage.baseUri);
        return callProvider.getString("value");
    }

    /**
     * Always logs and returns null; no lookup is performed.
     */
    @Override
    public final Account getAccountForDirectedId(final String directedId) {
        Logger2.e("IMPDataProviderDataStorage", "getAccountForDirectedId API is not supported on Streamline devices.");
        return null;
    }
    /**
     * Keeps attribute keys that contain "token" or "cookie" anywhere. For example,
     * "a.refresh_token" and "a.cookies.x" are kept, but "a.name" is not. An unknown account yields
     * an empty set rather than null.
     */
    @Override
    public final Set getAllTokenKeys(final String directedId) {
        String s = "GetAllTokenKeys workflow is triggered for directedId ";
        final StringBuilder sb = new StringBuilder();
        sb.append(s);
        sb.append(directedId);
        sb.toString();
        Logger2.i("IMPDataProviderDataStorage");
        synchronized (lock) {
            this.loadCache();
            if (this.accountCache != null) {
                if (this.accountCache.containsKey(directedId)) {
                    final HashSet<String> set = new HashSet<String>();
                    for (final String tokenKey : (Set<String>) ((AccountRecord)this.accountCache.get(directedId)).attributes.keySet()) {
                        if (tokenKey.contains("token") || tokenKey.contains("cookie")) {
                            set.add(tokenKey);
                        }
                    }
                    return set;
                }
                Logger2.i("IMPDataProviderDataStorage");
                return new HashSet();
            }
        }
        Logger2.w("IMPDataProviderDataStorage", "Reading from data cache having a problem, try accessing central provider.");
        final Bundle b = new Bundle();
        b.putString("key_directed_id", directedId);
        // Reached only after a failed cache load; an absent "value" array gives an empty set.
        final Bundle callProvider = this.callProvider(new IMPDataProviderHelper.Command("getAllTokenKeys", b), DataProviderStorage.baseUri);
        final String[] stringArray = callProvider.getStringArray("value");
        final HashSet<String> result = new HashSet<String>();
        if (stringArray != null) {
            result.addAll(Arrays.asList(stringArray));
        }
        return result;
    }

    /**
     * Inserts one key/value row under the namespace on the device_data URI, then clears both
     * caches. Failure is logged with the namespace and key.
     */
    @Override
    public final void setDeviceData(final String namespace, final String key, final String value) {
        final StringBuilder sb = new StringBuilder();
        sb.append("SetDeviceData workflow is triggered for namespace ");
        sb.append(namespace);
        sb.toString();
        Logger2.i("IMPDataProviderDataStorage");
        final boolean insertValues;
        synchronized (lock) {
            final ContentValues contentValues = new ContentValues();
            contentValues.put("key_device_data_namespace", namespace);
            contentValues.put(key, value);
            insertValues = this.insertValues(DataProviderStorage.deviceDataUri, contentValues);
            this.clearCache();
        }
        if (insertValues) {
            Logger2.i("IMPDataProviderDataStorage");
            return;
        }
        Logger2.e("IMPDataProviderDataStorage", String.format(Locale.US, "SetDeviceData for namespace: %s, key: %s failed", namespace, key));
    }

    /**
     * Deletes one key's row for the account on the account_data URI, passing the directed id as
     * the selection and the key as its only argument. Zero deleted rows or a RemoteMAPException is
     * logged as a failure.
     */
    @Override
    public final void expireToken(final String directedId, final String key) {
        final StringBuilder sb = new StringBuilder();
        sb.append("ExpireToken workflow is triggered for directedId ");
        sb.append(directedId);
        sb.append(" with key ");
        sb.append(key);
        sb.toString();
        Logger2.i("IMPDataProviderDataStorage");
        int delete;
        synchronized (lock) {
            try {
                delete = this.provider.delete(DataProviderStorage.accountDataUri, directedId, new String[] { key });
            }
            catch (RemoteMAPException ex) {
                Logger2.e("IMPDataProviderDataStorage", "Got an error while calling IMPDataProvider to delete value", ex);
                delete = 0;
            }
            this.clearCache();
        }
        if (delete > 0) {
            Logger2.i("IMPDataProviderDataStorage");
            return;
        }
        Logger2.e("IMPDataProviderDataStorage", "ExpireToken failed");
    }

    /**
     * Same shape as setUserData: one key/value insert on the account_data URI, then the caches are
     * cleared. Token values are written without any access check.
     */
    @Override
    public final void setToken(final String directedId, final String key, final String value) {
        final StringBuilder sb = new StringBuilder();
        sb.append("SetToken workflow is triggered for directedId ");
        sb.append(directedId);
        sb.append(" with key ");
        sb.append(key);
        sb.toString();
        Logger2.i("IMPDataProviderDataStorage");
        final boolean insertValues;
        synchronized (lock) {
            final ContentValues contentValues = new ContentValues();
            contentValues.put("key_directed_id", directedId);
            contentValues.put(key, value);
            insertValues = this.insertValues(DataProviderStorage.accountDataUri, contentValues);
            this.clearCache();
        }
        if (insertValues) {
            Logger2.i("IMPDataProviderDataStorage");
            return;
        }
        Logger2.e("IMPDataProviderDataStorage", "SetToken failed");
    }

    /**
     * Merges attributes and then properties into one map, so on a shared key the property wins,
     * the reverse of addAccount and replaceAccounts. Only data rows go to account_data; no display
     * name is sent.
     */
    @Override
    public final void setAccountData(final AccountData accountData) {
        Logger2.i("IMPDataProviderDataStorage");
        final boolean insertValues;
        synchronized (lock) {
            final HashMap<String, String> hashMap = new HashMap<String, String>();
            hashMap.putAll(accountData.getAttributes());
            hashMap.putAll(accountData.getProperties());
            final ContentValues contentValues = new ContentValues();
            contentValues.put("key_directed_id", accountData.getDirectedId());
            for (final Map.Entry<String, String> entry : hashMap.entrySet()) {
                contentValues.put(entry.getKey(), entry.getValue());
            }
            insertValues = this.insertValues(DataProviderStorage.accountDataUri, contentValues);
            this.clearCache();
        }
        if (insertValues) {
            Logger2.i("IMPDataProviderDataStorage");
            return;
        }
        Logger2.e("IMPDataProviderDataStorage", "SetData failed");
    }

    /**
     * Every call in this class runs under the lock; nulling the maps makes the next loadCache
     * refetch both of them.
     */
    final void clearCache() {
        this.accountCache = null;
        this.deviceDataCache = null;
    }

    // Fills both caches from a single "getAllData" call to the central provider.
    private void loadCache() {
        // Refetches when either map is missing. Callers hold the lock, so two readers cannot fetch
        // at the same time.
        if (this.accountCache == null || this.deviceDataCache == null) {
            final Bundle callProvider = this.callProvider(new IMPDataProviderHelper.Command("getAllData", new Bundle()), DataProviderStorage.baseUri);
            final String allData = callProvider.getString("value");
            // An empty or absent "value", including the empty Bundle from a failed call, leaves
            // both caches null. Each read then falls back to a per-request command, after first
            // retrying this load.
            if (TextUtils.isEmpty(allData)) {
                Logger2.e("IMPDataProviderDataStorage", "Getting empty data when querying central data provider.");
                this.deviceDataCache = null;
                this.accountCache = null;
            }
            else {
                try {
                    final HashMap<String, AccountRecord> accounts = new HashMap<String, AccountRecord>();
                    final HashMap<String, HashMap<String, String>> deviceData = new HashMap<String, HashMap<String, String>>();
                    // The payload is a JSON array of flat rows of three kinds, told apart by which
                    // identifying key each row has. For example,
                    // [{key_directed_id:"a",key_display_name:"A"},{key_account_data_account:"a",key_account_data_key:"k",key_account_data_value:"v"}]
                    // gives account "a" named "A" with attributes {k:v}.
                    final JSONArray jsonArray = new JSONArray(allData);
                    for (int i = 0; i < jsonArray.length(); ++i) {
                        final JSONObject jsonObject = jsonArray.getJSONObject(i);
                        if (jsonObject.has("key_directed_id")) {
                            final String directedId = jsonObject.getString("key_directed_id");
                            final String displayName = jsonObject.getString("key_display_name");
                            accounts.put(directedId, new AccountRecord(displayName));
                        }
                        else if (jsonObject.has("key_account_data_account")) {
                            final String accountId = jsonObject.getString("key_account_data_account");
                            final String dataKey = jsonObject.getString("key_account_data_key");
                            // Account data attaches only to an account row seen earlier in the
                            // array. A data row that comes before its account row, or names an
                            // unknown account, is logged and dropped.
                            if (accounts.containsKey(accountId)) {
                                final String dataValue = jsonObject.getString("key_account_data_value");
                                final AccountRecord accountRecord = accounts.get(accountId);
                                accountRecord.attributes.put(dataKey, dataValue);
                            }
                            else {
                                Logger2.e("IMPDataProviderDataStorage", String.format(Locale.US, "Got an unrecognized account data, accountId: %s, account data key: %s", accountId, dataKey));
                            }
                        }
                        else if (jsonObject.has("key_device_data_namespace")) {
                            final String namespace = jsonObject.getString("key_device_data_namespace");
                            final String deviceKey = jsonObject.getString("key_device_data_key");
                            final String deviceValue = jsonObject.getString("key_device_data_value");
                            HashMap<String, String> value;
                            // Device-data rows are grouped by namespace, and the inner map is
                            // created on first use; a repeated namespace and key keeps the last
                            // value.
                            if (deviceData.containsKey(namespace)) {
                                value = deviceData.get(namespace);
                            }
                            else {
                                value = new HashMap<String, String>();
                                deviceData.put(namespace, value);
                            }
                            value.put(deviceKey, deviceValue);
                        }
                        else {
                            final StringBuilder sb = new StringBuilder();
                            sb.append("Get some data that we do not know where it belong to, data is: ");
                            sb.append(jsonObject);
                            Logger2.e("IMPDataProviderDataStorage", sb.toString());
                        }
                    }
                    // Both snapshots are published only after the whole array has parsed, and they
                    // are wrapped read-only, so readers never see a half-built map.
                    this.accountCache = Collections.unmodifiableMap(accounts);
                    this.deviceDataCache = Collections.unmodifiableMap(deviceData);
                }
                catch (JSONException ex) {
                    // JSONObject.getString throws on an absent key, so one malformed row, such as
                    // an account row without key_display_name, discards everything parsed so far.
                    Logger2.e("IMPDataProviderDataStorage", "JSONException happened probably due to serialization problem.", ex);
                    this.accountCache = null;
                    this.deviceDataCache = null;
                }
            }
        }
    }

    /**
     * Deletes the account row on the account URI, with the directed id as the selection and no
     * arguments; any positive count counts as success.
     */
    @Override
    public final void removeAccount(final String directedId) {
        String.format(Locale.US, "RemoveAccount workflow is triggered for directedId %s", directedId);
        Logger2.i("IMPDataProviderDataStorage");
        int delete;
        synchronized (lock) {
            try {
                delete = this.provider.delete(DataProviderStorage.accountUri, directedId, new String[0]);
            }
            catch (RemoteMAPException ex) {
                Logger2.e("IMPDataProviderDataStorage", "Got an error while calling IMPDataProvider to delete value", ex);
                delete = 0;
            }
            // Cleared even when the delete failed, so the next read reflects whatever the provider
            // now holds.
            this.clearCache();
        }
        if (delete > 0) {
            Logger2.i("IMPDataProviderDataStorage");
            return;
        }
        Logger2.e("IMPDataProviderDataStorage", "Remove account failed");
    }

    /**
     * Synchronized on the instance, not on the lock. When cacheStale is false it posts a
     * WarmUpTask for this storage to the main thread; when it is true it does nothing.
     */
    @Override
    public final synchronized void warmUpCache() {
        if (cacheStale) {
            return;
        }
        ThreadUtils2.postToMainThread(new WarmUpTask(this));
    }

    /**
     * Serializes the command and passes it, with the target URI, to the wrapper along with a
     * CursorBundleQuery that carries the command as its selection; the result is cast to Bundle.
     * Any exception, including a failed cast, is logged and turned into an empty Bundle, so
     * callers reading "value" get null rather than an error.
     */
    private Bundle callProvider(final IMPDataProviderHelper.Command command, final Uri uri) {
        final String serializeCommand = IMPDataProviderHelper.serializeCommand(command);
        try {
            return (Bundle)this.provider.call(uri, new CursorBundleQuery(uri, serializeCommand));
        }
        catch (Exception ex) {
            Logger2.e("IMPDataProviderDataStorage", "Got an error while calling IMPDataProviderDataStorage.", ex);
            return new Bundle();
        }
    }
}
