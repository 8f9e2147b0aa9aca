/*
 * Shows confirmation dialogs built from a layout resource, with optional title and content text
 * and confirm and cancel callbacks. Each showDialog overload fills in defaults and forwards,
 * ending in the overload that drives Builder, shows the dialog and returns it. Builder keeps its
 * settings in fields, and build() turns them into a Dialog. It sets the theme and layout, then
 * sizes and positions the window. In TITLE style it also fills the title and content views, and in
 * both styles it wires the cancel listener and the button clicks. Each callback receives the
 * dialog and runs before the dialog is dismissed.
 */
package com.dranerio.common.utils

import android.app.Dialog
import android.content.Context
import android.text.TextUtils
import android.view.Gravity
import android.view.View
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import android.view.Window
import android.widget.TextView
import androidx.annotation.LayoutRes
import androidx.annotation.StyleRes

import com.dranerio.common.R

/**
 * Receives the dialog it belongs to; a confirm-button click dismisses that dialog right after the
 * callback returns.
 */
typealias BlockConfirm = (Dialog) -> Unit
typealias BlockCancel = (Dialog) -> Unit

object ConfirmDialogUtils {

    /**
     * Passes null title and content, so setData fills nothing and only the layout's own views and
     * buttons matter. Because dialogHeight is named, this resolves to the overload that takes a
     * height, so the theme falls back to R.style.dialog.
     */
    fun showDialog(
        context: Context?,
        layoutId: Int,
        dialogHeight: Int = WRAP_CONTENT,
        dialogStyle: DialogStyle = DialogStyle.TITLE,
        blockConfirm: BlockConfirm = {},
        blockCancel: BlockCancel = {}
    ): Dialog {
        return showDialog(
            context,
            layoutId,
            dialogHeight = dialogHeight,
            dialogStyle = dialogStyle,
            title = null,
            content = null,
            blockConfirm = blockConfirm,
            blockCancel = blockCancel
        )
    }

    /**
     * Shows a custom layout whose content view shows [num], the amount being confirmed.
     */
    fun showDialog(context: Context?, layoutId: Int, num: CharSequence?, blockConfirm: BlockConfirm = {}): Dialog =
        showDialog(context, layoutId, dialogHeight = WRAP_CONTENT, title = null, content = num, blockConfirm = blockConfirm)

    /**
     * Uses the built-in title-and-buttons layout with no title, so only the content view is
     * filled, and only when content is non-empty.
     */
    fun showDialog(
        context: Context?,
        content: CharSequence?,
        blockConfirm: BlockConfirm = {},
        blockCancel: BlockCancel = {}
    ): Dialog {
        return showDialog(
            context,
            R.layout.dialog_title_confirm_btn,
            R.style.dialog,
            DialogStyle.TITLE,
            null,
            content, blockConfirm, blockCancel
        )
    }

    /**
     * Uses the same built-in layout and theme as the content-only overload, and also fills the
     * title when it is non-empty.
     */
    fun showDialog(
        context: Context?,
        title: CharSequence? = null,
        content: CharSequence? = null,
        blockConfirm: BlockConfirm = {},
        blockCancel: BlockCancel = {}
    ): Dialog {
        return showDialog(
            context,
            R.layout.dialog_title_confirm_btn,
            R.style.dialog,
            DialogStyle.TITLE,
            title, content, blockConfirm, blockCancel
        )
    }

    fun showDialog(
        context: Context?,
        layoutId: Int,
        dialogTheme: Int = R.style.dialog,
        dialogStyle: DialogStyle = DialogStyle.TITLE,
        title: CharSequence?,
        content: CharSequence?,
        blockConfirm: BlockConfirm = {},
        blockCancel: BlockCancel = {}
    ): Dialog {
        // Forwards with WRAP_CONTENT as the window height.
        return showDialog(
            context,
            layoutId,
            dialogTheme,
            WRAP_CONTENT,
            dialogStyle,
            title,
            content,
            blockConfirm,
            blockCancel
        )
    }

