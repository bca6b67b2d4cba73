// Stand-in for the ad SDK's native ad listener type (not rebuilt).
package com.bytedance.sdk.openadsdk;

import android.view.View;

public interface TTNativeAd {
    interface ExpressRenderListener {
        void onRenderSuccess(View view, float width, float height, boolean flag);
    }
}
