package com.velrinix.onecar.databinding.adapter;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Outline;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewOutlineProvider;
import android.widget.ImageView;

import com.velrinix.onecar.databinding.R;

import java.io.InputStream;
import java.net.URL;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Images of bound views: a drawable resource, an image loaded from a URL (in the background; the
 * view keeps the URL it last asked for, so a late answer for an older URL is dropped), and
 * rounded corners.
 */
public class ImageBindingAdapter {

    private static final ExecutorService LOADER = Executors.newFixedThreadPool(2);
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    private ImageBindingAdapter() {
    }

    /**
     * 0 clears the image.
     */
    public static void setImage(ImageView imageView, int resId) {
        if (resId == 0) {
            imageView.setImageDrawable(null);
        } else {
            imageView.setImageResource(resId);
        }
    }

    /**
     * Rounds the view's corners by radius dp.
     */
    public static void setRadius(ImageView imageView, int radius) {
        final float px = radius * imageView.getResources().getDisplayMetrics().density;
        imageView.setOutlineProvider(new ViewOutlineProvider() {
            @Override
            public void getOutline(View view, Outline outline) {
                outline.setRoundRect(0, 0, view.getWidth(), view.getHeight(), px);
            }
        });
        imageView.setClipToOutline(true);
    }

    /**
     * The image at the URL, with the placeholder shown until it arrives (and when there is none).
     */
    public static void image(ImageView imageView, String url, Drawable placeholder) {
        imageView.setImageDrawable(placeholder);
        imageView.setTag(R.id.tag_image_url, url);
        if (!TextUtils.isEmpty(url)) {
            image(imageView, url);
        }
    }

    /**
     * A drawable resource, or the default when the resource is 0.
     */
    public static void setDefSrc(ImageView imageView, int resId, Drawable def) {
        if (resId == 0) {
            imageView.setImageDrawable(def);
        } else {
            imageView.setImageResource(resId);
        }
    }

    public static void image(final ImageView imageView, final String url) {
        imageView.setTag(R.id.tag_image_url, url);
        if (TextUtils.isEmpty(url)) {
            imageView.setImageDrawable(null);
            return;
        }
        LOADER.execute(() -> {
            Bitmap bitmap = null;
            // a picture taken on the phone is a file path
            try (InputStream in = url.startsWith("/") ? new java.io.FileInputStream(url) : new URL(url).openStream()) {
                bitmap = BitmapFactory.decodeStream(in);
            } catch (Exception e) {
                // The view keeps what it shows.
            }
            final Bitmap loaded = bitmap;
            MAIN.post(() -> {
                if (loaded != null && url.equals(imageView.getTag(R.id.tag_image_url))) {
                    imageView.setImageBitmap(loaded);
                }
            });
        });
    }
}
