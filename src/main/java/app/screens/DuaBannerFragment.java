/*
 * Shows layout dua5 with a Unity Ads banner and asks for an interstitial through loadInterstitial.
 * onCreateView starts SDK initialization, adds the banner to bannerAdContainer and calls
 * loadInterstitial. When initialization completes, the banner loads and loadInterstitial runs
 * again. Each onResume reloads the banner and registers a back callback. interstitialReady is
 * public and only read in this class, which never sets it. onDestroyView destroys the banner and
 * nulls the field that every load path checks.
 */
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

public class DuaBannerFragment extends androidx.fragment.app.Fragment implements IUnityAdsInitializationListener {

    public static final int DEFAULT_FLAG = 0;
    public BannerView bannerView;
    /**
     * While false, each loadInterstitial call sends a new load request; only code outside this
     * class can make it true.
     */
    public boolean interstitialReady = false;

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.dua5, container, false);
        // Initialization is asynchronous; the banner is loaded from onInitializationComplete, and
        // again in onResume().
        UnityAds.initialize(requireActivity(), "YOUR_UNITY_GAME_ID", false, this);

        RelativeLayout bannerLayout = root.findViewById(R.id.bannerAdContainer);
        bannerView = new BannerView(requireActivity(), "Banner_Android",
                UnityBannerSize.getDynamicSize(requireActivity()));
        bannerView.setListener(new NoOpBannerListenerC());
        bannerLayout.addView(bannerView);

        // Sent before initialization has finished and repeated from onInitializationComplete; with
        // the flag still false, both requests go out.
        loadInterstitial();
        return root;
    }

    @Override
    public final void onInitializationComplete() {
        if (bannerView != null) {
            bannerView.load();
        }
        loadInterstitial();
    }

    @Override
    public final void onInitializationFailed(UnityAds.UnityAdsInitializationError error, String message) {
    }

    /**
     * The only check is the flag, so repeated calls while it is false stack up load requests, one
     * per call.
     */
    public final void loadInterstitial() {
        if (!interstitialReady) {
            UnityAds.load("Interstitial_Android", new InterstitialLoadListenerD(this));
        }
    }

    @Override
    public final void onResume() {
        // marks the lifecycle callback as handled
        super.onResume();
        // The back callback is bound to this fragment as lifecycle owner and goes away when it pauses.
        requireActivity().getOnBackPressedDispatcher().addCallback(this, new BackPressCallback(14, this));

        if (bannerView != null) {
            // Runs on every resume, so coming back to this screen asks for a fresh banner even if
            // one is already showing.
            bannerView.load();
        }
    }

    @Override
    public final void onDestroyView() {
        if (bannerView != null) {
            bannerView.destroy();
            // Nulled so the later load calls in onInitializationComplete and onResume skip the
            // destroyed banner until onCreateView makes a new one.
            bannerView = null;
        }
        // marks the lifecycle callback as handled
        super.onDestroyView();
    }
}
