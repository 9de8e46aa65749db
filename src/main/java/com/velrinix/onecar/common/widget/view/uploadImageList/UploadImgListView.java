package com.velrinix.onecar.common.widget.view.uploadImageList;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.velrinix.onecar.base.uitls.ImageLoader;

import java.util.ArrayList;
import java.util.List;

/**
 * A row of images (their addresses) with an add tile while there is room. The add tile asks the
 * phone for a picture (ACTION_GET_CONTENT, for the activity to hand back with addImage).
 */
public class UploadImgListView extends LinearLayout {
    public static final int REQUEST_CODE_PICK = 18100;

    private final List<String> images = new ArrayList<>();
    private UploadImageListBuilder builder = new UploadImageListBuilder();
    private boolean editable = true;

    public UploadImgListView(Context context) {
        super(context);
        init();
    }

    public UploadImgListView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    private void init() {
        setOrientation(HORIZONTAL);
        render();
    }

    public void setUploadImgListBuilder(UploadImageListBuilder builder) {
        this.builder = builder;
        render();
    }

    /**
     * Shows these images; editable keeps the add tile while there is room.
     */
    public void setData(List<String> list, boolean editable) {
        images.clear();
        if (list != null) {
            images.addAll(list);
        }
        this.editable = editable;
        render();
    }

    public void addImage(String url) {
        if (images.size() < builder.maxSelectedCount) {
            images.add(url);
            render();
        }
    }

    public List<String> getServiceImagesStrs() {
        return new ArrayList<>(images);
    }

    private void render() {
        removeAllViews();
        int size = (int) (72 * getResources().getDisplayMetrics().density);
        int margin = (int) (8 * getResources().getDisplayMetrics().density);
        for (String url : images) {
            ImageView image = new ImageView(getContext());
            ImageLoader.load(url, image);
            LayoutParams params = new LayoutParams(size, size);
            params.rightMargin = margin;
            addView(image, params);
        }
        if (editable && images.size() < builder.maxSelectedCount) {
            TextView add = new TextView(getContext());
            add.setGravity(Gravity.CENTER);
            add.setBackgroundColor(Color.parseColor("#F5F5F5"));
            add.setTextColor(Color.parseColor("#999999"));
            add.setText(builder.showFirstItemTip ? builder.firstItemTip : "+");
            add.setOnClickListener(v -> pick());
            addView(add, new LayoutParams(size, size));
        }
    }

    private void pick() {
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT).setType(builder.canSelectVideo ? "*/*" : "image/*");
        if (getContext() instanceof Activity) {
            ((Activity) getContext()).startActivityForResult(intent, REQUEST_CODE_PICK);
        }
    }
}
