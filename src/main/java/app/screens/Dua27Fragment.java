/*
 * Dua 27 screen with a Unity Ads banner and an interstitial requested through loadInterstitial.
 * onCreateView inflates the layout, starts SDK initialization with this fragment as the callback,
 * adds a banner that is not yet loaded and calls loadInterstitial. When initialization completes,
 * the banner is loaded and loadInterstitial is called again. Dua27ShowListener, on each show
 * result it receives, resets interstitialLoaded and calls loadInterstitial. onResume registers a
 * back-press callback and reloads the banner; onDestroyView destroys it.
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

public class Dua27Fragment extends Fragment implements IUnityAdsInitializationListener {

    public BannerView bannerView;
    /**
     * Read by loadInterstitial to decide whether to request an ad; Dua27ShowListener writes false
     * after a show ends. It starts false and, as a fragment field, survives view recreation.
     */
    public boolean interstitialLoaded = false;
    public static final int DEFAULT_INDEX = 0;

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.dua27, container, false);

        // Init Unity Ads
        UnityAds.initialize(requireActivity(), "YOUR_UNITY_GAME_ID", false, this);

        // ✅ Banner Ad
        RelativeLayout bannerContainer = view.findViewById(R.id.bannerAdContainer);
        // Added to the container unloaded; onInitializationComplete and onResume call load().
        bannerView = new BannerView(requireActivity(), "Banner_Android", UnityBannerSize.getDynamicSize(requireActivity()));
        bannerView.setListener(new NoOpBannerListener8());
        bannerContainer.addView(bannerView);

        // ✅ Interstitial Ad (preload)
        loadInterstitial();
        return view;
    }

    // ---------------- Init Callback ----------------
    @Override
    public final void onInitializationComplete() {
        // Null check because onDestroyView() may have destroyed the banner before init finishes.
        if (bannerView != null) {
            bannerView.load();
        }
        loadInterstitial();
    }

    /**
     * Initialization failure is ignored; onResume still loads the banner.
     */
    @Override
    public final void onInitializationFailed(UnityAds.UnityAdsInitializationError error, String message) {}

    // ---------------- Interstitial Handling ----------------
    public final void loadInterstitial() {
        // Only requests a new ad while none is marked loaded; the show listener clears the flag after
        // each show.
        if (!interstitialLoaded) {
            // Each request gets its own AdLoadListenerB that holds this fragment.
            UnityAds.load("Interstitial_Android", new AdLoadListenerB(this));
        }
    }

    // ---------------- Lifecycle Handling ----------------
    @Override
    public final void onResume() {
        // The back callback registered below is bound to this fragment's lifecycle and is added
        // anew on every resume.
        super.onResume();

        // Handle back press
        requireActivity().getOnBackPressedDispatcher().addCallback(this,
                new InterstitialBackPressedCallback(28, this, true));

        if (bannerView != null) {
            bannerView.load();
        }
    }

    @Override
    public final void onDestroyView() {
        if (bannerView != null) {
            bannerView.destroy();
            // Nulling the field makes the null checks in onResume and onInitializationComplete
            // skip the destroyed banner.
            bannerView = null;
        }
        super.onDestroyView();
    }
}
