/*
 * Dua 20 screen with a Unity Ads banner and a preloaded interstitial. onCreateView inflates the
 * layout, starts SDK initialization, attaches a banner that is not yet loaded and requests an
 * interstitial. InterstitialLoadListener6 writes the request's result back into
 * interstitialLoaded. When initialization completes, the banner is loaded and, if no interstitial
 * is held, one is requested again. onResume registers a back-press callback and reloads the
 * banner; onDestroyView destroys it.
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

public class Dua20Fragment extends Fragment implements IUnityAdsInitializationListener {

    public BannerView bannerView;
    /**
     * Set true by InterstitialLoadListener6 when an ad loads and false when a load fails. While it
     * is true, neither onCreateView nor onInitializationComplete requests another ad.
     */
    public boolean interstitialLoaded = false;

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.dua20, container, false);

        // Init Unity Ads
        UnityAds.initialize(requireActivity(), "YOUR_UNITY_GAME_ID", false, this);

        // ✅ Banner Ad
        RelativeLayout bannerContainer = view.findViewById(R.id.bannerAdContainer);
        // Built and added to the container here, but loaded only later, in
        // onInitializationComplete and onResume.
        bannerView = new BannerView(requireActivity(), "Banner_Android", UnityBannerSize.getDynamicSize(requireActivity()));
        bannerView.setListener(new NoOpBannerListener43());
        bannerContainer.addView(bannerView);

        // ✅ Interstitial Ad (preload)
        if (!interstitialLoaded) {
            // The field belongs to the fragment, not the view, so it keeps its value when the view
            // is recreated; if an ad was already loaded, this request is skipped.
            UnityAds.load("Interstitial_Android", new InterstitialLoadListener6(this));
        }
        return view;
    }

    // ---------------- Init Callback ----------------
    @Override
    public final void onInitializationComplete() {
        // Null check because onDestroyView() may have destroyed the banner before init finishes.
        if (bannerView != null) {
            bannerView.load();
        }
        if (!interstitialLoaded) {
            UnityAds.load("Interstitial_Android", new InterstitialLoadListener6(this));
        }
    }

    /**
     * Initialization failure is ignored; onResume still calls bannerView.load().
     */
    @Override
    public final void onInitializationFailed(UnityAds.UnityAdsInitializationError error, String message) {}

    // ---------------- Lifecycle Handling ----------------
    @Override
    public final void onResume() {
        // The back callback below is tied to this fragment's lifecycle and is added again on every
        // resume.
        super.onResume();

        // Handle back press
        requireActivity().getOnBackPressedDispatcher().addCallback(this,
                new InterstitialBackPressedCallback(21, this, true));

        if (bannerView != null) {
            bannerView.load();
        }
    }

    @Override
    public final void onDestroyView() {
        // Destroyed and nulled together, so that the null checks in onResume and
        // onInitializationComplete skip it afterwards.
        if (bannerView != null) {
            bannerView.destroy();
            bannerView = null;
        }
        super.onDestroyView();
    }
}
