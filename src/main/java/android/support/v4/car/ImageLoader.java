/*
 * Wraps Glide so screens can load a URL into an ImageView with one call, the request bound to the
 * given context.
 */
package android.support.v4.car;

import android.content.Context;
import android.widget.ImageView;
import com.bumptech.glide.Glide;
import com.smart.smartmoney.R;

/** Image URLs into ImageViews through Glide. */
public class ImageLoader {
    /** Avatar: the launcher icon stands in while loading and when the URL is null. */
    public static void loadAvatar(Context context, String url, ImageView view) {
        Glide.with(context).load(url).placeholder(R.mipmap.ic_launcher).fallback(R.mipmap.ic_launcher).into(view);
    }

    public static void load(Context context, String url, ImageView view) {
        // No placeholder or fallback here, unlike loadAvatar.
        Glide.with(context).load(url).into(view);
    }
}
