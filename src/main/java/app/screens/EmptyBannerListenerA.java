/*
 * A banner listener whose five callbacks all do nothing, so clicks, loads, failures and shows have
 * no effect. DuaBannerFragmentF installs it on its banner.
 */
package app.screens;

import com.unity3d.services.banners.BannerErrorInfo;
import com.unity3d.services.banners.BannerView;

public final class EmptyBannerListenerA implements BannerView.IListener {
    @Override public void onBannerClick(BannerView b) {}
    @Override public void onBannerFailedToLoad(BannerView b, BannerErrorInfo e) {}
    @Override public void onBannerLeftApplication(BannerView b) {}
    @Override public void onBannerLoaded(BannerView b) {}
    @Override public void onBannerShown(BannerView b) {}
}
