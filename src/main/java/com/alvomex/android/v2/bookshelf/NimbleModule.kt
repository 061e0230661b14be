/*
 * Declares NimbleModule, a class with no members and no behavior.
 */
package com.alvomex.android.v2.bookshelf

class NimbleModule
