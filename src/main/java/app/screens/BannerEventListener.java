/*
 * Implements the Unity Ads banner listener interface with empty bodies. A BannerView can then be
 * given a listener while every load, show, click, failure and leave-application event is ignored.
 */
package app.screens;

import com.unity3d.services.banners.BannerErrorInfo;
import com.unity3d.services.banners.BannerView;

// No-op banner listener
public final class BannerEventListener implements BannerView.IListener {
    @Override
    public final void onBannerClick(BannerView view) {
    }

    @Override
    public final void onBannerFailedToLoad(BannerView view, BannerErrorInfo info) {
    }

    @Override
    public final void onBannerLeftApplication(BannerView view) {
    }

    @Override
    public final void onBannerLoaded(BannerView view) {
    }

    @Override
    public final void onBannerShown(BannerView view) {
    }
}
