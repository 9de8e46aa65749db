package com.velrinix.onecar.common.widget.view.uploadImageList;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.InverseBindingListener;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.velrinix.onecar.common.ui.CameraActivity;
import com.velrinix.onecar.databinding.adapter.ImageBindingAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * A row of pictures (their urls): a tap on one removes it; while the builder allows more, an add
 * tile follows them, which takes a picture with the app's camera screen (from the builder's
 * context, else the view's activity). Changes are told to the binding through imgsAttrChanged.
 */
public class UploadImgListView extends LinearLayout {
    private final List<String> imgs = new ArrayList<>();
    private UploadImageListBuilder builder = new UploadImageListBuilder();
    private InverseBindingListener imgsListener;

    public UploadImgListView(Context context) {
        this(context, null);
    }

    public UploadImgListView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
    }

    public void setImgs(List<String> list) {
        if (list == imgs || (list != null && list.equals(imgs))) {
            return;
        }
        imgs.clear();
        if (list != null) {
            imgs.addAll(list);
        }
        refresh();
    }

    public List<String> getImgs() {
        return new ArrayList<>(imgs);
    }

    /**
     * Shows these pictures (setImgs).
     */
    public void setData(List<String> list, boolean editable) {
        setImgs(list);
    }

    /**
     * The pictures shown (getImgs).
     */
    public List<String> getServiceImagesStrs() {
        return getImgs();
    }

    public void imgsAttrChanged(InverseBindingListener listener) {
        this.imgsListener = listener;
    }

    public void setUploadImgListBuilder(UploadImageListBuilder builder) {
        this.builder = builder == null ? new UploadImageListBuilder() : builder;
        refresh();
    }

    /**
     * Adds a chosen picture, unless the builder's count is reached.
     */
    public void addImage(String url) {
        if (imgs.size() >= builder.getMaxCount()) {
            return;
        }
        imgs.add(url);
        changed();
    }

    private void changed() {
        refresh();
        if (imgsListener != null) {
            imgsListener.onChange();
        }
    }

    private void refresh() {
        removeAllViews();
        int size = (int) (72 * getResources().getDisplayMetrics().density);
        for (String url : new ArrayList<>(imgs)) {
            ImageView image = new ImageView(getContext());
            image.setScaleType(ImageView.ScaleType.CENTER_CROP);
            ImageBindingAdapter.image(image, url);
            if (builder.getMaxCount() > 0) {
                image.setOnClickListener(v -> {
                    imgs.remove(url);
                    changed();
                });
            }
            addView(image, new LayoutParams(size, size));
        }
        if (imgs.size() < builder.getMaxCount()) {
            TextView add = new TextView(getContext());
            add.setText("+");
            add.setGravity(Gravity.CENTER);
            add.setTextSize(28);
            add.setBackgroundColor(0xFFF2F2F2);
            add.setOnClickListener(v -> takePicture());
            addView(add, new LayoutParams(size, size));
        }
    }

    /**
     * Opens the plain camera screen for a result, through a headless fragment of the activity
     * (the activities do not hand their results on); the saved file comes back to addImage.
     */
    private void takePicture() {
        FragmentActivity activity = (FragmentActivity) (builder.getContext() != null ? builder.getContext() : getContext());
        CameraResult result = new CameraResult();
        result.view = this;
        activity.getSupportFragmentManager().beginTransaction().add(result, null).commitNow();
        CameraActivity.cameraMode = 0;
        result.startActivityForResult(new Intent(activity, CameraActivity.class), 1);
    }

    /**
     * Hears the camera screen's result for the view, then goes.
     */
    public static class CameraResult extends Fragment {
        UploadImgListView view;

        @Override
        public void onActivityResult(int requestCode, int resultCode, Intent data) {
            if (resultCode == Activity.RESULT_OK && view != null) {
                view.addImage(data.getStringExtra("file"));
            }
            getParentFragmentManager().beginTransaction().remove(this).commit();
        }
    }
}
