/*
 * Contract for deriving one mapping key string from any number of account mapping types.
 */
package com.amazon.identity.auth.device;

import com.amazon.identity.auth.device.api.MultipleAccountManager;

public interface AccountMappingKeyProvider {
    String getMappingKey(MultipleAccountManager.AccountMappingType... accountMappingTypeArr);
}
