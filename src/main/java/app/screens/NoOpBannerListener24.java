/*
 * Banner listener whose five callbacks all have empty bodies, so a BannerView given it ignores
 * loads, failures, clicks, leaving the app and shows, and nothing is retried.
 */
package app.screens;

import com.unity3d.services.banners.BannerErrorInfo;
import com.unity3d.services.banners.BannerView;

public final class NoOpBannerListener24 implements BannerView.IListener {
    @Override
    public void onBannerLoaded(BannerView b) { }
    @Override
    public void onBannerFailedToLoad(BannerView b, BannerErrorInfo i) { }
    @Override
    public void onBannerClick(BannerView b) { }
    @Override
    public void onBannerLeftApplication(BannerView b) { }
    @Override
    public void onBannerShown(BannerView b) { }
}
