/*
 * Gson type token for a HashMap from String keys to StandingStockPurchaseBean values.
 */
package com.cylevik.phonelive.ui.activity.purchase.temporary

import com.google.gson.reflect.TypeToken
import com.cylevik.phonelive.bean.StandingStockPurchaseBean

class TemporaryEnterQueryActivityTypeToken : TypeToken<HashMap<String, StandingStockPurchaseBean>>() {
}
