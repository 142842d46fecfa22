/*
 * Gives a BannerView a listener whose five callbacks all have empty bodies. Banner load, show,
 * click, failure and leave events therefore have no effect unless code is added to these methods.
 */
package app.screens;

import com.unity3d.services.banners.BannerErrorInfo;
import com.unity3d.services.banners.BannerView;

/**
 * A no-op IListener for BannerView.
 */
public final class NoOpBannerListenerA implements BannerView.IListener {
    @Override public void onBannerLoaded(BannerView bannerView) {}
    @Override public void onBannerClick(BannerView bannerView) {}
    @Override public void onBannerShown(BannerView bannerView) {}
    @Override public void onBannerFailedToLoad(BannerView bannerView, BannerErrorInfo bannerErrorInfo) {}
    @Override public void onBannerLeftApplication(BannerView bannerView) {}
}
