package com.velrinix.onecar.lib.constants;

/**
 * Base of each module's request and event codes; a module takes its own range (order: 18001-18015).
 */
public interface RequestCodes {
}
