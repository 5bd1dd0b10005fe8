/*
 * Shows a profile screen with a fixed guest name and a settings list supplied by UserHealthStore.
 * initViews creates the adapter and binds the views, getData attaches the list and its click
 * handler, and refresh writes the name. Clicks are routed by each item's name text.
 */
package android.support.v4.car;

import android.annotation.SuppressLint;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.pelvolix.magnifier.activity.ui.BaseWebViewActivity;
import com.pelvolix.magnifier.base.BaseFragment;
import com.smart.smartmoney.bean.MeSettingBean;
import com.dravitro.bsdb.R;

public class MeFragment extends BaseFragment {

    private TextView userName;

    private MeSettingAdapter meAdapter;
    private RecyclerView meRecyclerView;

    /**
     * Matches on the item's displayed name, so renaming an entry in the store's list stops its
     * action. The version entry only shows a toast, and the two agreement entries open the web
     * view with 1 or 2. Any other name does nothing.
     */
    private void onItemClick(BaseAdapter adapter, View v, int position) {
        String name = ((MeSettingBean) adapter.getItem(position)).getName();
        switch (name) {
            case "版本更新":
                showToast("已经是最新版本啦！");
                break;
            case "用户协议":
                BaseWebViewActivity.start(requireActivity(), 1);
                break;
            case "隐私政策":
                BaseWebViewActivity.start(requireActivity(), 2);
                break;
            default:
                break;
        }
    }

    /**
     * Uses the adapter created in initViews, so initViews must run first; the data and the click
     * listener are set on the same adapter that is attached here.
     */
    private void initRecyclerView() {
        meRecyclerView.setLayoutManager(new LinearLayoutManager(requireContext()));
        meRecyclerView.setHasFixedSize(true);
        meRecyclerView.setAdapter(meAdapter);
        meAdapter.setData(UserHealthStore.getInstance().getMeSettingList());
        meAdapter.setOnItemClickListener(this::onItemClick);
    }

    @SuppressLint("SetTextI18n")
    private void showGuestName() {
        userName.setText("游客");
    }

    @Override
    public void getData() {
        initRecyclerView();
    }


    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void initViews() {
        meAdapter = new MeSettingAdapter();
        ImageView avator = findViewById(R.id.avator_icon);
        userName = findViewById(R.id.user_name);
        meRecyclerView = findViewById(R.id.me_rlv);
    }

    @Override
    public void refresh() {
        // Always writes the guest label; no stored user name is read.
        showGuestName();
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_me;
    }
}
