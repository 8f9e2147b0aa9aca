/*
 * Gives each item the same stored layout id, whatever its arguments.
 */
package com.cylevik.phonelive.ui.fragment.discuss

public class SellerNullLayoutFunction(
    private val `type_item`: Int
) : Function2<Any, Int, Int> {
  override fun invoke(p1: Any, p2: Int): Int = type_item
}
