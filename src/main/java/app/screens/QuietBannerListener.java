/*
 * Banner listener that ignores every banner event, including load failures and clicks. It holds no
 * state, so one instance can serve many banners.
 */
package app.screens;

import com.unity3d.services.banners.BannerErrorInfo;
import com.unity3d.services.banners.BannerView;

public final class QuietBannerListener implements BannerView.IListener {
    @Override
    public final void onBannerClick(BannerView bannerView) {
    }

    @Override
    public final void onBannerFailedToLoad(BannerView bannerView, BannerErrorInfo bannerErrorInfo) {
    }

    @Override
    public final void onBannerLeftApplication(BannerView bannerView) {
    }

    @Override
    public final void onBannerLoaded(BannerView bannerView) {
    }

    @Override
    public final void onBannerShown(BannerView bannerView) {
    }
}
