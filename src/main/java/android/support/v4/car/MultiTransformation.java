package android.support.v4.car;

import com.bumptech.glide.load.Transformation;

/**
 * Glide's MultiTransformation under the name the app calls it by.
 */
public class MultiTransformation<T> extends com.bumptech.glide.load.MultiTransformation<T> {

    @SafeVarargs
    public MultiTransformation(Transformation<T>... transformations) {
        super(transformations);
    }
}
