/*
 * Provides a no-argument predicate that always returns false.
 */
package com.cylevik.phonelive.ui.activity.stockup.offline.utils

val AlwaysFalse: () -> Boolean = { false }
