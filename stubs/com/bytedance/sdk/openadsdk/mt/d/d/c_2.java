// Stand-in for the ad SDK's splash ad wrapper (not rebuilt): keeps the Bridge it wraps.
package com.bytedance.sdk.openadsdk.mt.d.d;

import com.bykv.vk.openvk.api.proto.Bridge;

public class c_2 {
    public final Bridge bridge;

    public c_2(Bridge bridge) {
        this.bridge = bridge;
    }
}
