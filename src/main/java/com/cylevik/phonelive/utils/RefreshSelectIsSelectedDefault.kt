/*
 * Stateless predicate passed as isClick to the chip view; always returns false.
 */
package com.cylevik.phonelive.utils

object RefreshSelectIsSelectedDefault :()->Boolean{
    override fun invoke() = false
}
