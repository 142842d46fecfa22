/*
 * Receives banner events from a BannerView and ignores every one of them. All five callbacks, load
 * failure included, have empty bodies, so a banner that fails stays empty with no retry or log.
 */
package app.screens;

import com.unity3d.services.banners.BannerErrorInfo;
import com.unity3d.services.banners.BannerView;

public final class SilentBannerListener2 implements BannerView.IListener {
    @Override public void onBannerLoaded(BannerView bannerView) {
        // Banner loaded successfully
    }
    @Override public void onBannerShown(BannerView bannerView) {}
    @Override public void onBannerClick(BannerView bannerView) {}
    @Override public void onBannerFailedToLoad(
            BannerView bannerView,
            BannerErrorInfo errorInfo) {}
    @Override public void onBannerLeftApplication(BannerView bannerView) {}
}
