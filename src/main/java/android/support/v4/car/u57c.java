package android.support.v4.car;

import android.content.Context;
import android.widget.Toast;

/** Short toast with the given Context, on the main thread. */
public class u57c {
    public static void ԩ(Context context, String text) {
        Toast.makeText(context, text, Toast.LENGTH_SHORT).show();
    }
}
