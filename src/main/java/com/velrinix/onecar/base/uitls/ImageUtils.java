package com.velrinix.onecar.base.uitls;

import android.graphics.Bitmap;

/**
 * Picture helpers.
 */
public class ImageUtils {

    /**
     * The bitmap's size in memory, e.g. "1.5MB" or "320KB".
     */
    public static String getBitmapSize(Bitmap bitmap) {
        long bytes = bitmap == null ? 0 : bitmap.getByteCount();
        if (bytes >= 1024 * 1024) {
            return String.format(java.util.Locale.ENGLISH, "%.1fMB", bytes / 1024f / 1024f);
        }
        return bytes / 1024 + "KB";
    }
}