    fun showDialog(
        context: Context?,
        layoutId: Int,
        dialogTheme: Int = R.style.dialog,
        dialogHeight: Int = WRAP_CONTENT,
        dialogStyle: DialogStyle = DialogStyle.TITLE,
        title: CharSequence?,
        content: CharSequence?,
        blockConfirm: BlockConfirm = {},
        blockCancel: BlockCancel = {}
    ): Dialog {
        // context!! throws a NullPointerException when context is null. The later setDialogStyle
        // call replaces the first one, so dialogStyle decides whether setData runs. Builder
        // defaults keep gravity at CENTER, touch-outside cancelling on and no custom button texts.
        val dialog = Builder(context!!)
            .setDialogTheme(dialogTheme)
            .setHeight(dialogHeight)
            .setDialogStyle(DialogStyle.TITLE)
            .setTitle(title)
            .setContentView(layoutId)
            .setContent(content)
            .setDialogStyle(dialogStyle)
            .setBlockConfirm(blockConfirm)
            .setBlockCancel(blockCancel)
            .build()
        // Shown before returning, so the caller gets a visible dialog that it can dismiss itself.
        dialog.show()
        return dialog
    }


    /**
     * Positions the dialog window; a bottom position also gets the slide-up animation.
     */
    fun setLocationView(gravity: Int, window: Window) {
        // Gravity values other than these three are ignored and the window keeps its current
        // gravity; build sets CENTER just before calling this.
        when (gravity) {
            Gravity.CENTER -> {
                window.setGravity(Gravity.CENTER)
            }
            Gravity.TOP -> {
                window.setGravity(Gravity.TOP)
            }
            Gravity.BOTTOM -> {
                window.setGravity(Gravity.BOTTOM)
                window.setWindowAnimations(R.style.bottomToTopAnim)
            }
        }
    }

    /**
     * STYLE only wires the buttons; TITLE also fills the title and content views.
     */
    enum class DialogStyle { STYLE, TITLE }

    /**
     * Holds the settings in mutable fields, and each setter returns the same Builder for chaining.
     * Every build call creates a new Dialog from the current field values.
     */
    class Builder(private val mContext: Context) {

        @StyleRes
        private var dialogTheme: Int = R.style.dialog

        /**
         * contentView
         */
        private var mContentView = 0

        /**
         * Window height, either in pixels or a LayoutParams constant such as WRAP_CONTENT; the
         * width is always match-parent.
         */
        private var height: Int = WRAP_CONTENT

        private var mTitle: CharSequence? = null

        private var mContent: CharSequence? = null

        private var mTouchOutsideCancel = true

        private var mCancelable = false

        private var mConfirmString: String? = null
        private var blockConfirm: BlockConfirm = {}

        private var mCancelString: String? = null
        private var blockCancel: BlockCancel = {}

        private var mWindowAnimations = 0

        /**
         * Passed to setLocationView, so only CENTER, TOP and BOTTOM have any effect.
         */
        private var mGravity: Int = Gravity.CENTER
        /**
         * STYLE is the Builder default, while every showDialog overload sets TITLE unless the
         * caller passes another style.
         */
        private var mDialogStyle = DialogStyle.STYLE


        fun setDialogTheme(dialogTheme: Int): Builder {
            this.dialogTheme = dialogTheme
            return this
        }

        fun setContentView(@LayoutRes contentView: Int): Builder {
            this.mContentView = contentView
            return this
        }

        fun setHeight(height: Int): Builder{
            this.height = height
            return this
        }

        fun setTitle(title: CharSequence?): Builder {
            this.mTitle = title
            return this
        }

        fun setContent(content: CharSequence?): Builder {
            this.mContent = content
            return this
        }

        fun setTouchOutsideCancel(touchOutsideCancel: Boolean): Builder {
            this.mTouchOutsideCancel = touchOutsideCancel
            return this
        }

        fun setWindowAnimations(mWindowAnimations: Int): Builder {
            this.mWindowAnimations = mWindowAnimations
            return this
        }

        fun setGravity(gravity: Int): Builder {
            this.mGravity = gravity
            return this
        }

