package com.velrinix.onecar.factory.constants;

import com.velrinix.onecar.lib.route.RoutePaths;

/**
 * description: 模块间相互跳转页面路由定义
 */
public interface RouteConstants extends RoutePaths {
    //找车管理
    String FIND_CAR_MANAGER = "/mainNewCar/find/car/manager";
    //创建找车
    String CREATE_FIND_CAR = "/mainNewCar/create/findcar";
    //找车详情
    String FIND_CAR_DETAIL = "/mainNewCar/findcar/detail";
    //同行找车详情
    String PEER_FIND_CAR_DETAIL = "/mainNewCar/peer/findcar/detail";
    //同行找车管理
    String PEER_FIND_CAR_MANAGER = "/mainNewCar/peer/find/car/manager";
}
