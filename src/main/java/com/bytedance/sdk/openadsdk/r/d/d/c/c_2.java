/*
 * Bridges code 163101 to VideoRewardListener.onFeedRewardCountDown, passing the int in slot 0. Any
 * other code is ignored apart from the d hook. A null listener returns null before the hook runs,
 * and call returns null on every path.
 */
package com.bytedance.sdk.openadsdk.r.d.d.c;

import com.bykv.vk.openvk.api.proto.Bridge;
import com.bykv.vk.openvk.api.proto.ValueSet;
import com.bytedance.sdk.openadsdk.TTFeedAd;

import vendor.bridge.proto.api.value.defaults.ValueSets;

public class c_2 implements Bridge {
    private final TTFeedAd.VideoRewardListener videoRewardListener;
    private ValueSet values;

    public c_2(TTFeedAd.VideoRewardListener videoRewardListener) {
        this.videoRewardListener = videoRewardListener;
        // values starts as the shared default set and is never reassigned in this class, so
        // values() always returns that default.
        this.values = ValueSets.DEFAULT_VALUES;
    }

    @Override
    public <T> T call(int i, ValueSet valueSet, Class<T> cls) {
        if (this.videoRewardListener == null) {
            return null;
        }
        if (i == 163101) {
            this.videoRewardListener.onFeedRewardCountDown(valueSet.intValue(0));
        }
        d(i, valueSet, cls);
        return null;
    }

    // Hook for subclasses, called after every dispatched call.
    protected void d(int i, ValueSet valueSet, Class cls) {
    }

    @Override
    public ValueSet values() {
        return this.values;
    }
}
