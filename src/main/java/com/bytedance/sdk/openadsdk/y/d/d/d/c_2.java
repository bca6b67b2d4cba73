/*
 * Bridges code 122101 to RewardAdPlayAgainController.getPlayAgainCondition. It passes the int in
 * slot 0 and the Bridge in slot 1, wrapped in dj.d.d.d.d.d. Other codes only reach the d hook. A
 * null controller returns before the hook, and call returns null on every path.
 */
package com.bytedance.sdk.openadsdk.y.d.d.d;

import com.bykv.vk.openvk.api.proto.Bridge;
import com.bykv.vk.openvk.api.proto.ValueSet;
import com.bytedance.sdk.openadsdk.TTRewardVideoAd;

import vendor.bridge.proto.api.value.defaults.ValueSets;

public class c_2 implements Bridge {
    private final TTRewardVideoAd.RewardAdPlayAgainController rewardAdPlayAgainController;
    private ValueSet values;

    public c_2(TTRewardVideoAd.RewardAdPlayAgainController rewardAdPlayAgainController) {
        this.rewardAdPlayAgainController = rewardAdPlayAgainController;
        this.values = ValueSets.DEFAULT_VALUES;
    }

    @Override
    public <T> T call(int i, ValueSet valueSet, Class<T> cls) {
        if (this.rewardAdPlayAgainController == null) {
            return null;
        }
        if (i == 122101) {
            // Each 122101 call builds a fresh wrapper around whatever Bridge sits in slot 1.
            this.rewardAdPlayAgainController.getPlayAgainCondition(valueSet.intValue(0), new com.bytedance.sdk.openadsdk.dj.d.d.d.d.d(valueSet.objectValue(1, Bridge.class)));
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
