package com.cylevik.phonelive.ui.activity.management.managementwork.supplementaryOrder

/** The goods screen of a supplementary order, the one that the cart's save event names. */
typealias SupplementaryGoodsActivity = SupplementaryGoodsListActivity
