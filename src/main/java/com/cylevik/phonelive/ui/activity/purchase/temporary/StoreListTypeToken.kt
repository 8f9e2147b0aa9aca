package com.cylevik.phonelive.ui.activity.purchase.temporary

import com.google.gson.reflect.TypeToken
import com.cylevik.phonelive.bean.StoreBean

/**
 * Subclassing keeps the generic type, so Gson can build a StoreBean list.
 * TypeToken的作用:在使用Gson进行JSON解析的时候，将JSON串转化成目标类型（如List或者Map等类型）的对象时，需要使用TypeToken进行
 * 类型的准确的告知。
 */
class StoreListTypeToken : TypeToken<MutableList<StoreBean>>() {
}
