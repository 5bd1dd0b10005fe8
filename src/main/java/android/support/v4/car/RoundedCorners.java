package android.support.v4.car;

import android.content.Context;
import android.graphics.Bitmap;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.Transformation;
import com.bumptech.glide.load.engine.Resource;

import java.security.MessageDigest;

/**
 * Glide's RoundedCorners (a final class) under the name the app calls it by; it hands each call on.
 */
public final class RoundedCorners implements Transformation<Bitmap> {

    private final com.bumptech.glide.load.resource.bitmap.RoundedCorners corners;

    public RoundedCorners(int roundingRadius) {
        corners = new com.bumptech.glide.load.resource.bitmap.RoundedCorners(roundingRadius);
    }

    @NonNull
    @Override
    public Resource<Bitmap> transform(@NonNull Context context, @NonNull Resource<Bitmap> resource, int outWidth, int outHeight) {
        return corners.transform(context, resource, outWidth, outHeight);
    }

    @Override
    public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
        corners.updateDiskCacheKey(messageDigest);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof RoundedCorners && corners.equals(((RoundedCorners) o).corners);
    }

    @Override
    public int hashCode() {
        return corners.hashCode();
    }
}
