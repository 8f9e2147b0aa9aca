package com.cylevik.phonelive.ui.activity.purchase.temporary

import com.google.gson.reflect.TypeToken
import com.cylevik.phonelive.bean.StoreBean

/**
 * Subclassing keeps the generic type, so Gson can build a StoreBean list.
 */
class StoreListTypeToken : TypeToken<MutableList<StoreBean>>() {
}
