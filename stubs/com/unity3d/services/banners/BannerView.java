/*
 * Stand-in for the Unity Ads SDK's banner: a real, empty view. load() reports no fill unless a
 * test's own call has made an ad available (UnityAds.setAdAvailable); nothing is fetched.
 */
package com.unity3d.services.banners;

import android.app.Activity;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import com.unity3d.ads.UnityAds;

public class BannerView extends RelativeLayout {

    public interface IListener {
        void onBannerLoaded(BannerView bannerView);

        void onBannerFailedToLoad(BannerView bannerView, BannerErrorInfo errorInfo);

        void onBannerClick(BannerView bannerView);

        void onBannerLeftApplication(BannerView bannerView);

        void onBannerShown(BannerView bannerView);
    }

    private IListener listener;

    /**
     * Ignores placementId and size, which the real banner uses to load.
     */
    public BannerView(Activity activity, String placementId, UnityBannerSize size) {
        super(activity);
    }

    public void setListener(IListener listener) {
        this.listener = listener;
    }

    public void load() {
        if (listener == null) {
            return;
        }
        if (UnityAds.isAdAvailable()) {
            listener.onBannerLoaded(this);
        } else {
            listener.onBannerFailedToLoad(this, new BannerErrorInfo("No fill"));
        }
    }

    public void destroy() {
        listener = null;
        if (getParent() instanceof ViewGroup) {
            ((ViewGroup) getParent()).removeView(this);
        }
    }
}
