// Stand-in for the ad SDK's draw-feed ad wrapper (not rebuilt): keeps the Bridge it wraps.
package com.bytedance.sdk.openadsdk.mt.d.d;

import com.bykv.vk.openvk.api.proto.Bridge;
import com.bytedance.sdk.openadsdk.TTDrawFeedAd;

public class z implements TTDrawFeedAd {
    public final Bridge bridge;

    public z(Bridge bridge) {
        this.bridge = bridge;
    }
}
