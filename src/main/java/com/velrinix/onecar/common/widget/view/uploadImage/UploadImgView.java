package com.velrinix.onecar.common.widget.view.uploadImage;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.InverseBindingListener;

import com.velrinix.onecar.databinding.adapter.ImageBindingAdapter;

/**
 * One uploaded image (an avatar, a photo), shown from its URL. A binding that holds the URL
 * two-way hears of a new one through imgAttrChanged.
 */
public class UploadImgView extends AppCompatImageView {
    private String img;
    private UploadImgBuilder builder;
    private InverseBindingListener imgChanged;

    public UploadImgView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public String getImg() {
        return img;
    }

    public void setImg(String img) {
        this.img = img;
        ImageBindingAdapter.image(this, img);
    }

    public void setUploadImgBuilder(UploadImgBuilder builder) {
        this.builder = builder;
        setEnabled(builder == null || builder.isEditable());
    }

    public void imgAttrChanged(InverseBindingListener listener) {
        this.imgChanged = listener;
    }
}
