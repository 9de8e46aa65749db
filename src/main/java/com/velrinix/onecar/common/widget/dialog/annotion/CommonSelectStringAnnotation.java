package com.velrinix.onecar.common.widget.dialog.annotion;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Marks the field a common select dialog shows for an item, and as what.
 */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.FIELD)
public @interface CommonSelectStringAnnotation {
    CommonSelectStringAnnotationEnum type();
}
