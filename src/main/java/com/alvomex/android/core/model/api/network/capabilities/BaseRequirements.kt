package com.alvomex.android.core.model.api.network.capabilities

import org.parceler.Parcel

@Parcel
open class BaseRequirements
