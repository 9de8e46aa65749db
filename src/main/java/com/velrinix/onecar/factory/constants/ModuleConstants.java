package com.velrinix.onecar.factory.constants;

import com.velrinix.onecar.lib.constants.BaseModuleConstants;

/**
 * 工厂模块常量定义
 */
public interface ModuleConstants extends BaseModuleConstants {
}
