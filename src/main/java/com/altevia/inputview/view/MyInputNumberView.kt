/*
 * A numeric keypad view whose digit, decimal-point and delete keys edit a string held in the view,
 * with each of those presses playing a raw sound clip. Every edit passes through updateValueText,
 * which trims the string and hands it to the change callback; the view never displays the value
 * itself. The host must call serTextValue before any edit key and getNextcall before next or
 * print, because those keys invoke lateinit callbacks that throw if they were never set.
 */
package com.altevia.inputview.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.Button
import android.widget.RelativeLayout

import com.altevia.inputview.R
import com.minlukj.mediaplaylib.MediaPlayerUtils

class MyInputNumberView @kotlin.jvm.JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet
) : RelativeLayout(context, attrs) {

    /**
     * "0" acts as the empty value: a digit key replaces it instead of appending to it.
     */
    private var mValueStr = "0"
    private lateinit var m_onMyInputChange: (String: String) -> Unit
    private lateinit var m_onMyNextClick: () -> Unit
    private lateinit var m_onMySurePrint: () -> Unit

    init {
        // The layout is inflated straight into this RelativeLayout, so the button lookups in
        // setUpEvent search the inflated children.
        val view = LayoutInflater.from(context).inflate(R.layout.view_myinputnumber, this)

        setUpEvent(view)
    }

    fun serTextValue(
        text: String,
        myInputChange: (String: String) -> Unit
    ) {
        // The callback is stored before validation so that a reset to "0" below can already report
        // through it.
        this.m_onMyInputChange = myInputChange

        mValueStr = text

        // Any value that is neither an integer nor a keypad decimal such as "1.5" is reset to
        // "0" and reported; a valid value is stored without firing the callback.
        if (text.toIntOrNull() == null && !text.matches(Regex("\\d+\\.\\d*"))) {
            mValueStr = "0"
            updateValueText()
        }
    }

    /**
     * Next fires myNextClick with no sound, while print plays a ding and then calls sureClick.
     */
    fun getNextcall(myNextClick: () -> Unit, sureClick: () -> Unit) {
        this.m_onMyNextClick = myNextClick

        this.m_onMySurePrint = sureClick
    }

    private fun setUpEvent(view: View) {
        view.findViewById<Button>(R.id.zero).setOnClickListener {
            playerMedia(R.raw.num0)
            // This blocks leading zeros: "0" stays "0", while "0." becomes "0.0" and "12" becomes
            // "120".
            if (mValueStr != "0") {
                mValueStr += "0"
            }
            updateValueText()
        }

        view.findViewById<Button>(R.id.one).setOnClickListener {
            playerMedia(R.raw.num1)

            // A lone "0" is replaced, so "0" plus 1 gives "1". Any other value is appended to, so
            // "10" plus 1 gives "101" and "0." plus 1 gives "0.1".
            if (mValueStr.length == 1 && mValueStr.toInt() == 0) {
                mValueStr = "1"
            } else {
                mValueStr += "1"
            }
            updateValueText()
        }


        view.findViewById<Button>(R.id.two).setOnClickListener {
            playerMedia(R.raw.num2)
            if (mValueStr.length == 1 && mValueStr.toInt() == 0) {
                mValueStr = "2"
            } else {
                mValueStr += "2"
            }
            updateValueText()
        }


        view.findViewById<Button>(R.id.three).setOnClickListener {
            playerMedia(R.raw.num3)
            if (mValueStr.length == 1 && mValueStr.toInt() == 0) {
                mValueStr = "3"
            } else {
                mValueStr += "3"
            }
            updateValueText()
        }


        view.findViewById<Button>(R.id.four).setOnClickListener {
            playerMedia(R.raw.num4)
            if (mValueStr.length == 1 && mValueStr.toInt() == 0) {
                mValueStr = "4"
            } else {
                mValueStr += "4"
            }
            updateValueText()
        }


        view.findViewById<Button>(R.id.five).setOnClickListener {
            playerMedia(R.raw.num5)
            if (mValueStr.length == 1 && mValueStr.toInt() == 0) {
                mValueStr = "5"
            } else {
                mValueStr += "5"
            }
            updateValueText()
        }

        view.findViewById<Button>(R.id.six).setOnClickListener {
            playerMedia(R.raw.num6)
            if (mValueStr.length == 1 && mValueStr.toInt() == 0) {
                mValueStr = "6"
            } else {
                mValueStr += "6"
            }
            updateValueText()
        }

        view.findViewById<Button>(R.id.sevent).setOnClickListener {
            playerMedia(R.raw.num7)
            if (mValueStr.length == 1 && mValueStr.toInt() == 0) {
                mValueStr = "7"
            } else {
                mValueStr += "7"
            }
            updateValueText()
        }


        view.findViewById<Button>(R.id.eight).setOnClickListener {
            playerMedia(R.raw.num8)
            if (mValueStr.length == 1 && mValueStr.toInt() == 0) {
                mValueStr = "8"
            } else {
                mValueStr += "8"
            }
            updateValueText()
        }


        view.findViewById<Button>(R.id.nine).setOnClickListener {
            playerMedia(R.raw.num9)
            if (mValueStr.length == 1 && mValueStr.toInt() == 0) {
                mValueStr = "9"
            } else {
                mValueStr += "9"
            }
            updateValueText()
        }

        view.findViewById<Button>(R.id.drop).setOnClickListener {
            playerMedia(R.raw.point)
            // Only one decimal point is allowed: "1.5" is left unchanged, and "0" becomes "0.".
            if (mValueStr.indexOf('.') == -1) {
                mValueStr += "."
            }
            updateValueText()
        }

        view.findViewById<Button>(R.id.delete).setOnClickListener {
            playerMedia(R.raw.delete)

            // Delete drops the last character and falls back to "0" once the string is empty, so
            // "7" becomes "0" and "1.5" becomes "1.".
            if (mValueStr.length > 0) {
                mValueStr = mValueStr.substring(0, mValueStr.length - 1)
                if (mValueStr.length == 0) {
                    mValueStr = "0"
                }
            } else {
                mValueStr = "0"
            }
            println(mValueStr)
            updateValueText()
        }


        view.findViewById<Button>(R.id.next).setOnClickListener {
            m_onMyNextClick()
        }

        view.findViewById<Button>(R.id.print).setOnClickListener {
            playerMedia(R.raw.voice_ding)
            m_onMySurePrint()
        }
    }

    private fun playerMedia(audio: Int) {
        // Each press builds a new player for its clip rather than reusing a shared one.
        val mediaUtil = MediaPlayerUtils()
        mediaUtil.setRawPlay(context, audio)
        mediaUtil.start()
    }

    /**
     * 更新输入框内容
     */
    private fun updateValueText() {
        val currentDotLoc: Int = mValueStr.indexOf('.')
        if (currentDotLoc != -1) {//有点的情况
            // This count includes the dot itself, so a value above 3 means more than two decimals.
            // For example, "1.234" has its dot at 1, giving a count of 4, and is cut to
            // substring(0, 4) = "1.23".
            val valueDecimalCount =
                mValueStr.length - currentDotLoc
            if (valueDecimalCount > 3) {
                mValueStr = mValueStr.substring(0, currentDotLoc + 3)
            }
        }


        // The whole value, dot included, is capped at eight characters: "123456789" becomes
        // "12345678".
        if (mValueStr.length > 8) {
            mValueStr = mValueStr.substring(0, 8);
        }

        // The callback receives the trimmed string after every key press, even when the value has
        // not changed.
        m_onMyInputChange(mValueStr)
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        println("View销毁了")
    }
}
