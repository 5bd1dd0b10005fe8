// Stand-in for the Baidu Mobads SDK's content item (IBasicCPUData): only the members this app calls.
package com.baidu.mobads.sdk.api;

import android.view.View;

import java.util.List;

public interface IBasicCPUData {
    String getType();

    String getTitle();

    List<String> getImageUrls();

    List<String> getSmallImageUrls();

    String getBaiduLogoUrl();

    String getThumbUrl();

    String getBrandName();

    String getUpdateTime();

    String getAuthor();

    int getPlayCounts();

    void handleClick(View view);
}
