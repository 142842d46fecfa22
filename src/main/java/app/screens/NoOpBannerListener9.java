/*
 * Gives a BannerView an IListener whose five callbacks, for load, load failure, click, show and
 * leaving the app, all have empty bodies.
 */
package app.screens;

import com.unity3d.services.banners.BannerErrorInfo;
import com.unity3d.services.banners.BannerView;

// No-op banner listener
public final class NoOpBannerListener9 implements BannerView.IListener {
    @Override
    public final void onBannerLoaded(BannerView b) {}
    @Override
    public final void onBannerFailedToLoad(BannerView b, BannerErrorInfo e) {}
    @Override
    public final void onBannerClick(BannerView b) {}
    @Override
    public final void onBannerShown(BannerView b) {}
    @Override
    public final void onBannerLeftApplication(BannerView b) {}
}
