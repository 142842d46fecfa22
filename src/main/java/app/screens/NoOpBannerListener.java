/*
 * Satisfies the banner listener interface with empty bodies, so loads, clicks, failures, leaving
 * the app and shown events for the attached banner are all ignored, and no state is kept.
 */
package app.screens;

import com.unity3d.services.banners.BannerErrorInfo;
import com.unity3d.services.banners.BannerView;

public final class NoOpBannerListener implements BannerView.IListener {

    @Override
    public void onBannerLoaded(BannerView bannerAdView) {}


    @Override
    public void onBannerClick(BannerView bannerAdView) {}

    @Override
    public void onBannerFailedToLoad(BannerView bannerAdView, BannerErrorInfo errorInfo) {}

    @Override
    public void onBannerLeftApplication(BannerView bannerAdView) {}

    @Override
    public void onBannerShown(BannerView bannerAdView){}



}
