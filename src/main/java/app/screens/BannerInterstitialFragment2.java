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

/**
 * Fragment showing a banner from the "Banner_Android" placement and preloading an interstitial
 * from "Interstitial_Android"; the interstitial is never shown here.
 */
public class BannerInterstitialFragment2 extends androidx.fragment.app.Fragment implements IUnityAdsInitializationListener {
    public BannerView bannerView;
    public boolean interstitialReady = false;

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.dua29, container, false);
        // Initialization runs asynchronously; the banner is only loaded once
        // onInitializationComplete or onResume() calls load, not at construction.
        UnityAds.initialize(requireActivity(), "YOUR_UNITY_GAME_ID", false, this);

        RelativeLayout bannerLayout = root.findViewById(R.id.bannerAdContainer);
        bannerView = new BannerView(requireActivity(), "Banner_Android",
                UnityBannerSize.getDynamicSize(requireActivity()));
        bannerView.setListener(new NoOpBannerListenerB());
        bannerLayout.addView(bannerView);

        // A load is requested here and again on initialization completion, so two requests may be
        // in flight; the flag is only updated by the listener.
        if (!interstitialReady) {
            UnityAds.load("Interstitial_Android", new InterstitialLoadListenerC(this));
        }
        return root;
    }

    @Override
    public final void onInitializationComplete() {
        // Null when the view was already destroyed by onDestroyView() before initialization finished.
        if (bannerView != null) {
            bannerView.load();
        }
        if (!interstitialReady) {
            UnityAds.load("Interstitial_Android", new InterstitialLoadListenerC(this));
        }
    }

    @Override
    public final void onInitializationFailed(UnityAds.UnityAdsInitializationError error, String message) {
    }

    @Override
    public final void onResume() {
        // marks the lifecycle callback as handled
        super.onResume();
        // Registers a back handler tied to this fragment's lifecycle, and removed when the
        // fragment pauses.
        requireActivity().getOnBackPressedDispatcher().addCallback(this, new BackPressCallback(0, this));

        if (bannerView != null) {
            bannerView.load();
        }
    }

    @Override
    public final void onDestroyView() {
        if (bannerView != null) {
            // Destroying and clearing the reference keeps later initialization callbacks from
            // loading a dead banner.
            bannerView.destroy();
            bannerView = null;
        }
        // marks the lifecycle callback as handled
        super.onDestroyView();
    }
}
