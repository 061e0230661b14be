/*
 * Three connection phases, listed from disconnected through connecting to connected.
 */
package com.alvomex.android.v2.bookshelf.presenter

enum class ChannelState {
    DISCONNECTED,
    CONNECTING,
    CONNECTED;
}
