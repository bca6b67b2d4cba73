// Stand-in for the ad SDK's play-again callback wrapper (not rebuilt): keeps the Bridge it wraps.
package com.bytedance.sdk.openadsdk.dj.d.d.d.d;

import com.bykv.vk.openvk.api.proto.Bridge;

public class d {
    public final Bridge bridge;

    public d(Bridge bridge) {
        this.bridge = bridge;
    }
}
