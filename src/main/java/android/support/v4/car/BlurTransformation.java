package android.support.v4.car;

/**
 * glide-transformations' BlurTransformation under the name the app calls it by.
 */
public class BlurTransformation extends jp.wasabeef.glide.transformations.BlurTransformation {

    public BlurTransformation(int radius, int sampling) {
        super(radius, sampling);
    }
}
