/*
 * Ignores every banner event: each of the five listener callbacks has an empty body, so attaching
 * it to a banner only fulfils the listener requirement and changes no state.
 */
package app.screens;

import com.unity3d.services.banners.BannerErrorInfo;
import com.unity3d.services.banners.BannerView;

public final class NoOpBannerListenerTwo implements BannerView.IListener {

    @Override
    public void onBannerClick(BannerView bannerAdView) {}

    @Override
    public void onBannerFailedToLoad(BannerView bannerAdView, BannerErrorInfo errorInfo) {}

    @Override
    public void onBannerLeftApplication(BannerView bannerAdView) {}

    @Override
    public void onBannerLoaded(BannerView bannerAdView) {}

    @Override
    public void onBannerShown(BannerView bannerAdView){}

}
