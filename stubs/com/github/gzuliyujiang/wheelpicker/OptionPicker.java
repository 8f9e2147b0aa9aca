// Stand-in for AndroidPicker's OptionPicker (com.github.gzuliyujiang.wheelpicker, not served by
// Maven Central): a bottom dialog with one wheel of options; OK hands the option shown to the
// listener.
package com.github.gzuliyujiang.wheelpicker;

import android.app.Activity;
import android.view.View;

import com.github.gzuliyujiang.dialog.ModalDialog;
import com.github.gzuliyujiang.wheelpicker.contract.OnOptionPickedListener;
import com.github.gzuliyujiang.wheelpicker.widget.OptionWheelLayout;
import com.github.gzuliyujiang.wheelpicker.widget.WheelView;

import java.util.List;

/**
 * When a listener is set, OK reads the wheel's current position and item before handing on to
 * ModalDialog.onOk; setData fills that single wheel directly.
 */
public class OptionPicker extends ModalDialog {

    private final OptionWheelLayout wheelLayout;
    private OnOptionPickedListener listener;

    public OptionPicker(Activity activity) {
        super(activity);
        wheelLayout = new OptionWheelLayout(activity);
    }

    @Override
    protected View createBodyView() {
        return wheelLayout;
    }

    public void setData(List<?> data) {
        wheelLayout.getWheelView().setData(data);
    }

    public void setOnOptionPickedListener(OnOptionPickedListener listener) {
        this.listener = listener;
    }

    public OptionWheelLayout getWheelLayout() {
        return wheelLayout;
    }

    public WheelView getWheelView() {
        return wheelLayout.getWheelView();
    }

    @Override
    protected void onOk() {
        if (listener != null) {
            WheelView wheel = wheelLayout.getWheelView();
            listener.onOptionPicked(wheel.getCurrentPosition(), wheel.getCurrentItem());
        }
        super.onOk();
    }
}
