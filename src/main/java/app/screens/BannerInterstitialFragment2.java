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

/**
 * Fragment showing a banner from the "Banner_Android" placement and preloading an interstitial
 * from "Interstitial_Android"; the interstitial is never shown here.
 */
public class BannerInterstitialFragment2 extends androidx.fragment.app.t_2 implements IUnityAdsInitializationListener {
    public BannerView bannerView;
    public boolean interstitialReady = false;

    @Override
    public final View s(LayoutInflater inflater, ViewGroup container) {
        View root = inflater.inflate(R.layout.dua29, container, false);
        // Initialization runs asynchronously; the banner is only loaded once
        // onInitializationComplete or y() calls load, not at construction.
        UnityAds.initialize(E(), "YOUR_UNITY_GAME_ID", false, this);

        RelativeLayout bannerLayout = root.findViewById(R.id.bannerAdContainer);
        bannerView = new BannerView(E(), "Banner_Android",
                UnityBannerSize.getDynamicSize(E()));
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
        // Null when the view was already destroyed by u() before initialization finished.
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
    public final void y() {
        // marks the lifecycle callback as handled
        H = true;
        // Registers a back handler tied to this fragment's lifecycle, and removed when the
        // fragment pauses.
        E().getOnBackPressedDispatcher().addCallback(this, new BackPressCallback(0, this));

        if (bannerView != null) {
            bannerView.load();
        }
    }

    @Override
    public final void u() {
        if (bannerView != null) {
            // Destroying and clearing the reference keeps later initialization callbacks from
            // loading a dead banner.
            bannerView.destroy();
            bannerView = null;
        }
        // marks the lifecycle callback as handled
        H = true;
    }
}
