/*
 * Fills each settings row of the me tab with an icon resource and a name from a MeSettingBean,
 * while BaseAdapter holds the list and handles clicks.
 */
package android.support.v4.car;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.dravitro.bsdb.R;
import com.smart.smartmoney.bean.MeSettingBean;

/**
 * The me-tab rows, drawn with this program's row layout.
 */
public class MeSettingAdapter extends BaseAdapter<MeSettingBean> {
    @Override
    protected int getItemLayoutId() {
        // The layout must hold me_list_icon and me_list_name, or convert fails on a null view.
        return R.layout.rlv_me_item;
    }

    @Override
    protected void convert(View itemView, MeSettingBean item) {
        ((ImageView) itemView.findViewById(R.id.me_list_icon)).setImageResource(item.getIcon());
        ((TextView) itemView.findViewById(R.id.me_list_name)).setText(item.getName());
    }
}
