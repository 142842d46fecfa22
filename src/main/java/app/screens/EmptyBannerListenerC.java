/*
 * A banner listener with five empty callbacks, so no banner event, whether a click, load, failed
 * load, show or leaving the app, changes any state.
 */
package app.screens;

import com.unity3d.services.banners.BannerErrorInfo;
import com.unity3d.services.banners.BannerView;

public final class EmptyBannerListenerC implements BannerView.IListener {

    @Override
    public void onBannerClick(BannerView b) {}

    @Override
    public void onBannerFailedToLoad(BannerView b, BannerErrorInfo e) {}

    @Override
    public void onBannerLeftApplication(BannerView b) {}

    @Override
    public void onBannerLoaded(BannerView b) {}

    @Override
    public void onBannerShown(BannerView b) {}
}
