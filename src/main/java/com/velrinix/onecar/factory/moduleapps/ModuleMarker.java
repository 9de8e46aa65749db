/*
 * Declares an empty interface that carries no methods or constants.
 */
package com.velrinix.onecar.factory.moduleapps;

public interface ModuleMarker {
}
