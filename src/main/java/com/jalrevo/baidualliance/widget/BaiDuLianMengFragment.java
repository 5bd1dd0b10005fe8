/*
 * Shows a paged, pull-to-refresh list of Baidu native content feed items for a fixed channel, and
 * can open AllBaiduLianMengActivity when the user starts dragging. initView builds the refresh
 * layout, list, adapter and NativeCPUManager, with this fragment as the manager's listener.
 * onVisible then runs getData, which wires refresh and load-more and asks for page 1, and
 * showDataView, which attaches the adapter and its listeners. Every request goes through loadAd
 * using the shared dataPage counter. The answer comes back to onAdLoaded or onAdError, which
 * replace or append rows, close the indicators and can fall back to a retry view.
 */
package com.jalrevo.baidualliance.widget;

import android.content.Intent;
import android.support.v4.car.CpuItemEntity;
import android.support.v4.car.SpHelper;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import android.support.v4.car.SelfRenderingAdManager;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.jalrevo.R;
import com.jalrevo.activity.BaseLazyFragment;
import com.jalrevo.baidualliance.AllBaiduLianMengActivity;
import com.jalrevo.baidualliance.adapters.BaiDuLianMengAdapter;
import com.jalrevo.views.EmptyView;
import com.baidu.mobads.sdk.api.CPUAdRequest;
import com.baidu.mobads.sdk.api.IBasicCPUData;
import com.baidu.mobads.sdk.api.NativeCPUManager;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.UUID;

public class BaiDuLianMengFragment extends BaseLazyFragment implements NativeCPUManager.CPUAdListener {


    private SmartRefreshLayout smartRefreshLayout;
    private RecyclerView recyclerView;
    private BaiDuLianMengAdapter baiDuLianMengAdapter;
    /**
     * Page sent with each request; at 1 the next answer replaces the list, and above 1 it is
     * appended.
     */
    private int dataPage = 1;
    private NativeCPUManager nativeCPUManager;
    /**
     * Static, so every instance shares it: once any instance has opened AllBaiduLianMengActivity,
     * none opens it again while the flag stays true. This file only ever sets it to true.
     */
    public static volatile boolean isJump = false;

    private final int channelId;

    public BaiDuLianMengFragment() {
        channelId = 1022;
    }

    @Override
    public void initView() {
        smartRefreshLayout = (SmartRefreshLayout) findView(R.id.smartrefreshlayout, layoutView);
        recyclerView = (RecyclerView) findView(R.id.recyclerview_baidu, layoutView);
        baiDuLianMengAdapter = new BaiDuLianMengAdapter(getActivity(), null);
        // The ad id is read from SpHelper when the manager is built, so a changed stored id is
        // used only after initView runs again.
        nativeCPUManager = new NativeCPUManager(getActivity(), SpHelper.getString("baidu_lianmeng_native_ad_id"), this);
    }

