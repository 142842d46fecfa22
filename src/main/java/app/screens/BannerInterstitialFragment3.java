/*
 * Shows a content layout with a Unity banner and keeps one interstitial ad requested. onCreateView
 * initializes the SDK, attaches the banner and calls loadInterstitial. onInitializationComplete
 * loads the banner and retries the interstitial, and onResume reloads the banner and installs a
 * back-press callback. After a show fails or completes, ShowListener clears interstitialLoaded and
 * calls loadInterstitial, so this flag decides when a new ad is fetched.
 */
package app.screens;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.calvoria.panjsurah.R;
import com.unity3d.ads.IUnityAdsInitializationListener;
import com.unity3d.ads.UnityAds;
import com.unity3d.services.banners.BannerView;
import com.unity3d.services.banners.UnityBannerSize;

public class BannerInterstitialFragment3 extends Fragment implements IUnityAdsInitializationListener {

    public static final int NO_RESULT = 0;
    public BannerView bannerView;
    /**
     * While true, loadInterstitial sends no request. It is false at start and false again after
     * ShowListener handles a show.
     */
    public boolean interstitialLoaded = false;

    @Nullable
    @Override
    public final View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.dua25, container, false);
        // Initialize Unity Ads
        UnityAds.initialize(requireActivity(), "Your_Game_ID", false, this);

        // Banner placement
        RelativeLayout adContainer = view.findViewById(R.id.bannerAdContainer);
        bannerView = new BannerView(requireActivity(), "Banner_Android", UnityBannerSize.getDynamicSize(requireActivity()));
        bannerView.setListener(new NoOpBannerListener32());
        adContainer.addView(bannerView);

        // First request. It is repeated in onInitializationComplete, where a true flag makes it a
        // no-op.
        loadInterstitial();

        return view;
    }

    @Override
    public final void onResume() {
        super.onResume();
        requireActivity().getOnBackPressedDispatcher().addCallback(
                this, new InterstitialBackPressedCallback(26, this, true));
        if (bannerView != null) {
            bannerView.load();
        }
    }

    @Override
    public final void onDestroyView() {
        if (bannerView != null) {
            bannerView.destroy();
            // The banner is released before super.onDestroyView() and the field set to null, so
            // later callbacks find no banner to load.
            bannerView = null;
        }
        super.onDestroyView();
    }

    public final void loadInterstitial() {
        // Example: once the flag is true, a call from onInitializationComplete sends nothing.
        // ShowListener sets the flag false first, so its own call does reach UnityAds.load.
        if (!interstitialLoaded) {
            UnityAds.load("Interstitial_Android", new InterstitialLoadListener22(this));
        }
    }

    @Override
    public final void onInitializationComplete() {
        // Load banner
        if (bannerView != null) {
            bannerView.load();
        }
        loadInterstitial();
    }

    @Override
    public final void onInitializationFailed(UnityAds.UnityAdsInitializationError unityAdsInitializationError, String s) {

    }
}
