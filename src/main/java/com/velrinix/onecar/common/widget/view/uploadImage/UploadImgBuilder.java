package com.velrinix.onecar.common.widget.view.uploadImage;

/**
 * The settings of an image upload view.
 */
public class UploadImgBuilder {
}
