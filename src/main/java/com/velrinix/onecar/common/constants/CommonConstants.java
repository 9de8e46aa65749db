/*
 * Exposes LibConstants' inherited constants under this package's own name.
 */
package com.velrinix.onecar.common.constants;

import com.velrinix.onecar.lib.constants.LibConstants;

public interface CommonConstants extends LibConstants {
}
