/*
 * Satisfies the BannerView listener contract while discarding each event it receives. Load, show,
 * click, failure and leave-application callbacks all do nothing.
 */
package app.screens;

import com.unity3d.services.banners.BannerErrorInfo;
import com.unity3d.services.banners.BannerView;

public final class SilentBannerListenerE implements BannerView.IListener {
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
