/*
 * Shows the dua40 layout with a Unity banner and preloads the Interstitial_Android placement. Both
 * onCreateView and onInitializationComplete go through loadInterstitial(), which requests a load
 * via SurahAdLoadListener only while interstitialLoaded is false. The banner is loaded on
 * initialization and on every resume, and destroyed along with the view.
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

public class InterstitialFragment extends androidx.fragment.app.Fragment implements IUnityAdsInitializationListener {

    public BannerView bannerView;
    /**
     * Read by loadInterstitial() to skip repeat requests, and handed to SurahAdLoadListener
     * through this fragment.
     */
    public boolean interstitialLoaded = false;

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.dua40, container, false);

        UnityAds.initialize(requireActivity(), "YOUR_UNITY_GAME_ID", false, this);

        RelativeLayout bannerContainer = v.findViewById(R.id.bannerAdContainer);
        bannerView = new BannerView(requireActivity(), "Banner_Android", UnityBannerSize.getDynamicSize(requireActivity()));
        bannerView.setListener(new NoOpBannerListener9());
        bannerContainer.addView(bannerView);

        // This call can run before initialization finishes, which is why onInitializationComplete
        // calls loadInterstitial() again.
        loadInterstitial();

        return v;
    }

    @Override
    public final void onDestroyView() {
        if (bannerView != null) {
            bannerView.destroy();
            // Clearing the reference makes the null checks in onInitializationComplete and
            // onResume skip the destroyed banner.
            bannerView = null;
        }
        super.onDestroyView();
    }

    @Override
    public final void onInitializationComplete() {
        if (bannerView != null) {
            bannerView.load();
        }

        loadInterstitial();
    }

    @Override
    public final void onInitializationFailed(UnityAds.UnityAdsInitializationError error, String message) {
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Callback is bound to this fragment and goes away when it pauses.
        requireActivity().getOnBackPressedDispatcher().addCallback(this, new BackPressCallback(13, this));

        if (bannerView != null) {
            bannerView.load();
        }
    }

    public static final int unusedFlag = 0;
    /**
     * Public, so listeners holding this fragment can ask for another interstitial. It does nothing
     * while interstitialLoaded is true.
     */
    public final void loadInterstitial() {
        if (!interstitialLoaded) {
            UnityAds.load("Interstitial_Android", new SurahAdLoadListener(this));
        }
    }

}
