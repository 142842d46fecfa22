/*
 * Shows the dua34 layout with a Unity banner and an interstitial preload. onCreateView starts
 * initialization, builds the banner and requests the Interstitial_Android placement through a
 * TanjinaAdLoadListener. onInitializationComplete loads the banner and repeats the interstitial
 * request, and onResume reloads the banner and registers a BackPressCallback. The
 * interstitialLoaded flag is the only guard on interstitial requests, and it is handed to the load
 * listener via this fragment.
 */
package app.screens;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import com.calvoria.panjsurah.R;
import com.unity3d.ads.IUnityAdsInitializationListener;
import com.unity3d.ads.UnityAds;
import com.unity3d.services.banners.BannerView;
import com.unity3d.services.banners.UnityBannerSize;

public class BannerInterstitialFragment6 extends androidx.fragment.app.Fragment implements IUnityAdsInitializationListener {

    public BannerView bannerView;
    /**
     * Starts false on each new instance, so the first onCreateView always issues an interstitial
     * request.
     */
    public boolean interstitialLoaded = false;

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.dua34, container, false);

        // Passing this as the listener makes the SDK call onInitializationComplete or
        // onInitializationFailed below.
        UnityAds.initialize(requireActivity(), "YOUR_UNITY_GAME_ID", false, this);

        RelativeLayout bannerContainer = view.findViewById(R.id.bannerAdContainer);
        bannerView = new BannerView(requireActivity(), "Banner_Android", UnityBannerSize.getDynamicSize(requireActivity()));
        bannerView.setListener(new NoOpBannerListenerD2());
        bannerContainer.addView(bannerView);

        // Load interstitial ad only once if not already loaded
        if (!interstitialLoaded) {
            UnityAds.load("Interstitial_Android", new TanjinaAdLoadListener(this));
        }

        return view;
    }

    @Override
    public final void onDestroyView() {
        if (bannerView != null) {
            bannerView.destroy();
            bannerView = null;
        }
        super.onDestroyView();
    }

    @Override
    public final void onInitializationComplete() {
        if (bannerView != null) bannerView.load();

        // Load interstitial ad after Unity Ads are initialized
        if (!interstitialLoaded) {
            // The request from onCreateView may have been made before initialization finished, so
            // it is repeated here while interstitialLoaded is still false.
            UnityAds.load("Interstitial_Android", new TanjinaAdLoadListener(this));
        }
    }

    @Override
    public final void onInitializationFailed(UnityAds.UnityAdsInitializationError error, String message) {
    }

    @Override
    public final void onResume() {
        super.onResume();
        // The BackPressCallback gets the id 6 and this fragment.
        requireActivity().getOnBackPressedDispatcher().addCallback(this, new BackPressCallback(6, this));

        if (bannerView != null) {
            bannerView.load();
        }
    }
}
