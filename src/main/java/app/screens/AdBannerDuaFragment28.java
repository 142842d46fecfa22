/*
 * Shows the dua28 screen with a Unity Ads banner and an interstitial. onCreateView starts SDK
 * initialization with this fragment as listener, puts a new banner into bannerAdContainer and
 * requests an interstitial. When initialization completes, the banner is loaded and the
 * interstitial requested again. onResume reloads the banner and registers a back-press callback,
 * while onDestroyView destroys the banner and nulls the field, which the null checks in the other
 * callbacks rely on.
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

public class AdBannerDuaFragment28 extends Fragment implements IUnityAdsInitializationListener {

    // Declare the BannerView instance
    public BannerView bannerView;

    /**
     * Blocks loadInterstitial while true; it starts false and nothing in this class changes it.
     */
    public boolean canLoadInterstitial = false;

    public static final int defaultCode = 0;

    @Override
    public final void onInitializationComplete() {
        // Load banner if needed
        if (bannerView != null) {
            bannerView.load();
        }

        // Load interstitial ad
        loadInterstitial();
    }

    /**
     * Initialization failure is ignored and no retry is made here.
     */
    @Override
    public final void onInitializationFailed(UnityAds.UnityAdsInitializationError error, String message) {
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View rootView = inflater.inflate(R.layout.dua28, container, false);

        // Initialize Unity Ads
        UnityAds.initialize(requireActivity(), "YOUR_UNITY_GAME_ID", false, this);

        // Initialize Banner Ad
        RelativeLayout bannerAdContainer = rootView.findViewById(R.id.bannerAdContainer);
        // The banner size is computed from the activity at creation time.
        bannerView = new BannerView(requireActivity(), "Banner_Android", UnityBannerSize.getDynamicSize(requireActivity()));
        bannerView.setListener(new NoOpBannerListenerC2());
        bannerAdContainer.addView(bannerView);


        // Load the interstitial ad
        loadInterstitial();

        return rootView;
    }

    // Load the Interstitial ad
    public final void loadInterstitial() {
        // Skips the request while canLoadInterstitial is true, so calls from onCreateView and
        // onInitializationComplete can both reach this.
        if (!canLoadInterstitial) {
            UnityAds.load("Interstitial_Android", new MuzammilAdLoadListener(this));
        }
    }

    @Override
    public final void onDestroyView() {
        // Destroy the BannerView to prevent memory leaks
        if (bannerView != null) {
            bannerView.destroy();
            bannerView = null;
        }

        // The banner is destroyed before super.onDestroyView runs, and the field is cleared so
        // later resume or initialization callbacks skip it.
        super.onDestroyView();
    }

    /**
     * Each resume adds another back-press callback bound to this fragment's lifecycle, with code
     * 29.
     */
    @Override
    public final void onResume() {
        super.onResume();

        // Handle back button press
        requireActivity().getOnBackPressedDispatcher().addCallback(this, new InterstitialBackPressedCallback(29,this, true));

        // Reload the banner
        if (bannerView != null) {
            // Reloads only a banner that has not been destroyed.
            bannerView.load();
        }
    }
}
