/*
 * Binds a mixed RecyclerView feed of content rows and ad rows. convert dispatches on item type.
 * Content rows go to setBaiduData, which picks a three-image grid or one big image and fills the
 * author and time lines through upTimeStr or playNumer. Ad rows go to setAdData, which loads a
 * self-rendered ad and shows it in the row's container. A single SelfRenderingAdManager is shared
 * by all ad rows: it is replaced each time an ad row is bound, and getSelfRenderingAdManage
 * exposes it.
 */
package com.jalrevo.baidualliance.adapters;

import android.app.Activity;
import android.support.v4.car.CpuItemEntity;
import android.support.v4.car.SelfRenderingAdManager;
import android.support.v4.car.ImageLoader;
import android.support.v4.car.FlowAdListener;
import android.support.v4.car.SelfRenderingAdLoadListener;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.jalrevo.R;
import com.jalrevo.config.AdCacheManager;
import com.jalrevo.entity.InAppAdIdEntity;
import com.anythink.core.api.AdError;
import com.baidu.mobads.sdk.api.IBasicCPUData;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * Feed with two row kinds: type 0 is a content row bound from IBasicCPUData, and type 1 is an ad
 * slot rendered into baidu_ad_container. convert casts every item to CpuItemEntity, so any other
 * MultiItemEntity class throws ClassCastException.
 */
public class BaiDuLianMengAdapter extends BaseMultiItemQuickAdapter<MultiItemEntity, BaseViewHolder> {

    /**
     * Despite its name, BD_AD is the content row type (0), mapped to item_baidu_lianmeng_layout.
     * Type 1 is the ad row.
     */
    private static final int BD_AD = 0;
    private static final String TAG = "BaiDuLianMengAdapter";
    private int adIndex = -1;
    private SelfRenderingAdManager selfRenderingAdManage;
    private Activity mActivity;

    public BaiDuLianMengAdapter(Activity activity,@Nullable List<MultiItemEntity> data) {
        super(data);
        mActivity = activity;
        addItemType(BD_AD, R.layout.item_baidu_lianmeng_layout);
        addItemType(1, R.layout.item_ad_baidu_lianmeng_layout);
    }

    /**
     * Null items, content items without IBasicCPUData, and types other than 0 and 1 are left
     * unbound, so the row keeps whatever a recycled view last showed.
     */
    @Override
    public void convert(BaseViewHolder helper, MultiItemEntity item) {
        if(item == null){
            return;
        }
        CpuItemEntity bean = (CpuItemEntity) item;
        switch (bean.getItemType()) {
            case BD_AD:
                IBasicCPUData iBasicCPUData = bean.getCpuData();
                if (iBasicCPUData == null) {
                    return;
                }
                setBaiduData(helper, bean, iBasicCPUData);
                break;
            case 1:
                setAdData(helper);
                break;
        }
    }

    /**
     * Returns without touching the row when no Activity was passed in, because the ad manager
     * needs one.
     */
    private void setAdData(BaseViewHolder helper) {
        if(mActivity == null){
            return;
        }
        // Only one ad manager is held at a time. Binding a new ad row first calls destroy() on the
        // previous manager and drops it, so only the most recently bound ad row has a live one.
        if(selfRenderingAdManage != null){
            selfRenderingAdManage.destroy();
            selfRenderingAdManage = null;
        }
        // Ad unit ids come from the shared AdCacheManager, so every ad row requests the same
        // native ad unit.
        InAppAdIdEntity inAppAdIdEntity = AdCacheManager.getInstance().getInAppAdIdEntity();
        RelativeLayout adContainer = helper.getView(R.id.baidu_ad_container);
        selfRenderingAdManage = new SelfRenderingAdManager(mActivity, inAppAdIdEntity.getToponInAppNativesAdId(), "lianmen_add", "lock_screen");
        selfRenderingAdManage.load(7, new SelfRenderingAdLoadListener() {
            @Override
            public void onSelfRenderingAdLoaded() {
                // This reads the field, not a local copy. If another ad row is bound before the
                // load finishes, show runs on that newer manager while still targeting this row's
                // container.
                selfRenderingAdManage.show(R.layout.install_baidu_ad_layout, adContainer, "", new FlowAdListener() {
                    @Override
                    public void onAdShow() {
                        // The container becomes visible only once the ad actually shows. If it
                        // loads but never shows, the container keeps its previous visibility.
                        adContainer.setVisibility(View.VISIBLE);
                    }

                    @Override
                    public void onAdClicked() {
                        
                    }

                    @Override
                    public void onClose() {
                    }
                });
            }

            @Override
            public void onSelfRenderingAdLoadFail(AdError adError) {
                // A failed load collapses the slot, so an empty ad row takes no space.
                adContainer.setVisibility(View.GONE);
            }
        });
    }

