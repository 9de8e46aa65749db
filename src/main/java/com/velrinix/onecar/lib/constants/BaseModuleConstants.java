package com.velrinix.onecar.lib.constants;

/**
 * Module constants shared by every module; each module's ModuleConstants extends it.
 */
public interface BaseModuleConstants {
}
