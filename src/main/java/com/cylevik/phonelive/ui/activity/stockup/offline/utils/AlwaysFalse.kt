package com.cylevik.phonelive.ui.activity.stockup.offline.utils

typealias AlwaysFalse = () -> Boolean

/**
 * Returns false on every call, whatever the state.
 */
val AlwaysFalse: AlwaysFalse = { false }
