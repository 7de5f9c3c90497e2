/*
 * Fills the map ARouter passes to loadInto with six activity routes in the "vb" group, each keyed
 * by its own path. ARouter$$Root$$app points the group name "vb" at this class.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;

import java.util.HashMap;
import java.util.Map;

import top.evrilin.voicebirds.ui.ContainerActivity;
import top.evrilin.voicebirds.ui.PrivacyActivity;
import top.evrilin.voicebirds.ui.common.H5Activity;
import top.evrilin.voicebirds.ui.found.AboutUsActivity;
import top.evrilin.voicebirds.ui.main.MainActivity;
import top.evrilin.voicebirds.ui.miniapp.cjtong.CjtongMainActivity;

public class ARouter$$Group$$vb implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // Each entry repeats its key as the path and passes "vb" as the group, priority -1 and the
    // extra value Integer.MIN_VALUE.
    atlas.put("/vb/about_us", RouteMeta.build(RouteType.ACTIVITY, AboutUsActivity.class, "/vb/about_us", "vb", null, -1, -2147483648));
    atlas.put("/vb/cjt_main", RouteMeta.build(RouteType.ACTIVITY, CjtongMainActivity.class, "/vb/cjt_main", "vb", null, -1, -2147483648));
    // Routes with parameters pass a map from parameter name to an integer type code. Routes
    // without parameters pass null rather than an empty map.
    atlas.put("/vb/container", RouteMeta.build(RouteType.ACTIVITY, ContainerActivity.class, "/vb/container", "vb", new HashMap<String, Integer>() {{put("arouter_parcelable", 9); put("arouter_str", 8); }}, -1, -2147483648));
    atlas.put("/vb/h5", RouteMeta.build(RouteType.ACTIVITY, H5Activity.class, "/vb/h5", "vb", new HashMap<String, Integer>() {{put("arouter_parcelable", 10); }}, -1, -2147483648));
    atlas.put("/vb/main", RouteMeta.build(RouteType.ACTIVITY, MainActivity.class, "/vb/main", "vb", null, -1, -2147483648));
    atlas.put("/vb/permissions", RouteMeta.build(RouteType.ACTIVITY, PrivacyActivity.class, "/vb/permissions", "vb", null, -1, -2147483648));
  }
}
