/*
 * A banner listener that ignores every event it receives. Its five callbacks have empty bodies,
 * and a failed load is dropped without a retry.
 */
package app.screens;

import com.unity3d.services.banners.BannerErrorInfo;
import com.unity3d.services.banners.BannerView;

public final class EmptyBannerListenerD implements BannerView.IListener {

    @Override public void onBannerClick(BannerView b) {}
    @Override public void onBannerFailedToLoad(BannerView b, BannerErrorInfo e) {}
    @Override public void onBannerLeftApplication(BannerView b) {}
    @Override public void onBannerLoaded(BannerView b) {}
    @Override public void onBannerShown(BannerView b) {}
}
