/*
 * Adds the one fragment route of the "Mine" group to the atlas map that loadInto is handed.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.cylevik.phonelive.ui.fragment.main.MyFragment;

import java.util.Map;

/**
 * The "Mine" route group, as arouter-compiler writes it for @Route(path = "/Mine/...").
 */
public class ARouter$$Group$$Mine implements IRouteGroup {
    @Override
    public void loadInto(Map<String, RouteMeta> atlas) {
        // The key, the path argument and the "Mine" group must agree with the group name the root
        // class registers.
        atlas.put("/Mine/mine", RouteMeta.build(RouteType.FRAGMENT, MyFragment.class, "/Mine/mine", "Mine", null, -1, -2147483648));
    }
}
