// Stand-in for the ad SDK's listener types (not rebuilt): the callbacks the adapters make.
package com.bytedance.sdk.openadsdk;

import java.util.List;

public interface TTAdNative {
    interface DrawFeedAdListener {
        void onError(int code, String message);

        void onDrawFeedAdLoad(List<TTDrawFeedAd> ads);
    }

    interface CSJSplashAdListener {
        void onSplashLoadSuccess();

        void onSplashLoadFail(com.bytedance.sdk.openadsdk.mt.d.d.d error);

        void onSplashRenderSuccess(com.bytedance.sdk.openadsdk.mt.d.d.c_2 ad);

        void onSplashRenderFail(com.bytedance.sdk.openadsdk.mt.d.d.c_2 ad, com.bytedance.sdk.openadsdk.mt.d.d.d error);
    }
}
