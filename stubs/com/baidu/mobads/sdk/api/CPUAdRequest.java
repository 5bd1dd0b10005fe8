// Stand-in for the Baidu Mobads SDK's content request parameters (CPUAdRequest and its Builder).
// Nothing here sends a request, so the parameters are only accepted.
package com.baidu.mobads.sdk.api;

public class CPUAdRequest {

    public static class Builder {
        public Builder setCustomUserId(String customUserId) {
            return this;
        }

        public Builder setDownloadAppConfirmPolicy(int policy) {
            return this;
        }

        public CPUAdRequest build() {
            return new CPUAdRequest();
        }
    }
}
