/*
 * Implements every Unity Ads banner callback as a no-op, so a banner using it gets no reaction to
 * loading, failure, clicks, shows or leaving the app.
 */
package app.screens;

import com.unity3d.services.banners.BannerErrorInfo;
import com.unity3d.services.banners.BannerView;

public final class EmptyBannerListener2 implements BannerView.IListener {
    @Override public void onBannerLoaded(BannerView bannerView) {}
    @Override public void onBannerFailedToLoad(BannerView bannerView, BannerErrorInfo errorInfo) {}
    @Override public void onBannerClick(BannerView bannerView) {}
    @Override public void onBannerLeftApplication(BannerView bannerView) {}
    @Override public void onBannerShown(BannerView bannerView) {}
}
