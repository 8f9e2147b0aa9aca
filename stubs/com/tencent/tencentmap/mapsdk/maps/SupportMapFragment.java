// Stand-in for the Tencent map SDK's SupportMapFragment (its native map engine cannot load here):
// a fragment whose view is a plain placeholder for the map, holding the stand-in TencentMap.
package com.tencent.tencentmap.mapsdk.maps;

import android.graphics.Color;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

public class SupportMapFragment extends Fragment {

    private final TencentMap map = new TencentMap(this);

    public TencentMap getMap() {
        return map;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        TextView view = new TextView(inflater.getContext());
        view.setBackgroundColor(Color.rgb(0xDD, 0xE8, 0xD8));
        view.setTextColor(Color.DKGRAY);
        view.setGravity(Gravity.CENTER);
        view.setText("地图");
        return view;
    }

    @Override
    public void onDestroy() {
        map.destroy();
        super.onDestroy();
    }
}
