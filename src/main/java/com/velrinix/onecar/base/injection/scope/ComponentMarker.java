package com.velrinix.onecar.base.injection.scope;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Marks a screen component interface.
 */
@Documented
@Retention(RetentionPolicy.RUNTIME)
public @interface ComponentMarker {
}
