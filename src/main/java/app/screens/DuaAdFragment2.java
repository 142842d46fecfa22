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

import androidx.fragment.app.Fragment;

/**
 * Fragment screen that shows a dua layout with a Unity Ads banner and preloads an interstitial;
 * ads load only after SDK initialization reports back to this listener.
 */
public class DuaAdFragment2 extends Fragment implements IUnityAdsInitializationListener {

    public BannerView banner;
    public boolean interstitialLoaded = false;
    public static final int ZERO_VALUE = 0;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.dua30, container, false);

        // Initialize Unity Ads SDK
        UnityAds.initialize(requireActivity(), "YOUR_UNITY_GAME_ID", false, this);

        // Container for the BannerView
        RelativeLayout bannerContainerLayout = view.findViewById(R.id.bannerAdContainer);

        // Create a BannerView programmatically
        banner = new BannerView(requireActivity(), "Banner_Android", UnityBannerSize.getDynamicSize(requireActivity()));
        // Every banner callback is ignored, so a failed banner load leaves the container empty
        // with no retry.
        banner.setListener(new SilentBannerListenerD());

        // Add the BannerView to the container
        bannerContainerLayout.addView(banner);

        // Load an interstitial ad when the fragment is created
        loadInterstitial();

        // The banner is created here but not loaded; loading waits for onInitializationComplete or
        // onResume().
        return view;
    }

    // Load a new interstitial if not already loaded
    public void loadInterstitial() {
        // Guards against requesting a second interstitial once the load listener has set the flag.
        if (!interstitialLoaded) {
            UnityAds.load("Interstitial_Android", new SecondAdLoadListener(this));
        }
    }

    /**
     * Destroys the banner and clears the reference so later callbacks skip it via the null checks.
     */
    @Override
    public void onDestroyView() {
        if (banner != null) {
            banner.destroy();
            banner = null;
        }
        super.onDestroyView();
    }

    @Override
    public void onInitializationComplete() {
        // Load the banner ad after the initialization is complete
        if (banner != null) {
            // Initialization can finish after onDestroyView() has cleared banner, hence the null check.
            banner.load();
        }
        loadInterstitial();
    }

    @Override
    public void onInitializationFailed(UnityAds.UnityAdsInitializationError error, String message) {
    }

    @Override
    public void onResume() {
        super.onResume();
        // Registers back handling tied to this fragment's lifecycle, so the callback is removed
        // when the fragment pauses.
        requireActivity().getOnBackPressedDispatcher().addCallback(this, new FragmentBackPressedCallback(2, this, true));
        // Resume the banner
        if (banner != null) {
            // Runs on every resume, so each return to the screen requests a fresh banner.
            banner.load();
        }
    }
}
