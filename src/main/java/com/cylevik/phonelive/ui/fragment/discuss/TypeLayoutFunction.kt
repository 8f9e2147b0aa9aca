/*
 * Maps every item to the stored layout id; both arguments are unused.
 */
package com.cylevik.phonelive.ui.fragment.discuss

public class TypeLayoutFunction(
    private val `type_item`: Int
) : Function2<Any, Int, Int> {
  override fun invoke(p1: Any, p2: Int): Int = type_item
}
