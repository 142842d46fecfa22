/*
 * Receives Unity Ads banner events and ignores all five of them (loaded, failed, click, left
 * application, shown), so a failed banner is neither retried nor reported.
 */
package app.screens;

import com.unity3d.services.banners.BannerErrorInfo;
import com.unity3d.services.banners.BannerView;

public final class EmptyBannerListener1 implements BannerView.IListener {
    @Override public void onBannerLoaded(BannerView bannerView) {}
    @Override public void onBannerFailedToLoad(BannerView bannerView, BannerErrorInfo errorInfo) {}
    @Override public void onBannerClick(BannerView bannerView) {}
    @Override public void onBannerLeftApplication(BannerView bannerView) {}
    @Override public void onBannerShown(BannerView bannerView) {}
}