    private void setBaiduData(BaseViewHolder helper, CpuItemEntity bean, IBasicCPUData iBasicCPUData) {
        TextView tv_baidu_title = helper.getView(R.id.tv_baidu_title);
        LinearLayout lly_baidu_lianmeng = helper.getView(R.id.lly_baidu_lianmeng);
        ImageView imview_img_1 = helper.getView(R.id.imview_img_1);
        ImageView imview_img_2 = helper.getView(R.id.imview_img_2);
        ImageView imview_img_3 = helper.getView(R.id.imview_img_3);
        RelativeLayout rel_div_3 = helper.getView(R.id.rel_div_3);
        ImageView image_ad_3 = helper.getView(R.id.image_ad_3);
        ImageView imview_img_4 = helper.getView(R.id.imview_img_4);
        ImageView im_video_play = helper.getView(R.id.im_video_play);
        ImageView image_ad_4 = helper.getView(R.id.image_ad_4);
        RelativeLayout rel_big_image_div = helper.getView(R.id.rel_big_image_div);
        LinearLayout lly_imas_div = helper.getView(R.id.lly_imas_div);
        TextView tv_time = helper.getView(R.id.tv_time);
        TextView tv_auther = helper.getView(R.id.tv_auther);

        // This is always true here, because convert calls this method only for type BD_AD.
        if (bean.getItemType() == BD_AD) {
            String type = iBasicCPUData.getType();
            String title = iBasicCPUData.getTitle();
            boolean isVideo = "video".equalsIgnoreCase(type);
            // The title view carries the whole data object as its tag, so code holding only the
            // view can recover the item.
            tv_baidu_title.setTag(bean.getCpuData());
            tv_baidu_title.setText(title);
            List<String> imageUrls = iBasicCPUData.getImageUrls();
            List<String> smallImageUrls = iBasicCPUData.getSmallImageUrls();
            // Layout choice: more than two small image URLs give the three-image grid, built from
            // the first three. Otherwise the big image uses the first imageUrls entry, or
            // getThumbUrl when imageUrls is null or empty. For example, small URLs [a] with
            // imageUrls [b, c] shows b in the big image.
            if (smallImageUrls != null && smallImageUrls.size() > 2) {
                rel_big_image_div.setVisibility(View.GONE);
                lly_imas_div.setVisibility(View.VISIBLE);
                String image1 = smallImageUrls.get(0);
                String image2 = smallImageUrls.get(1);
                String image3 = smallImageUrls.get(2);
                // Each grid slot is hidden on its own when its URL is empty, so a row can show one
                // or two images instead of three.
                if (!TextUtils.isEmpty(image1)) {
                    imview_img_1.setVisibility(ImageView.VISIBLE);
                    ImageLoader.load(getContext(), image1, imview_img_1);
                } else {
                    imview_img_1.setVisibility(View.GONE);
                }
                if (!TextUtils.isEmpty(image2)) {
                    imview_img_2.setVisibility(ImageView.VISIBLE);
                    ImageLoader.load(getContext(), image2, imview_img_2);
                } else {
                    imview_img_2.setVisibility(View.GONE);
                }
                if (!TextUtils.isEmpty(image3)) {
                    // The third slot also toggles its wrapper rel_div_3, which holds the logo
                    // badge image_ad_3.
                    rel_div_3.setVisibility(View.VISIBLE);
                    imview_img_3.setVisibility(ImageView.VISIBLE);
                    ImageLoader.load(getContext(), image3, imview_img_3);
                    String baiduLogoUrl = iBasicCPUData.getBaiduLogoUrl();
                    // Only the presence of a logo URL matters: it toggles the badge but never
                    // loads the URL into the view.
                    if (!TextUtils.isEmpty(baiduLogoUrl)) {
                        image_ad_3.setVisibility(ImageView.VISIBLE);

                    } else {
                        image_ad_3.setVisibility(ImageView.GONE);
                    }
                } else {
                    rel_div_3.setVisibility(View.GONE);
                    imview_img_3.setVisibility(ImageView.GONE);
                }
            } else if (imageUrls != null) {
                if (imageUrls != null && imageUrls.size() > 0) {
                    rel_big_image_div.setVisibility(View.VISIBLE);
                    lly_imas_div.setVisibility(View.GONE);
                    String imageUrl = imageUrls.get(0);
                    setBigImage(iBasicCPUData, imview_img_4, im_video_play, image_ad_4, isVideo, imageUrl);
                } else {
                    rel_big_image_div.setVisibility(View.VISIBLE);
                    lly_imas_div.setVisibility(View.GONE);
                    String imageUrl = iBasicCPUData.getThumbUrl();
                    setBigImage(iBasicCPUData, imview_img_4, im_video_play, image_ad_4, isVideo, imageUrl);
                }
            } else {
                rel_big_image_div.setVisibility(View.VISIBLE);
                lly_imas_div.setVisibility(View.GONE);
                String imageUrl = iBasicCPUData.getThumbUrl();
                setBigImage(iBasicCPUData, imview_img_4, im_video_play, image_ad_4, isVideo, imageUrl);
            }
            String autherName = "";
            String timeStr = "";
            // Per type: "ad" shows the brand name, or 精选推荐 when it is empty, with 广告 in the time
            // slot. "news" and "image" show author and relative update time. "video" shows author
            // and play count. Any other type sets both fields to empty text, clearing old values
            // on a recycled row.
            if ("ad".equalsIgnoreCase(type)) {
                autherName = iBasicCPUData.getBrandName();
                timeStr = "广告";
                if(TextUtils.isEmpty(autherName)){
                    autherName = "精选推荐";
                }
            } else if ("news".equalsIgnoreCase(type)) {
                timeStr = upTimeStr(iBasicCPUData.getUpdateTime());
                autherName = iBasicCPUData.getAuthor();
            } else if ("image".equalsIgnoreCase(type)) {
                timeStr = upTimeStr(iBasicCPUData.getUpdateTime());
                autherName = iBasicCPUData.getAuthor();
            } else if ("video".equalsIgnoreCase(type)) {
                autherName = iBasicCPUData.getAuthor();
                timeStr = playNumer(iBasicCPUData.getPlayCounts());
            }
            tv_auther.setText(autherName);
            tv_time.setText(timeStr);
        }

    }

