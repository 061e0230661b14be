/*
 * Lists the kinds of collapsible view, each paired with a fixed string key. Most keys are the
 * class name, a dot, then the constant name.
 */
package com.alvomex.android.core.model.common

enum class CollapsibleViewType ( val key: String){
    HOME_PROFILES(key = "CollapsibleViewType.HOME_PROFILES"),
    HOME_DEVICES_COMPUTERS_AND_PERSONAL(key ="CollapsibleViewType.HOME_DEVICES_COMPUTERS_AND_PERSONAL"),
    HOME_DEVICES_ENTERTAINMENT(key = "CollapsibleViewType.HOME_DEVICES_ENTERTAINMENT"),
    HOME_DEVICES_HOME(key = "CollapsibleViewType.HOME_DEVICES_HOME"),
    HOME_SUBSCRIPTION(key = "CollapsibleViewType.HOME_SUBSCRIPTION"),
    HOME_DEVICES_OTHER(key = "CollapsibleViewType.HOME_DEVICES_OTHER"),
    HOME_DEVICES_BLOCKED(key = "CollapsibleViewType.HOME_DEVICES_BLOCKED"),
    HOME_DEVICES_RECENTLY_ONLINE(key = "CollapsibleViewType.HOME_DEVICES_RECENTLY_ONLINE"),
    HOME_DISABLED_PROXIED_NODES(key = "CollapsibleViewType.HOME_DISABLED_PROXIED_NODES"),
    HOME_VPN_SWITCH(key = "CollapsibleViewType.HOME_VPN_SWITCH"),
    HOME_SERVICE(key = "CollapsibleViewType.HOME_SERVICE"),
    HOME_WIFI_SECURITY_PLUS_OFFER(key = "CollapsibleViewType.HOME_WIFI_SECURITY_PLUS_OFFER"),
    /**
     * This key drops the "_LIST" suffix, so it is not the class name plus the constant name as the
     * other keys are.
     */
    UNCACHED_LIST(key = "CollapsibleViewType.UNCACHED")
}
