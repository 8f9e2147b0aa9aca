/*
 * Order-placing modes, each carrying a fixed Chinese display label in value.
 */
package com.cylevik.phonelive.bean

enum class ToOrderType(val value:String) {
    SUPPLEMENTARY_ORDER("补单"),
    CUSTOMERS_TO_ORDER("代客下单");
}
