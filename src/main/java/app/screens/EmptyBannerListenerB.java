/*
 * A banner listener whose five callbacks all do nothing, so banner clicks, loads, load failures,
 * shows and leaving the app are all ignored.
 */
package app.screens;

import com.unity3d.services.banners.BannerErrorInfo;
import com.unity3d.services.banners.BannerView;

public final class EmptyBannerListenerB implements BannerView.IListener {

    @Override public void onBannerClick(BannerView b) {}
    @Override public void onBannerFailedToLoad(BannerView b, BannerErrorInfo e) {}
    @Override public void onBannerLeftApplication(BannerView b) {}
    @Override public void onBannerLoaded(BannerView b) {}
    @Override public void onBannerShown(BannerView b) {}
}
