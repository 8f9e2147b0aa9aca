/*
 * Collects each descendant view of a group whose exact class is in a match list, walking nested
 * groups depth-first. getListClass builds that list, widening EditText and ClearEditText to a set
 * of related edit-text classes.
 */
package com.dranerio.common.utils;

import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.appcompat.widget.AppCompatEditText;

import com.dranerio.common.widget.ClearEditText;

import java.util.ArrayList;
import java.util.List;

/**
 * Description: 通过循环遍历view的类型
 */
public class CycleViewUtil {

    /**
     * @param listview viewGroup
     * @param v        遍历寻找view的类型
     * @param children 找到的子控件会添加到此列表中
     * @param <T>      view的类型
     * @return 始终返回null
     */
    public static <T extends View> T getViewList(ViewGroup listview, Class<T> v, List<T> children) {
        List<Class<?>> classSet = getListClass(v);
        for (int i = 0; i < listview.getChildCount(); i++) {
            View childView = listview.getChildAt(i);
            // Matching compares exact runtime classes, so subclasses are not found, and a matching
            // ViewGroup is not searched inside.
            if (classSet.contains(childView.getClass())) {// 如果是v类型view添加到列表中
                children.add((T) childView);
            } else if (childView instanceof ViewGroup) { // 如果是ViewGroup则递归查找
                // The recursive call fills children itself and always returns null, so nothing
                // extra is added here.
                T view = getViewList((ViewGroup) childView, v, children);
                if (view != null) children.add(view);
            }
        }
        return null;
    }

    public static List<Class<?>> getListClass(Class<?> v) {
        List<Class<?>> classSet = new ArrayList<>();
        //要查找的类型
        classSet.add(v);

        //同时匹配相关的EditText类型
        if (v == EditText.class) {
            classSet.add(ClearEditText.class);
            classSet.add(AppCompatEditText.class);
        } else if (v == ClearEditText.class) {
            classSet.add(EditText.class);
            classSet.add(AppCompatEditText.class);
        }
        return classSet;
    }
}
