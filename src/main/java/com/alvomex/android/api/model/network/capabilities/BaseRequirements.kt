package com.alvomex.android.api.model.network.capabilities

import org.parceler.Parcel

@Parcel
open class BaseRequirements
