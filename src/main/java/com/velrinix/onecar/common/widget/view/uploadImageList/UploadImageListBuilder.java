/*
 * Carries settings for UploadImgListView, which reads the count and the context from it. Its
 * setters return this, so calls chain, for example setContext(activity).setMaxCount(3).
 */
package com.velrinix.onecar.common.widget.view.uploadImageList;

/**
 * How an UploadImgListView behaves: how many pictures it takes (0 shows them only).
 */
public class UploadImageListBuilder {
    /**
     * Defaults to 0: the list view then adds no add tile and no tap-to-remove, showing pictures
     * only.
     */
    private int maxCount;

    public int getMaxCount() {
        return maxCount;
    }

    public UploadImageListBuilder setMaxCount(int maxCount) {
        this.maxCount = maxCount;
        return this;
    }

    /**
     * UploadImgListView uses this, when set, to open the camera and casts it to FragmentActivity,
     * so it must be one.
     */
    private android.content.Context context;
    private boolean single;
    private boolean canSelectVideo;
    private String uploadType;
    private boolean showFirstItemTip;
    private String firstItemTip;

    public android.content.Context getContext() {
        return context;
    }

    public UploadImageListBuilder setContext(android.content.Context context) {
        this.context = context;
        return this;
    }

    /**
     * The count of pictures the view takes (setMaxCount).
     */
    public UploadImageListBuilder setMaxSelectedCount(int maxSelectedCount) {
        // Same field as setMaxCount; whichever of the two is called last wins.
        return setMaxCount(maxSelectedCount);
    }

    public UploadImageListBuilder setSingle(boolean single) {
        this.single = single;
        return this;
    }

    public UploadImageListBuilder setCanSelectVideo(boolean canSelectVideo) {
        this.canSelectVideo = canSelectVideo;
        return this;
    }

    /**
     * What the uploads are filed under.
     */
    public UploadImageListBuilder setUploadType(String uploadType) {
        this.uploadType = uploadType;
        return this;
    }

    /**
     * The flag and its text are set together in one call.
     */
    public UploadImageListBuilder setShowFirstItemTip(boolean showFirstItemTip, String firstItemTip) {
        this.showFirstItemTip = showFirstItemTip;
        this.firstItemTip = firstItemTip;
        return this;
    }
}
