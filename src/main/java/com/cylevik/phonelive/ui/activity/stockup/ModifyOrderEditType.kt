package com.cylevik.phonelive.ui.activity.stockup

import com.google.gson.reflect.TypeToken
import com.cylevik.phonelive.bean.QuotProductModel

/**
 * 改单专用类型转化
 */
class ModifyOrderEditType : TypeToken<ArrayList<QuotProductModel>>()
