/*
 * Builds linear animations that move views. Two are view animations, a rotation and a vertical
 * translation, which hold their last frame and are returned unstarted. The third is a value
 * animator that shifts a view's top edge, keeps its height, and starts before it is returned.
 */
package com.cylevik.phonelive.utils

import android.animation.ValueAnimator
import android.view.View
import android.view.animation.Animation
import android.view.animation.LinearInterpolator
import android.view.animation.RotateAnimation
import android.view.animation.TranslateAnimation

object AnimationUtil {

    /**
     * Pivots of 0.5 relative to self rotate about the view's center; the default repeatCount of 0
     * plays once.
     */
    fun rotateAnimation(fromDegrees : Float ,toDegress : Float, duration : Long,repeatCount: Int=0): Animation? {
        val animation = RotateAnimation(
            fromDegrees,
            toDegress,
            RotateAnimation.RELATIVE_TO_SELF,
            0.5f,
            RotateAnimation.RELATIVE_TO_SELF,
            0.5f
        )
        animation.duration = duration          // 动画执行时间
        animation.fillAfter = true             // 停留在最后一帧
        animation.repeatCount =repeatCount         // 设置重复执行次数
        animation.interpolator = LinearInterpolator() //插值器
        return animation
    }


    /**
     * Only Y changes, as offsets from the view's laid-out position.
     */
    fun translateAnimation(fromY: Float, toY: Float, duration: Long = 100): Animation? {
        val animation = TranslateAnimation(
            0f,
            0f,
            fromY,
            toY
        )
        animation.duration = duration          // 动画执行时间
        animation.fillAfter = true             // 停留在最后一帧
        animation.repeatCount = 0              // 设置重复执行次数
        animation.interpolator = LinearInterpolator()
        return animation
    }

    fun translateAnimatorY(view :View,fromY: Int, toY: Int,duration: Long = 100) :ValueAnimator{
        val valueAnimator = ValueAnimator.ofInt(fromY, toY)
        // Height is read once before starting, so a view not yet laid out has height 0 and its top
        // and bottom coincide.
        var height = view.height
        valueAnimator.addUpdateListener {
            var currentValue = it.animatedValue as Int
            // Top and bottom are set directly without a layout request, so a later layout pass can
            // put the view back.
            view.top = currentValue
            view.bottom = view.top + height
        }
        valueAnimator.duration = duration
        valueAnimator.start()
        return valueAnimator
    }
}
