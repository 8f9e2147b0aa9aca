// Stand-in for AndroidPicker's bottom dialog (com.github.gzuliyujiang.dialog, not served by Maven
// Central): a dialog at the bottom of the screen with a header of cancel, title and OK, above the
// picker's own body. Cancel cancels the dialog; OK hands the choice to the picker's listener.
package com.github.gzuliyujiang.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Here createBodyView runs only on the first show() and its view is kept afterwards, so a picker's
 * settings read while building the body have to be set before that call. The cancel and OK buttons
 * only cancel or dismiss the dialog unless a subclass overrides onCancel or onOk.
 */
public abstract class ModalDialog extends Dialog {

    protected final Activity activity;
    private final TextView titleView;
    private final LinearLayout root;
    private boolean built;

    protected ModalDialog(Activity activity) {
        this(activity, 0);
    }

    protected ModalDialog(Activity activity, int themeResId) {
        super(activity, themeResId);
        this.activity = activity;
        root = new LinearLayout(activity);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setBackgroundColor(Color.WHITE);
        int pad = (int) (12 * activity.getResources().getDisplayMetrics().density);
        LinearLayout header = new LinearLayout(activity);
        header.setGravity(Gravity.CENTER_VERTICAL);
        TextView cancel = new TextView(activity);
        cancel.setText("取消");
        cancel.setPadding(pad, pad, pad, pad);
        cancel.setOnClickListener(v -> onCancel());
        titleView = new TextView(activity);
        titleView.setGravity(Gravity.CENTER);
        titleView.setTextColor(DialogConfig.getDialogColor().titleTextColor());
        TextView ok = new TextView(activity);
        ok.setText("确定");
        ok.setPadding(pad, pad, pad, pad);
        ok.setOnClickListener(v -> onOk());
        header.addView(cancel);
        header.addView(titleView, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
        header.addView(ok);
        root.addView(header);
        setContentView(root);
        Window window = getWindow();
        if (window != null) {
            window.setGravity(Gravity.BOTTOM);
            window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        }
    }

    /** The picker's body, below the header. */
    protected abstract View createBodyView();

    @Override
    public void show() {
        if (!built) {
            built = true;
            root.addView(createBodyView(), new LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        }
        titleView.setTextColor(DialogConfig.getDialogColor().titleTextColor());
        super.show();
    }

    public Activity getActivity() {
        return activity;
    }

    public TextView getTitleView() {
        return titleView;
    }

    @Override
    public void setTitle(CharSequence title) {
        titleView.setText(title);
    }

    public void setWidth(int width) {
        Window window = getWindow();
        if (window != null) {
            window.setLayout(width, window.getAttributes().height);
        }
    }

    public void setHeight(int height) {
        Window window = getWindow();
        if (window != null) {
            window.setLayout(window.getAttributes().width, height);
        }
    }

    public void setGravity(int gravity) {
        Window window = getWindow();
        if (window != null) {
            window.setGravity(gravity);
        }
    }

    /** The cancel button: cancels the dialog (its OnCancelListener runs). */
    protected void onCancel() {
        cancel();
    }

    /** The OK button: hands the choice on and closes. */
    protected void onOk() {
        dismiss();
    }
}
