package com.velrinix.onecar.common.widget.dialog.annotion;

/**
 * Which text of an item a common select dialog shows.
 */
public enum CommonSelectStringAnnotationEnum {
    ANNOTATION_NAME
}
