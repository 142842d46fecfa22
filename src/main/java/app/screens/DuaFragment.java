/*
 * Shows a dua screen with a Unity Ads banner and offers an interstitial on back press.
 * onCreateView starts SDK initialization with this fragment as the listener, attaches the banner
 * and asks for an interstitial; onInitializationComplete loads both again once the SDK is up. The
 * interstitialReady flag is shared by the load and show callbacks: a load sets it, and a show
 * result clears it and reloads. Back presses go through a callback that shows the ad when one is
 * ready and otherwise falls back to the default back action.
 */
package app.screens;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.activity.OnBackPressedCallback;

import com.calvoria.panjsurah.R;
import com.unity3d.ads.IUnityAdsInitializationListener;
import com.unity3d.ads.IUnityAdsLoadListener;
import com.unity3d.ads.IUnityAdsShowListener;
import com.unity3d.ads.UnityAds;
import com.unity3d.services.banners.BannerErrorInfo;
import com.unity3d.services.banners.BannerView;
import com.unity3d.services.banners.UnityBannerSize;

/**
 * Acts as its own initialization listener, so SDK readiness arrives through the two callbacks
 * below.
 */
public class DuaFragment extends androidx.fragment.app.Fragment implements IUnityAdsInitializationListener {

    private static final String GAME_ID = "YOUR_UNITY_GAME_ID"; // ✅ Unity Game ID
    private static final String ZONE_ID = "Interstitial_Android"; // ✅ Interstitial Ad Unit ID

    public boolean interstitialReady = false; // ✅ Track if interstitial ad is ready
    public BannerView bannerView;
    /** Added on the first resume only, so resuming again does not register another. */
    public OnBackPressedCallback backCallback;


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.dua13, container, false);

        // Initialize Unity Ads SDK
        UnityAds.initialize(requireActivity(), GAME_ID, false, this);

        // --- Banner Ad Setup ---
        RelativeLayout bannerContainer = view.findViewById(R.id.bannerAdContainer);
        // The banner size is taken from the activity's current screen; the banner is attached here
        // but only requested on initialization and on each resume.
        bannerView = new BannerView(requireActivity(), "Banner_Android", UnityBannerSize.getDynamicSize(requireActivity()));

        // Every banner event is ignored, and a failed banner load is not retried here.
        bannerView.setListener(new BannerView.IListener() {
            @Override public void onBannerLoaded(BannerView bannerView) { }
            @Override public void onBannerFailedToLoad(BannerView bannerView, BannerErrorInfo errorInfo) { }
            @Override public void onBannerClick(BannerView bannerView) { }
            @Override public void onBannerLeftApplication(BannerView bannerView) { }
            @Override public void onBannerShown(BannerView bannerView) { }
        });

        bannerContainer.addView(bannerView);

        // ✅ Preload interstitial ad
        loadInterstitial();

        return view;
    }

    // ✅ Callback when initialization completes
    @Override
    public void onInitializationComplete() {
        // Initialization may finish after onDestroyView has destroyed and nulled the banner, which
        // is why the null check is needed.
        if (bannerView != null) bannerView.load();
        loadInterstitial();
    }

    @Override
    public void onInitializationFailed(UnityAds.UnityAdsInitializationError error, String message) {
    }

    // ✅ Load the interstitial ad
    public void loadInterstitial() {
        // Only one successful load is kept; a show, shown or failed, clears the flag.
        if (!interstitialReady) {
            // Each call registers a new anonymous listener that writes this fragment's flag; a
            // failure leaves the flag false, so the next call tries again.
            UnityAds.load(ZONE_ID, new IUnityAdsLoadListener() {
                @Override
                public void onUnityAdsAdLoaded(String placementId) {
                    interstitialReady = true;
                }

                @Override
                public void onUnityAdsFailedToLoad(String a, UnityAds.UnityAdsLoadError i, String m) {
                    interstitialReady = false;
                }
            });
        }
    }

    @Override
    public void onResume() {
        super.onResume();

        // ✅ Intercept back press
        if (backCallback == null) requireActivity().getOnBackPressedDispatcher().addCallback(this, backCallback = new OnBackPressedCallback(true) {

            // Consumes the press while an ad is ready: the ad is shown and the fragment stays
            // open.
            @Override
            public void handleOnBackPressed() {
                if (interstitialReady) {
                    UnityAds.show(requireActivity(), ZONE_ID, new IUnityAdsShowListener() {
                        @Override
                        public void onUnityAdsShowComplete(String pId, UnityAds.UnityAdsShowCompletionState state) {
                            // Cleared before reloading, because loadInterstitial does nothing
                            // while the flag is true.
                            interstitialReady = false;
                            loadInterstitial(); // ✅ Preload next
                        }

                        @Override
                        public void onUnityAdsShowFailure(String placementId, UnityAds.UnityAdsShowError error, String message) {
                            interstitialReady = false;
                            loadInterstitial(); // retry
                        }

                        @Override public void onUnityAdsShowStart(String placementId) { }
                        @Override public void onUnityAdsShowClick(String placementId) { }
                    });
                } else {
                    // Default back action if ad not ready
                    setEnabled(false);
                    // With the callback disabled just above, the dispatcher skips it and runs the
                    // next back action instead of calling back in here.
                    requireActivity().onBackPressed();
                }
            }
        });
        // The banner is reloaded on every resume, including the first one right after
        // onCreateView.
        if (bannerView != null) {
            bannerView.load();
        }
    }

    @Override
    public void onDestroyView() {
        // Destroyed together with the view and nulled, so later SDK callbacks and resumes skip it.
        if (bannerView != null) {
            bannerView.destroy();
            bannerView = null;
        }
        super.onDestroyView();
    }
}
