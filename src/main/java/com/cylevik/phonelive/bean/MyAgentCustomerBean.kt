/*
 * Wraps a nullable, mutable list of agent customer items.
 */
package com.cylevik.phonelive.bean

data class MyAgentCustomerBean(
    var items: MutableList<AgentCustomerItemBean>?
)
