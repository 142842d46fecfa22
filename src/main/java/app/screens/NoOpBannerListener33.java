/*
 * Receives banner events and ignores every one of them: each of the five BannerView.IListener
 * callbacks has an empty body.
 */
package app.screens;

import com.unity3d.services.banners.BannerErrorInfo;
import com.unity3d.services.banners.BannerView;

public final class NoOpBannerListener33 implements BannerView.IListener {
    @Override
    public final void onBannerLoaded(BannerView banner) {
    }

    @Override
    public final void onBannerClick(BannerView banner) {
    }

    /**
     * A load failure is dropped here, and no retry or logging starts from this listener.
     */
    @Override
    public final void onBannerFailedToLoad(BannerView banner, BannerErrorInfo errorInfo) {
    }

    @Override
    public final void onBannerLeftApplication(BannerView banner) {
    }

    @Override
    public final void onBannerShown(BannerView banner) {
    }
}
