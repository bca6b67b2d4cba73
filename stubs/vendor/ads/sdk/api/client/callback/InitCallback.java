// Stand-in for the ad API's init callback (the ad service is not rebuilt).
package vendor.ads.sdk.api.client.callback;

public interface InitCallback {
    void onInitSuccess();

    void onInitFailed(int code, String message);
}
