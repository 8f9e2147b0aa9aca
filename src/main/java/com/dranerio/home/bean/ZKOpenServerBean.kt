/*
 * Pairs an open date with a nullable, mutable list of server entries.
 */
package com.dranerio.home.bean

data class ZKOpenServerBean(
    var servers: MutableList<ZKServerBean>?,
    var openDate : String?
)
