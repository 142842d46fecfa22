package app.screens;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import com.calvoria.panjsurah.R;
import com.unity3d.ads.IUnityAdsInitializationListener;
import com.unity3d.ads.UnityAds;
import com.unity3d.services.banners.BannerView;
import com.unity3d.services.banners.UnityBannerSize;

import androidx.fragment.app.t_2;

/**
 * Fragment screen that shows a dua layout with a Unity Ads banner and preloads an interstitial;
 * ads load only after SDK initialization reports back to this listener.
 */
public class DuaAdFragment2 extends t_2 implements IUnityAdsInitializationListener {

    public BannerView banner;
    public boolean interstitialLoaded = false;
    public static final int ZERO_VALUE = 0;

    @Override
    public View s(LayoutInflater inflater, ViewGroup container) {
        View view = inflater.inflate(R.layout.dua30, container, false);

        // Initialize Unity Ads SDK
        UnityAds.initialize(E(), "YOUR_UNITY_GAME_ID", false, this);

        // Container for the BannerView
        RelativeLayout bannerContainerLayout = view.findViewById(R.id.bannerAdContainer);

        // Create a BannerView programmatically
        banner = new BannerView(E(), "Banner_Android", UnityBannerSize.getDynamicSize(E()));
        // Every banner callback is ignored, so a failed banner load leaves the container empty
        // with no retry.
        banner.setListener(new SilentBannerListenerD());

        // Add the BannerView to the container
        bannerContainerLayout.addView(banner);

        // Load an interstitial ad when the fragment is created
        loadInterstitial();

        // The banner is created here but not loaded; loading waits for onInitializationComplete or
        // y().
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
    public void u() {
        if (banner != null) {
            banner.destroy();
            banner = null;
        }
        H = true;
    }

    @Override
    public void onInitializationComplete() {
        // Load the banner ad after the initialization is complete
        if (banner != null) {
            // Initialization can finish after u() has cleared banner, hence the null check.
            banner.load();
        }
        loadInterstitial();
    }

    @Override
    public void onInitializationFailed(UnityAds.UnityAdsInitializationError error, String message) {
    }

    @Override
    public void y() {
        H = true;
        // Registers back handling tied to this fragment's lifecycle, so the callback is removed
        // when the fragment pauses.
        E().getOnBackPressedDispatcher().addCallback(this, new androidx.fragment.app.FragmentBackPressedCallback(2, this, true));
        // Resume the banner
        if (banner != null) {
            // Runs on every resume, so each return to the screen requests a fresh banner.
            banner.load();
        }
    }
}