    private void setBigImage(IBasicCPUData iBasicCPUData, ImageView imview_img_4, ImageView im_video_play, ImageView image_ad_4, boolean isVideo, String imageUrl) {
        // An empty URL hides the big image, but the frame rel_big_image_div stays visible, because
        // the caller has already shown it.
        if (!TextUtils.isEmpty(imageUrl)) {
            imview_img_4.setVisibility(ImageView.VISIBLE);
            ImageLoader.load(getContext(), imageUrl, imview_img_4);
        } else {
            imview_img_4.setVisibility(View.GONE);
        }
        // The play icon depends only on the item's type being "video", not on whether an image
        // loaded.
        if (isVideo) {
            im_video_play.setVisibility(ImageView.VISIBLE);
        } else {
            im_video_play.setVisibility(View.GONE);
        }
        String baiduLogoUrl = iBasicCPUData.getBaiduLogoUrl();
        if (!TextUtils.isEmpty(baiduLogoUrl)) {
            image_ad_4.setVisibility(ImageView.VISIBLE);

        } else {
            image_ad_4.setVisibility(ImageView.GONE);
        }
    }

    /**
     * 小于1分钟  ：刚刚。
     * 小于1小时  ：xx分钟前。
     * 24小时内   ：xx小时前。
     * 30天内     ：xx天前。
     * 12个月内   ：xx月前。
     * 其余       ：xx年前。
     * 无法解析或晚于当前时间时原样返回。
     */
    private String upTimeStr(String time) {
        try {
            // The pattern carries no zone, so the time is read in the device's default time zone.
            // Any other format fails to parse and is returned unchanged by the catch below.
            DateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.US);
            Date date = format.parse(time);
            if (date == null) {
                return time;
            }
            long dateTime = date.getTime();
            long timeMillis = System.currentTimeMillis();
            // A time in the future would give a negative age, so it is returned as is.
            if (timeMillis < dateTime) {
                return time;
            }
            // All thresholds are in seconds. A month is fixed at 30 days (2,592,000 s) and a year
            // at 360 days (31,104,000 s). For example, 90 minutes gives 5400 / 3600 = 1, "1小时前".
            // 400 days gives 34,560,000 s, at least a year, so 34,560,000 / 31,104,000 = 1, "1年前".
            long month = 30 * 24 * 60 * 60;
            long day = 24 * 60 * 60;
            long hour = 60 * 60;
            long minute = 60;
            long second = (timeMillis - dateTime) / 1000;
            if (second < minute) {
                return "刚刚";
            } else if (second >= minute && second < hour) {
                return (int) (second / minute) + "分钟前";
            } else if (second >= hour && second < day) {
                return (int) (second / hour) + "小时前";
            } else if (second >= day && second < month) {
                return (int) (second / day) + "天前";
            } else if (second >= month && second < day * 30 * 12) {
                return (int) (second / month) + "月前";
            } else {
                return (int) (second / (day * 30 * 12)) + "年前";
            }
        } catch (Throwable e) {
            return time;
        }
    }

    /**
     * Counts below 10000 print as is, and negative counts print 0. Larger counts are shown in
     * units of 万 with one truncated decimal. For example, 123456 gives 12, then the remainder 3456
     * / 1000 = 3, "播放: 12.3万". 120000 has remainder 0 and prints "12万". 100500 has remainder 500,
     * which truncates to "10.0万".
     */
    private String playNumer(int num) {
        StringBuilder builder = new StringBuilder();
        builder.append("播放: ");
        if (num < 0) {
            builder.append(0);
        } else {
            if (num < 10000) {
                builder.append(num);
            } else {
                builder.append(num / 10000);
                int otherNum = num % 10000;
                if (otherNum > 0) {
                    builder.append(".").append(otherNum / 1000);
                }
                builder.append("万");
            }
        }
        return builder.toString();
    }

    /**
     * Returns the manager of the most recently bound ad row. It is null before any ad row binds,
     * or always when no Activity was given.
     */
    public SelfRenderingAdManager getSelfRenderingAdManage() {
        return selfRenderingAdManage;
    }

}
