/*
 * Adapts a CSJSplashAdListener to Bridge by mapping codes 114102 to 114105 to load success, load
 * failure, render success and render failure. Bridge objects read from the ValueSet are wrapped
 * before they are passed on: mt.d.d.c_2 wraps the ad and mt.d.d.d wraps the error. For a render
 * failure, slot 0 holds the ad and slot 1 the error. A null listener makes call return at once and
 * skip the hook; otherwise d runs after every code, whether or not it is known.
 */
package com.bytedance.sdk.openadsdk.nj.d.d.d;

import com.bykv.vk.openvk.api.proto.Bridge;
import com.bykv.vk.openvk.api.proto.ValueSet;
import com.bytedance.sdk.openadsdk.TTAdNative;

import vendor.bridge.proto.api.value.defaults.ValueSets;

public class d implements Bridge {
    private final TTAdNative.CSJSplashAdListener splashAdListener;
    private ValueSet values;

    public d(TTAdNative.CSJSplashAdListener splashAdListener) {
        this.splashAdListener = splashAdListener;
        this.values = ValueSets.DEFAULT_VALUES;
    }

    @Override
    public <T> T call(int i, ValueSet valueSet, Class<T> cls) {
        if (this.splashAdListener == null) {
            return null;
        }
        switch (i) {
            // Load success carries no payload, so the ValueSet is not read for this code.
            case 114102:
                this.splashAdListener.onSplashLoadSuccess();
                break;
            case 114103:
                this.splashAdListener.onSplashLoadFail(new com.bytedance.sdk.openadsdk.mt.d.d.d(valueSet.objectValue(0, Bridge.class)));
                break;
            case 114104:
                this.splashAdListener.onSplashRenderSuccess(new com.bytedance.sdk.openadsdk.mt.d.d.c_2(valueSet.objectValue(0, Bridge.class)));
                break;
            case 114105:
                this.splashAdListener.onSplashRenderFail(new com.bytedance.sdk.openadsdk.mt.d.d.c_2(valueSet.objectValue(0, Bridge.class)), new com.bytedance.sdk.openadsdk.mt.d.d.d(valueSet.objectValue(1, Bridge.class)));
                break;
        }
        // This also runs for codes the switch ignores, so an override of d sees every code that
        // arrives.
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
