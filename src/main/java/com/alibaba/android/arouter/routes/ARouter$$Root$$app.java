package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.alibaba.android.arouter.facade.template.IRouteRoot;

import java.util.Map;

/**
 * The app module's route root, as arouter-compiler writes it for the @Route classes: group name -> group class.
 * ZKApplication registers it before ARouter.init (there is no dex to scan on the host).
 */
public class ARouter$$Root$$app implements IRouteRoot {
    @Override
    public void loadInto(Map<String, Class<? extends IRouteGroup>> routes) {
        routes.put("main", ARouter$$Group$$main.class);
        routes.put("Mine", ARouter$$Group$$Mine.class);
    }
}
