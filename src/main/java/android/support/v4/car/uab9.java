package android.support.v4.car;

import android.content.Context;

import androidx.fragment.app.FragmentActivity;

import com.permissionx.guolindev.PermissionMediator;
import com.permissionx.guolindev.PermissionX;

/**
 * PermissionX under the names the app calls it by.
 */
public final class uab9 {

    private uab9() {
    }

    /** PermissionX.init(activity) */
    public static PermissionMediator Ϳ(FragmentActivity activity) {
        return PermissionX.init(activity);
    }

    /** PermissionX.isGranted(context, permission) */
    public static boolean Ԩ(Context context, String permission) {
        return PermissionX.isGranted(context, permission);
    }
}