    /**
     * 绑定数据
     */
    @Override
    public void getData() {
        // While a refresh or load-more is running, the content ignores touches, so rows can't be
        // clicked or scrolled mid-update.
        smartRefreshLayout.setDisableContentWhenLoading(true);
        smartRefreshLayout.setDisableContentWhenRefresh(true);
        smartRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // The page is advanced before the request so that onAdLoaded appends. Example: at
                // page 1, load-more asks for page 2, and a failure returns dataPage to 1.
                dataPage++;
                loadAd();
                // This is a 7000 ms fallback. Exceptions swallowed in loadAd never call
                // stopLoading, so the indicator then closes only when this timer runs out. An
                // answer from the feed closes it sooner.
                smartRefreshLayout.finishLoadMore(7000);
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // If no callback comes first, the 7000 ms fallback closes the spinner, sooner than
                // the 10 s request timeout set in loadAd.
                smartRefreshLayout.finishRefresh(7000);
                dataPage = 1;
                loadAd();
            }
        });
        dataPage = 1;
        loadAd();
    }

    @Override
    public void showDataView() {
        recyclerView.setHasFixedSize(true);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerView.setAdapter(baiDuLianMengAdapter);
        // Rows with a null getCpuData, such as the type-1 row appended in onAdLoaded, are ignored;
        // feed rows pass the click to the feed item.
        baiDuLianMengAdapter.setOnItemClickListener((adapter, view, position) -> {
            CpuItemEntity entity = (CpuItemEntity) adapter.getItem(position);
            if (entity == null) {
                return;
            }
            IBasicCPUData iBasicCPUData = entity.getCpuData();
            if (iBasicCPUData == null) {
                return;
            }
            iBasicCPUData.handleClick(view);
        });

        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                boolean isItemize = SpHelper.getBoolean("is_into_lianmen_itemize", false);
                // Only the start of a drag counts, and only while the stored switch is on. isJump
                // is set before startActivity, so later scroll events here or in any other
                // instance do not open the activity again.
                if (isItemize && newState == RecyclerView.SCROLL_STATE_DRAGGING && !isJump) {
                    isJump = true;
                    startActivity(new Intent(getContext(), AllBaiduLianMengActivity.class));
                }
            }
        });

    }

    @Override
    public int getLayoutResource() {
        return R.layout.fragment_baidu_lianmeng;
    }

    /**
     * 广告请求成功回调
     */
    @Override
    public void onAdLoaded(List<IBasicCPUData> cpuDataItemList) {
        if (cpuDataItemList != null && cpuDataItemList.size() > 0) {

            List<MultiItemEntity> mCpuDataList = new ArrayList<>();
            for (IBasicCPUData data : cpuDataItemList) {
                CpuItemEntity newData = new CpuItemEntity();
                newData.setItemType(0);
                newData.setCpuData(data);
                mCpuDataList.add(newData);
            }

            // When the stored switch is on, one row of type 1 with no feed data is appended after
            // each page's feed rows, so a page of 10 items yields 11 rows.
            boolean selfRendering = SpHelper.getBoolean("is_insert_self_rendering_ad", false);
            if (selfRendering) {
                CpuItemEntity newData = new CpuItemEntity();
                newData.setItemType(1);
                mCpuDataList.add(newData);
            }

            if (baiDuLianMengAdapter != null) {
                // The caller set dataPage before the request: 1 after getData, refresh or retry,
                // so the list is replaced; 2 or more after load-more, so rows are added.
                if (dataPage == 1) {
                    baiDuLianMengAdapter.setNewData(mCpuDataList);
                } else {
                    baiDuLianMengAdapter.addData(mCpuDataList);
                }
                stopLoading();
                if (baiDuLianMengAdapter.getData().isEmpty()) {
                    setNoData();
                }
            }

        } else {
            // A null or empty answer is handled like a failure, except that the page counter is
            // not stepped back.
            stopLoading();
            setNoData();
        }

    }

    private void setNoData() {
        if (getContext() != null) {
            EmptyView emptyView = new EmptyView(getContext());
            emptyView.setEmptyText("当前网络不佳，请点击重试");
            emptyView.setEmptyPic(R.drawable.a35);
            // A retry starts over from page 1, the same as a refresh.
            emptyView.setListener(() -> {
                dataPage = 1;
                loadAd();
            });
            baiDuLianMengAdapter.setEmptyView(emptyView);
        }
    }

    /**
     * Closes both indicators, because the callbacks do not say whether a refresh or a load-more
     * started the request.
     */
    private void stopLoading() {
        if (smartRefreshLayout != null) {
            smartRefreshLayout.finishLoadMore();
            smartRefreshLayout.finishRefresh();
        }

    }

    /**
     * 广告请求失败回调
     */
    @Override
    public void onAdError(String msg, int errorCode) {
        stopLoading();
        // A failed load-more takes its page back, so the next one asks for that page again.
        if (dataPage > 1) {
            dataPage--;
        }
        setNoData();
    }

    /**
     * 广告素材视频缓冲成功回调
     */
    @Override
    public void onVideoDownloadSuccess() {

    }

    /**
     * 广告素材视频缓冲失败回调
     */
    @Override
    public void onVideoDownloadFailed() {

    }

    @Override
    public void onDisLikeAdClick(int cpuPos, String reason) {

    }

    @Override
    public void onLpCustomEventCallBack(HashMap<String, Object> hashMap, NativeCPUManager.DataPostBackListener dataPostBackListener) {

    }

    /**
     * 退出详情页回调
     */
    @Override
    public void onExitLp() {

    }

    public void loadAd() {
        try {
            CPUAdRequest.Builder builder = new CPUAdRequest.Builder();
            // A new id is made for each request: the 32 hex digits of a random UUID with the
            // dashes removed, cut to the first 16.
            String customUserId = UUID.randomUUID().toString().replace("-", "").substring(0, 16);//16位随机字符串
            builder.setCustomUserId(customUserId);
            builder.setDownloadAppConfirmPolicy(1);
            nativeCPUManager.setRequestParameter(builder.build());
            // The 10 s timeout is longer than the 7 s fallbacks in getData, so an indicator may
            // already be closed when onAdError arrives.
            nativeCPUManager.setRequestTimeoutMillis(10 * 1000);
            nativeCPUManager.loadAd(dataPage, channelId, true);
        } catch (Exception e) {

        }

    }

    @Override
    public void onVisible() {
        // getData runs first, so each time this hook runs the list reloads from page 1 and the
        // listeners are set again.
        getData();
        showDataView();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();

        if (baiDuLianMengAdapter != null) {
            // The adapter holds the self-rendering ad manager, which is destroyed together with
            // the view; a null manager is skipped.
            SelfRenderingAdManager selfRenderingAdManage = baiDuLianMengAdapter.getSelfRenderingAdManage();
            if (selfRenderingAdManage != null) {
                selfRenderingAdManage.destroy();
            }
        }

    }
}
