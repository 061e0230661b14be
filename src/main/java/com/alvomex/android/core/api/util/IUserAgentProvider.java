package com.alvomex.android.core.api.util;

public interface IUserAgentProvider {

    String getUserAgent();
}
