package com.alvomex.android.core.model.api.premium.partners

class GuardianCredentials
