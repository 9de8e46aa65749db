package com.velrinix.onecar.common.widget.view.uploadImageList;

import android.content.Context;

/**
 * How an image list behaves: how many images, one at a time or several, videos or not, what the
 * uploads are filed under, and the hint on the add tile.
 */
public class UploadImageListBuilder {
    Context context;
    int maxSelectedCount = 9;
    boolean single;
    boolean canSelectVideo;
    String uploadType;
    boolean showFirstItemTip;
    String firstItemTip = "添加图片";

    public UploadImageListBuilder setContext(Context context) {
        this.context = context;
        return this;
    }

    public UploadImageListBuilder setMaxSelectedCount(int maxSelectedCount) {
        this.maxSelectedCount = maxSelectedCount;
        return this;
    }

    public UploadImageListBuilder setSingle(boolean single) {
        this.single = single;
        return this;
    }

    public UploadImageListBuilder setCanSelectVideo(boolean canSelectVideo) {
        this.canSelectVideo = canSelectVideo;
        return this;
    }

    public UploadImageListBuilder setUploadType(String uploadType) {
        this.uploadType = uploadType;
        return this;
    }

    public UploadImageListBuilder setShowFirstItemTip(boolean showFirstItemTip, String firstItemTip) {
        this.showFirstItemTip = showFirstItemTip;
        this.firstItemTip = firstItemTip;
        return this;
    }
}
