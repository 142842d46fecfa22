/*
 * Shows a dua layout with a Unity Ads banner and prepares an interstitial. onCreateView starts SDK
 * initialization, creates and attaches the banner, and requests an interstitial.
 * onInitializationComplete loads the banner and requests the interstitial again while adLoaded is
 * still false. onResume registers a back-press callback and reloads the banner. onDestroyView
 * destroys the banner and nulls it, which the later load calls rely on.
 */
package app.screens;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.fragment.app.Fragment;

import com.calvoria.panjsurah.R;
import com.unity3d.ads.IUnityAdsInitializationListener;
import com.unity3d.ads.UnityAds;
import com.unity3d.services.banners.BannerView;
import com.unity3d.services.banners.UnityBannerSize;

public class DuaBannerFragment2 extends Fragment implements IUnityAdsInitializationListener {

    /**
     * Null between onDestroyView and the next onCreateView. Every load call checks for that first.
     */
    public BannerView bannerView;
    public boolean adLoaded = false;

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.dua23, container, false);

        // The fragment itself receives the initialization result, which drives the banner load in
        // onInitializationComplete.
        UnityAds.initialize(requireActivity(), "YOUR_UNITY_GAME_ID", false, this);

        RelativeLayout bannerContainer = view.findViewById(R.id.bannerAdContainer);
        bannerView = new BannerView(requireActivity(), "Banner_Android", UnityBannerSize.getDynamicSize(requireActivity()));
        bannerView.setListener(new NullBannerListener());
        bannerContainer.addView(bannerView);

        // This request goes out before initialization finishes. onInitializationComplete asks
        // again if adLoaded is still false by then.
        if (!adLoaded) {
            UnityAds.load("Interstitial_Android", new InterstitialLoadListenerB2(this));
        }
        return view;
    }

    @Override
    public final void onDestroyView() {
        // The fragment can outlive its view, so nulling the banner here keeps
        // onInitializationComplete and onResume from loading a destroyed banner.
        if (bannerView != null) {
            bannerView.destroy();
            bannerView = null;
        }
        super.onDestroyView();
    }

    @Override
    public void onInitializationComplete() {
        // Null when the view was destroyed before initialization reported back.
        if (bannerView != null) {
            bannerView.load();
        }
        if (!adLoaded) {
            UnityAds.load("Interstitial_Android", new InterstitialLoadListenerB2(this));
        }
    }

    @Override
    public void onInitializationFailed(UnityAds.UnityAdsInitializationError error, String message) {}

    @Override
    public final void onResume() {
        super.onResume();
        // A new callback is registered on every resume, but binding it to this lifecycle owner
        // removes each one when the fragment pauses.
        requireActivity().getOnBackPressedDispatcher().addCallback(this, new InterstitialBackPressedCallback(24, this, true));
        // Reloads the banner each time the fragment becomes visible again.
        if (bannerView != null) {
            bannerView.load();
        }
    }
}
