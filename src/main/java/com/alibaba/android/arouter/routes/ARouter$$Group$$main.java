/*
 * Adds the two activity routes of the "main" group, the login screen and the main screen, to the
 * atlas map that loadInto is handed.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.cylevik.phonelive.ui.activity.login.LoginActivity;
import com.cylevik.phonelive.ui.activity.main.MainActivity;

import java.util.Map;

/**
 * The "main" route group, as arouter-compiler writes it for @Route(path = "/main/...").
 */
public class ARouter$$Group$$main implements IRouteGroup {
    @Override
    public void loadInto(Map<String, RouteMeta> atlas) {
        // Each key repeats the path argument, and the group must be "main", the name under which
        // the root registers this class.
        atlas.put("/main/login", RouteMeta.build(RouteType.ACTIVITY, LoginActivity.class, "/main/login", "main", null, -1, -2147483648));
        atlas.put("/main/main", RouteMeta.build(RouteType.ACTIVITY, MainActivity.class, "/main/main", "main", null, -1, -2147483648));
    }
}
