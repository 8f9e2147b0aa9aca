/*
 * A thin subclass of the androidx ItemTouchHelper that re-declares its direction flags and an
 * empty abstract Callback, so drag code in this package can use one class name for the helper, the
 * flags and the callback. The constants copy the androidx values, so flags from either class
 * combine freely.
 */
package com.dranerio.common.widget.rlv.moveAnim;

/**
 * 列表拖动/侧滑帮助类（androidx ItemTouchHelper），带本包的 Callback 和方向常量
 */
public class ItemTouchHelper extends androidx.recyclerview.widget.ItemTouchHelper {

    public static final int UP = androidx.recyclerview.widget.ItemTouchHelper.UP;
    public static final int DOWN = androidx.recyclerview.widget.ItemTouchHelper.DOWN;
    public static final int LEFT = androidx.recyclerview.widget.ItemTouchHelper.LEFT;
    public static final int RIGHT = androidx.recyclerview.widget.ItemTouchHelper.RIGHT;
    public static final int START = androidx.recyclerview.widget.ItemTouchHelper.START;
    public static final int END = androidx.recyclerview.widget.ItemTouchHelper.END;

    public ItemTouchHelper(androidx.recyclerview.widget.ItemTouchHelper.Callback callback) {
        super(callback);
    }

    public abstract static class Callback extends androidx.recyclerview.widget.ItemTouchHelper.Callback {
    }
}