        fun setDialogStyle(dialogStyle: DialogStyle): Builder {
            this.mDialogStyle = dialogStyle
            return this
        }

        fun setConfirmString(confirmString: String?): Builder {
            this.mConfirmString = confirmString
            return this
        }

        fun setCancelString(cancelString: String?): Builder {
            this.mCancelString = cancelString
            return this
        }

        fun setCancelable(cancelable: Boolean): Builder {
            this.mCancelable = cancelable
            return this
        }

        fun setBlockConfirm(blockConfirm: BlockConfirm = {}): Builder {
            this.blockConfirm = blockConfirm
            return this
        }

        fun setBlockCancel(blockCancel: BlockCancel = {}): Builder {
            this.blockCancel = blockCancel
            return this
        }

        fun build(): Dialog {
            val mDialog = Dialog(mContext, dialogTheme)
            mDialog.setContentView(mContentView)
            mDialog.setCancelable(mCancelable)
            // Comes after setCancelable because the platform's setCanceledOnTouchOutside(true)
            // also turns cancelable on. With the defaults (false, then true), the dialog can still
            // be cancelled by the back key and by outside touches.
            mDialog.setCanceledOnTouchOutside(mTouchOutsideCancel)
            val window = mDialog.window!!

            val params = window.attributes
            // -1 is LayoutParams.MATCH_PARENT, so the window spans the full width.
            params.width = -1
            params.height = height
            // Centred first; setLocationView then moves the window for TOP or BOTTOM. The
            // attributes must be assigned back to window.attributes for the change to take effect.
            params.gravity = Gravity.CENTER
            window.attributes = params
            setLocationView(mGravity, window)

            // initClick runs in both branches, so the buttons and the cancel listener are always
            // wired.
            when (mDialogStyle) {
                DialogStyle.TITLE -> {
                    setData(mDialog)
                    initClick(mDialog)
                }
                DialogStyle.STYLE -> {
                    initClick(mDialog)
                }
            }
            return mDialog
        }

        private fun setData(mDialog: Dialog) {
            val tvTitle = mDialog.findViewById<TextView>(R.id.tv_dialog_title)
            // A null or empty title, or a layout without tv_dialog_title, leaves the view
            // untouched, including the visibility set in the layout.
            if (!TextUtils.isEmpty(mTitle) && null != tvTitle) {
                tvTitle.visibility = View.VISIBLE
                tvTitle.text = mTitle
            }
            val tvContent = mDialog.findViewById<TextView>(R.id.tv_dialog_content)
            // The content view follows the same rule as the title.
            if (!TextUtils.isEmpty(mContent) && null != tvContent) {
                tvContent.visibility = View.VISIBLE
                tvContent.text = mContent
            }
        }

        private fun initClick(dialog: Dialog) {
            // Fires for back-key and outside-touch cancels, so blockCancel runs for those too, not
            // only for the cancel button.
            dialog.setOnCancelListener {
                this.blockCancel(dialog)
                dialog.dismiss()
            }
            // A custom button text replaces the layout's text only when it is non-empty and the
            // view is a TextView; the as? cast skips other view types.
            if (!TextUtils.isEmpty(mCancelString)) {
                (dialog.findViewById<View>(R.id.btn_dialog_cancel) as? TextView)?.text = mCancelString
            }
            if (!TextUtils.isEmpty(mConfirmString)) {
                (dialog.findViewById<View>(R.id.btn_dialog_confirm) as? TextView)?.text = mConfirmString
            }
            // dismiss() does not fire the OnCancelListener, so blockCancel runs once per
            // cancel-button click.
            dialog.findViewById<View>(R.id.btn_dialog_cancel)?.setOnClickListener {
                this.blockCancel(dialog)
                dialog.dismiss()
            }

            // These views are optional: a layout without these ids simply gets no click handling.
            dialog.findViewById<View>(R.id.btn_dialog_confirm)?.setOnClickListener {
                this.blockConfirm(dialog)
                dialog.dismiss()
            }
        }
    }
}
