/*
 * Holds a mutable item position, defaulting to 0, for BRV's ItemPosition interface.
 */
package com.dranerio.home.bean

import com.drake.brv.item.ItemPosition

class Model(override var itemPosition: Int = 0) : ItemPosition
