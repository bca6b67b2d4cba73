package com.bytedance.sdk.openadsdk.nj.d.d.d;

import com.bykv.vk.openvk.api.proto.Bridge;
import com.bykv.vk.openvk.api.proto.ValueSet;
import com.bytedance.sdk.openadsdk.TTAdNative;

import vendor.bridge.proto.api.value.defaults.ValueSets;

/**
 * Adapts bridge calls into CSJSplashAdListener callbacks. With a null listener nothing runs, not
 * even the hook.
 */
public class d implements Bridge {
    private final TTAdNative.CSJSplashAdListener c;
    private ValueSet d;

    public d(TTAdNative.CSJSplashAdListener splashAdListener) {
        this.c = splashAdListener;
        this.d = ValueSets.DEFAULT_VALUES;
    }

    @Override
    public <T> T call(int i, ValueSet valueSet, Class<T> cls) {
        if (this.c == null) {
            return null;
        }
        switch (i) {
            case 114102:
                this.c.onSplashLoadSuccess();
                break;
            case 114103:
                // Payloads arrive as Bridge objects and are wrapped before delivery.
                this.c.onSplashLoadFail(new com.bytedance.sdk.openadsdk.mt.d.d.d(valueSet.objectValue(0, Bridge.class)));
                break;
            case 114104:
                this.c.onSplashRenderSuccess(new com.bytedance.sdk.openadsdk.mt.d.d.c_2(valueSet.objectValue(0, Bridge.class)));
                break;
            case 114105:
                // On render failure the two wrapped values come from slots 0 and 1, in that order.
                this.c.onSplashRenderFail(new com.bytedance.sdk.openadsdk.mt.d.d.c_2(valueSet.objectValue(0, Bridge.class)), new com.bytedance.sdk.openadsdk.mt.d.d.d(valueSet.objectValue(1, Bridge.class)));
                break;
        }
        // Unknown codes reach only this hook.
        d(i, valueSet, cls);
        return null;
    }

    // Hook for subclasses, called after every dispatched call.
    protected void d(int i, ValueSet valueSet, Class cls) {
    }

    @Override
    public ValueSet values() {
        return this.d;
    }
}
