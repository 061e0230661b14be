/*
 * Abstract store addressed by an optional scope, a key and a name. Its public final entry points
 * delegate to protected abstract implementations. Methods that take a group go through
 * queryWithScopeImpl and storeWithScopeImpl, and the rest share queryByKeyAndScope and
 * storeByKeyAndScopeImpl. Methods with no scope argument pass null as the scope, so subclasses
 * must accept a null scope on those paths.
 */
package com.amazon.identity.auth.device;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public abstract class DataStore2 {
    public abstract Map queryMap(String scope, String key, ArrayList names);

    public abstract boolean hasAccount(Account2 account, String key);

    /**
     * Same as findByKeyAndScope with a null scope.
     */
    public final List findByKey(String key, String name) {
        return queryByKeyAndScope(null, key, name);
    }

    public final List queryWithScope(String scope, String group, String key, String name) {
        return queryWithScopeImpl(scope, group, key, name);
    }

    protected abstract List queryWithScopeImpl(String scope, String group, String key, String name);

    public final List findByKeyAndScope(String scope, String key, String name) {
        return queryByKeyAndScope(scope, key, name);
    }

    public final void storeWithScope(String scope, String group, String key, String name, List values) {
        storeWithScopeImpl(scope, group, key, name, values);
    }

    /**
     * Same as storeByKeyAndScope with a null scope.
     */
    public final void storeByKey(String key, String name, List values) {
        storeByKeyAndScopeImpl(null, key, name, values);
    }

    public final void storeByKeyAndScope(String scope, String key, String name, List values) {
        storeByKeyAndScopeImpl(scope, key, name, values);
    }

    protected abstract void storeWithScopeImpl(String scope, String group, String key, String name, List values);

    protected abstract ArrayList queryByKeyAndScope(String scope, String key, String name);

    protected abstract void storeByKeyAndScopeImpl(String scope, String key, String name, List values);
}
