/*
 * Pairs a mutable list of Type1sBean with a PageDataRowsBean page of OutProductItemBean rows.
 */
package com.cylevik.phonelive.bean

class OutProductBean(var type1s: MutableList<Type1sBean>, var pageData: PageDataRowsBean<OutProductItemBean>)
