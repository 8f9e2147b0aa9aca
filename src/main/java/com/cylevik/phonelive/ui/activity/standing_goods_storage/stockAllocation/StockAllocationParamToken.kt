/*
 * Gson type token for deserializing a mutable list of PermanentGoodsBean.
 */
package com.cylevik.phonelive.ui.activity.standing_goods_storage.stockAllocation

import com.google.gson.reflect.TypeToken
import com.cylevik.phonelive.bean.PermanentGoodsBean

class StockAllocationParamToken : TypeToken<MutableList<PermanentGoodsBean>>()
