package com.velrinix.onecar.lib.constants;

/**
 * Constants shared by the modules; a module's constants interface extends it.
 */
public interface BaseConstants {
}
