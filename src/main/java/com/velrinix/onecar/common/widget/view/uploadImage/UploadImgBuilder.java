package com.velrinix.onecar.common.widget.view.uploadImage;

/**
 * How an UploadImgView behaves: whether its image may be changed.
 */
public class UploadImgBuilder {
    private boolean editable = true;

    public boolean isEditable() {
        return editable;
    }

    public UploadImgBuilder setEditable(boolean editable) {
        this.editable = editable;
        return this;
    }
}
