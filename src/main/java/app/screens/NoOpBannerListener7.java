/*
 * Receives banner events for BannerFragment and changes no state, since all five callbacks have
 * empty bodies.
 */
package app.screens;

import com.unity3d.services.banners.BannerErrorInfo;
import com.unity3d.services.banners.BannerView;

/**
 * No-op banner listener.
 */
public final class NoOpBannerListener7 implements BannerView.IListener {
    @Override
    public final void onBannerLoaded(BannerView banner) {
    }

    @Override
    public final void onBannerClick(BannerView banner) {
    }

    /**
     * A failed load is dropped here. BannerFragment's next onResume is what calls load again.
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
