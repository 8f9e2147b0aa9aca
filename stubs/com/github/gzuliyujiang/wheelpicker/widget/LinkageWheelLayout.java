// Stand-in for AndroidPicker's LinkageWheelLayout (not served by Maven Central): three linked
// wheels (province, city, county); turning one refills the wheels after it, and the listener is
// told the three items shown.
package com.github.gzuliyujiang.wheelpicker.widget;

import android.content.Context;
import android.view.Gravity;
import android.widget.LinearLayout;

import com.github.gzuliyujiang.wheelpicker.contract.OnLinkageSelectedListener;
import com.github.gzuliyujiang.wheelpicker.entity.CityEntity;
import com.github.gzuliyujiang.wheelpicker.entity.ProvinceEntity;

import java.util.ArrayList;
import java.util.List;

/**
 * setData turns a null list into an empty one, then fillSecond refills the city wheel from the
 * province shown and fillThird refills the county wheel from the city shown, giving a wheel null
 * when nothing is shown before it. Turning a wheel refills only the wheels after it before the
 * listener hears.
 */
public class LinkageWheelLayout extends LinearLayout {

    private final WheelView firstWheelView;
    private final WheelView secondWheelView;
    private final WheelView thirdWheelView;
    private List<ProvinceEntity> provinces = new ArrayList<>();
    private OnLinkageSelectedListener listener;

    public LinkageWheelLayout(Context context) {
        super(context);
        setGravity(Gravity.CENTER);
        firstWheelView = new WheelView(context);
        secondWheelView = new WheelView(context);
        thirdWheelView = new WheelView(context);
        LayoutParams params = new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f);
        addView(firstWheelView, params);
        addView(secondWheelView, new LayoutParams(params));
        addView(thirdWheelView, new LayoutParams(params));
        firstWheelView.setOnValueChangedListener((p, o, n) -> {
            fillSecond();
            notifySelected();
        });
        secondWheelView.setOnValueChangedListener((p, o, n) -> {
            fillThird();
            notifySelected();
        });
        thirdWheelView.setOnValueChangedListener((p, o, n) -> notifySelected());
    }

    public void setData(List<ProvinceEntity> data) {
        provinces = data == null ? new ArrayList<>() : data;
        firstWheelView.setData(provinces);
        fillSecond();
    }

    private void fillSecond() {
        ProvinceEntity province = (ProvinceEntity) firstWheelView.getCurrentItem();
        secondWheelView.setData(province == null ? null : province.getCityList());
        fillThird();
    }

    private void fillThird() {
        CityEntity city = (CityEntity) secondWheelView.getCurrentItem();
        thirdWheelView.setData(city == null ? null : city.getCountyList());
    }

    private void notifySelected() {
        if (listener != null) {
            listener.onLinkageSelected(firstWheelView.getCurrentItem(), secondWheelView.getCurrentItem(),
                    thirdWheelView.getCurrentItem());
        }
    }

    public WheelView getFirstWheelView() {
        return firstWheelView;
    }

    public WheelView getSecondWheelView() {
        return secondWheelView;
    }

    public WheelView getThirdWheelView() {
        return thirdWheelView;
    }

    public void setOnLinkageSelectedListener(OnLinkageSelectedListener listener) {
        this.listener = listener;
    }
}
