/*
 * Shows a paged, pull-to-refresh list of Baidu native content feed items for one channel, chosen
 * at construction. initView restores the channel from the arguments and builds the refresh layout,
 * list, adapter and NativeCPUManager, with this fragment as the listener. onVisible then runs
 * getData, which wires refresh and load-more and asks for page 1, and showDataView, which attaches
 * the adapter and its click handling. Each request goes through loadAd with the shared dataPage
 * counter. onAdLoaded replaces the rows on page 1 and appends them otherwise, both callbacks close
 * the indicators, and onAdError and empty answers install a retry view.
 */
package com.jalrevo.baidualliance.widget;

import android.os.Bundle;
import android.support.v4.car.CpuItemEntity;
import android.support.v4.car.SpHelper;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.jalrevo.R;
import com.jalrevo.activity.BaseLazyFragment;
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

public class BaiDuLianMengItemFragment extends BaseLazyFragment implements NativeCPUManager.CPUAdListener {


    private SmartRefreshLayout smartRefreshLayout;
    private RecyclerView recyclerView;
    private BaiDuLianMengAdapter baiDuLianMengAdapter;
    private int dataPage = 1;
    private NativeCPUManager nativeCPUManager;
    /**
     * Not final, because initView may overwrite it from the arguments.
     */
    private int channelId;

    /**
     * When Android recreates this fragment it uses the no-arg constructor. The channel is kept in
     * the arguments, so a recreated instance reads it back in initView; 1022 is only the default.
     */
    public BaiDuLianMengItemFragment() {
        channelId = 1022;
    }

    /**
     * Keeps the channel both in the field and in the arguments bundle, which Android hands back to
     * a recreated instance. The arguments are set here, before the fragment is added.
     */
    public BaiDuLianMengItemFragment(int channelId) {
        this.channelId = channelId;
        Bundle arguments = new Bundle();
        arguments.putInt("channelId", channelId);
        setArguments(arguments);
    }

    @Override
    public void initView() {
        if (getArguments() != null) {
            // The current value is the fallback when the key is missing. Example: an instance
            // built with 1030 and later recreated gets 1022 from the no-arg constructor, and this
            // line restores 1030.
            channelId = getArguments().getInt("channelId", channelId);
        }
        smartRefreshLayout = (SmartRefreshLayout) findView(R.id.smartrefreshlayout, layoutView);
        recyclerView = (RecyclerView) findView(R.id.recyclerview_baidu, layoutView);
        baiDuLianMengAdapter = new BaiDuLianMengAdapter(getActivity(), null);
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
                // page 1, load-more asks for page 2, and onAdError returns it to 1.
                dataPage++;
                loadAd();
                // If the request throws, stopLoading is never called, and this 7000 ms timer alone
                // closes the indicator.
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
        // Entries whose getCpuData is null are skipped; every other entry passes the click to its
        // feed item.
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
            // A null or empty answer is handled like a failure, except that dataPage is not
            // stepped back.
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
        // click listener is set again.
        getData();
        showDataView();
    }

}
