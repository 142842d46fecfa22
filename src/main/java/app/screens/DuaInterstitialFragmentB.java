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

/**
 * Simple fragment with a banner once initialization completes and an interstitial
 * that is loaded ahead of time.
 */
public class DuaInterstitialFragmentB extends Fragment implements IUnityAdsInitializationListener {

    /**
     * Read by InterstitialShowListenerOne, but the value is not used.
     */
    public static final int initialCount = 0;

    public BannerView bannerView;

    // Keep a flag to know whether the next interstitial must be loaded again.
    public boolean adLoaded = false;

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.dua6, container, false);

        // Initialize Unity Ads with your Game ID (replace with your real Game ID)
        UnityAds.initialize(requireActivity(), "YOUR_UNITY_GAME_ID", false, this);

        // Banner setup
        RelativeLayout bannerContainer = view.findViewById(R.id.bannerAdContainer);
        // The banner is created now but loaded only after initialization or on resume.
        bannerView = new BannerView(requireActivity(), "Banner_Android", UnityBannerSize.getDynamicSize(requireActivity()));
        bannerView.setListener(new EmptyBannerListener());
        bannerContainer.addView(bannerView);

        // start interstitial loading immediately
        loadInterstitial();

        return view;
    }

    @Override
    public final void onDestroyView() {
        // Null check plus clearing keeps destroy single-shot and stops later loads on a released
        // banner.
        if (bannerView != null) {
            bannerView.destroy();
            bannerView = null;
        }
        super.onDestroyView();
    }

    @Override
    public void onInitializationComplete() {
        // Banner is loaded once initialization completes.
        if (bannerView != null) {
            bannerView.load();
        }

        // start interstitial loading sequence
        loadInterstitial();
    }

    @Override
    public void onInitializationFailed(UnityAds.UnityAdsInitializationError error, String message) {}

    @Override
    public final void onResume() {
        super.onResume();

        // Intercept back presses using an OnBackPressedCallback.
        // We add the callback to the fragment's LifecycleOwner (this).
        requireActivity().getOnBackPressedDispatcher()
                .addCallback(this, new BackPressCallback(15, this));

        // Ensure banner updated when fragment becomes visible
        if (bannerView != null) {
            // Refreshes the banner each time the fragment resumes.
            bannerView.load();
        }
    }

    /**
     * Load an interstitial ad for Android unless one is already loaded.
     */
    public final void loadInterstitial() {
        // Load interstitial ad; events handled in the listener.
        if (!adLoaded) {
            // Nothing tracks an in-flight request, so repeated calls before the first result each
            // start a load.
            UnityAds.load("Interstitial_Android", new InterstitialLoadListenerC2(this));
        }
    }

}
