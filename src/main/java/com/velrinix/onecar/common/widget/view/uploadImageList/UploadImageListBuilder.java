package com.velrinix.onecar.common.widget.view.uploadImageList;

/**
 * How an UploadImgListView behaves: how many pictures it takes (0 shows them only).
 */
public class UploadImageListBuilder {
    private int maxCount;

    public int getMaxCount() {
        return maxCount;
    }

    public UploadImageListBuilder setMaxCount(int maxCount) {
        this.maxCount = maxCount;
        return this;
    }
}
