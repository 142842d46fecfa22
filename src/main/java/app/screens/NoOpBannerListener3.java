/*
 * Receives all five banner events from BannerView.IListener and ignores each one; a banner using
 * it behaves as if no listener were attached.
 */
package app.screens;

import com.unity3d.services.banners.BannerErrorInfo;
import com.unity3d.services.banners.BannerView;

public final class NoOpBannerListener3 implements BannerView.IListener {
    @Override
    public void onBannerLoaded(BannerView bannerView) {
    }

    @Override
    public void onBannerClick(BannerView bannerView) {
    }

    @Override
    public void onBannerFailedToLoad(BannerView bannerView, BannerErrorInfo errorInfo) {
    }

    @Override
    public void onBannerLeftApplication(BannerView bannerView) {
    }

    @Override
    public void onBannerShown(BannerView bannerView) {
    }
}
