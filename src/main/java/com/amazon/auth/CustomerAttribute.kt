/*
 * Names the customer attributes that can be requested or reported as unavailable.
 */
package com.amazon.auth

enum class CustomerAttribute {
    CountryOfResidence,
    Marketplace,
    FullName,
    FirstName,
    AccountPool
}
