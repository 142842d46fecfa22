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
public class DuaInterstitialFragment2 extends Fragment implements IUnityAdsInitializationListener {

    /**
     * Only read by the show listener; it holds no live count.
     */
    public static final int initialCount = 0;

    public BannerView bannerView;
    /**
     * True only after a successful interstitial load; loadInterstitial checks it to avoid
     * duplicate requests.
     */
    public boolean adLoaded = false;

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.dua36, container, false);

        // Initialize Unity Ads with your Game ID (replace with your real Game ID)
        UnityAds.initialize(requireActivity(), "YOUR_UNITY_GAME_ID", false, this);

        // Banner setup
        RelativeLayout bannerContainer = view.findViewById(R.id.bannerAdContainer);
        bannerView = new BannerView(requireActivity(), "Banner_Android", UnityBannerSize.getDynamicSize(requireActivity()));
        bannerView.setListener(new QuietBannerListener()
        );
        bannerContainer.addView(bannerView);

        // start interstitial loading immediately
        loadInterstitial();

        return view;
    }

    @Override
    public final void onDestroyView() {
        // The banner is released with the view so it does not outlive it; nulling it keeps the
        // load calls in onInitializationComplete and onResume() from touching a destroyed banner.
        if (bannerView != null) {
            bannerView.destroy();
            bannerView = null;
        }
        super.onDestroyView();
    }

    @Override
    public void onInitializationComplete() {
        // Banner is loaded once initialization completes, and start loading interstitial now.
        if (bannerView != null) {
            bannerView.load();
        }
        // Guarded by adLoaded, so a load already finished from onCreateView is not repeated.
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
                .addCallback(this, new BackPressCallback(8, this));

        // Ensure banner updated when fragment becomes visible
        if (bannerView != null) {
            // Reloads on every resume, so returning to this screen refreshes the banner.
            bannerView.load();
        }
    }

    /**
     * Load an interstitial ad for Android unless one is already loaded.
     */
    public final void loadInterstitial() {
        // With no in-flight tracking, two calls made before the first result arrives both issue a
        // load.
        if (!adLoaded) {
            UnityAds.load("Interstitial_Android", new InterstitialLoadListener3(this));
        }
    }
}
