/*
 * Banner listener for DaroodFragment whose five callbacks all do nothing; a load failure therefore
 * leaves the banner empty until the next load call.
 */
package app.screens;

import com.unity3d.services.banners.BannerErrorInfo;
import com.unity3d.services.banners.BannerView;

public final class EmptyBannerListener3 implements BannerView.IListener {
    @Override public void onBannerLoaded(BannerView bannerView) {}
    @Override public void onBannerFailedToLoad(BannerView bannerView, BannerErrorInfo errorInfo) {}
    @Override public void onBannerClick(BannerView bannerView) {}
    @Override public void onBannerLeftApplication(BannerView bannerView) {}
    @Override public void onBannerShown(BannerView bannerView) {}
}
