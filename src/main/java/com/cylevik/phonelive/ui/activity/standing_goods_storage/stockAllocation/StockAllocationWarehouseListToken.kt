/*
 * Gson type token describing a mutable list of StoreBean for deserialization.
 */
package com.cylevik.phonelive.ui.activity.standing_goods_storage.stockAllocation

import com.google.gson.reflect.TypeToken
import com.cylevik.phonelive.bean.StoreBean

class StockAllocationWarehouseListToken : TypeToken<MutableList<StoreBean>>()
