package com.alvomex.android.v2.setup

import com.google.gson.Gson
import com.alvomex.android.core.model.api.network.core.Network as CoreNetwork

/**
 * The session and the local store keep the core network model, while setup works on the model its
 * services return. Both read the same network JSON, so one is carried over to the other through it.
 */
fun com.alvomex.android.api.model.network.Network.toCoreNetwork(): CoreNetwork =
        Gson().let { gson -> gson.fromJson(gson.toJsonTree(this), CoreNetwork::class.java) }

/**
 * The old screens hand the session's core models to the old services, and back: a model is carried
 * over to the other layer's class through the JSON both read.
 */
fun <T> Any.toModel(type: java.lang.reflect.Type): T =
        Gson().let { gson -> gson.fromJson(gson.toJsonTree(this), type) }
