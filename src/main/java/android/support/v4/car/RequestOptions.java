package android.support.v4.car;

/**
 * Glide's RequestOptions under the name the app calls it by.
 */
public class RequestOptions extends com.bumptech.glide.request.RequestOptions {
}
