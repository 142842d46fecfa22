/*
 * Shows a content layout with a Unity banner and keeps an interstitial ad requested, writing the
 * load check inline rather than through a helper method. onCreateView initializes the SDK,
 * attaches the banner and requests an interstitial when none is marked loaded.
 * onInitializationComplete repeats both steps once the SDK is ready. AdLoadListener2 sets
 * interstitialLoaded on success and clears it on failure, so a failed load is retried at the next
 * check.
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

public class BannerInterstitialFragment4 extends Fragment implements IUnityAdsInitializationListener {

    public BannerView bannerView;
    /**
     * Written only by AdLoadListener2 in the code shown. It is read by the two inline checks that
     * come before UnityAds.load.
     */
    public boolean interstitialLoaded = false;

    @Nullable
    @Override
    public final View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.dua12, container, false);
        // Initialize Unity Ads
        UnityAds.initialize(requireActivity(), "Your_Game_ID", false, this);

        // Banner placement
        RelativeLayout adContainer = view.findViewById(R.id.bannerAdContainer);
        bannerView = new BannerView(requireActivity(), "Banner_Android", UnityBannerSize.getDynamicSize(requireActivity()));
        bannerView.setListener(new NoOpBannerListener23());
        adContainer.addView(bannerView);

        // This is the same check and listener as in onInitializationComplete. Keep both copies in
        // step when changing the placement or the listener.
        if (!interstitialLoaded) {
            UnityAds.load("Interstitial_Android", new AdLoadListener2(this));
        }

        return view;
    }

    @Override
    public final void onResume() {
        super.onResume();
        requireActivity().getOnBackPressedDispatcher().addCallback(
                this, new InterstitialBackPressedCallback(12, this, true));
        if (bannerView != null) {
            bannerView.load();
        }
    }

    @Override
    public final void onDestroyView() {
        if (bannerView != null) {
            // The banner is destroyed before super.onDestroyView() and then nulled, so a late
            // onInitializationComplete skips the banner load.
            bannerView.destroy();
            bannerView = null;
        }
        super.onDestroyView();
    }

    @Override
    public final void onInitializationComplete() {
        // Load banner
        if (bannerView != null) {
            bannerView.load();
        }
        if (!interstitialLoaded) {
            UnityAds.load("Interstitial_Android", new AdLoadListener2(this));
        }
    }

    @Override
    public final void onInitializationFailed(UnityAds.UnityAdsInitializationError unityAdsInitializationError, String s) {

    }
}
