package com.bumptech.glide;

import android.content.Context;

/**
 * Glide under the name the app calls it by.
 */
public final class ImageLoader {

    private ImageLoader() {
    }

    public static RequestManager with(Context context) {
        return Glide.with(context);
    }
}
