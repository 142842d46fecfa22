/*
 * Banner listener whose callbacks all do nothing. A banner using it reports load, show, click and
 * failure events to no one.
 */
package app.screens;

import com.unity3d.services.banners.BannerErrorInfo;
import com.unity3d.services.banners.BannerView;

public final class NoOpBannerListenerD implements BannerView.IListener {
    @Override public void onBannerLoaded(BannerView bannerView) {}
    @Override public void onBannerShown(BannerView bannerView) {}
    @Override public void onBannerClick(BannerView bannerView) {}
    /**
     * A load failure is neither logged nor retried here.
     */
    @Override public void onBannerFailedToLoad(BannerView bannerView, BannerErrorInfo errorInfo) {}
    @Override public void onBannerLeftApplication(BannerView bannerView) {}
}
