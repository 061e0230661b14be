/*
 * Read-only view of an account: its id, type, group and whether it is registered.
 */
package com.amazon.identity.auth.device;

public interface AccountInfo {
    public String getAccountId();
    public boolean isRegistered();
    public String getAccountType();
    public String getGroupId();
}
