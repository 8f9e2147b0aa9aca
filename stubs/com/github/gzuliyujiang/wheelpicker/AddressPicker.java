// Stand-in for AndroidPicker's AddressPicker (com.github.gzuliyujiang.wheelpicker, not served by
// Maven Central): a bottom dialog with province, city and county wheels, read from a JSON asset
// that lists the provinces as [{"code","name","cityList":[{"code","name","countyList":[{"code",
// "name"}]}]}]; OK hands the three items shown to the listener.
package com.github.gzuliyujiang.wheelpicker;

import android.app.Activity;
import android.view.View;

import com.github.gzuliyujiang.dialog.ModalDialog;
import com.github.gzuliyujiang.wheelpicker.contract.OnAddressPickedListener;
import com.github.gzuliyujiang.wheelpicker.entity.CityEntity;
import com.github.gzuliyujiang.wheelpicker.entity.CountyEntity;
import com.github.gzuliyujiang.wheelpicker.entity.ProvinceEntity;
import com.github.gzuliyujiang.wheelpicker.widget.LinkageWheelLayout;
import com.github.gzuliyujiang.wheelpicker.widget.WheelView;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.util.List;

public class AddressPicker extends ModalDialog {

    private final LinkageWheelLayout wheelLayout;
    private OnAddressPickedListener listener;

    public AddressPicker(Activity activity) {
        super(activity);
        wheelLayout = new LinkageWheelLayout(activity);
    }

    @Override
    protected View createBodyView() {
        return wheelLayout;
    }

    /** Reads the provinces from the asset [assetPath]; mode 0 shows province, city and county. */
    public void setAddressMode(String assetPath, int mode) {
        List<ProvinceEntity> provinces = null;
        try (Reader reader = new InputStreamReader(activity.getAssets().open(assetPath), StandardCharsets.UTF_8)) {
            provinces = new Gson().fromJson(reader, new TypeToken<List<ProvinceEntity>>() {
            }.getType());
        } catch (IOException e) {
            // no such asset: the wheels stay empty
        }
        wheelLayout.setData(provinces);
    }

    public void setOnAddressPickedListener(OnAddressPickedListener listener) {
        this.listener = listener;
    }

    public LinkageWheelLayout getWheelLayout() {
        return wheelLayout;
    }

    public WheelView getFirstWheelView() {
        return wheelLayout.getFirstWheelView();
    }

    public WheelView getSecondWheelView() {
        return wheelLayout.getSecondWheelView();
    }

    @Override
    protected void onOk() {
        if (listener != null) {
            listener.onAddressPicked((ProvinceEntity) wheelLayout.getFirstWheelView().getCurrentItem(),
                    (CityEntity) wheelLayout.getSecondWheelView().getCurrentItem(),
                    (CountyEntity) wheelLayout.getThirdWheelView().getCurrentItem());
        }
        super.onOk();
    }
}
