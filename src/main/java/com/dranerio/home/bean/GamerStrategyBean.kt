/*
 * Pairs a nullable list of StrategyBean entries with a nullable totle count.
 */
package com.dranerio.home.bean

data class GamerStrategyBean(
    var list: List<StrategyBean>?,
    var totle: Int?
)
