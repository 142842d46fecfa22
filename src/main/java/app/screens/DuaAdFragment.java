/*
 * Dua screen (layout dua15) that hosts a Unity banner and preloads an interstitial through
 * AdLoadListener4. onCreateView initializes the SDK and creates the banner. The banner loads when
 * initialization completes and on every resume, and onDestroyView tears it down. The interstitial
 * request is made both at view creation and after initialization, and the interstitialLoaded flag
 * suppresses repeats.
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

public class DuaAdFragment extends Fragment implements IUnityAdsInitializationListener {

    public static final int DEFAULT_CODE = 0;
    public BannerView bannerView;
    /**
     * Starts false, so the first loadInterstitialAd call always sends a request.
     */
    public boolean interstitialLoaded = false;

    public final void loadInterstitialAd() {
        // Once the flag is set, later calls from onCreateView or onInitializationComplete send no
        // duplicate request.
        if (interstitialLoaded) return;
        UnityAds.load("Interstitial_Android", new AdLoadListener4(this));
    }

    @Override
    public void onInitializationComplete() {
        // Completion can arrive after onDestroyView has nulled the banner; the check makes that
        // case a no-op.
        if (bannerView != null) bannerView.load();
        loadInterstitialAd();
    }

    @Override
    public void onInitializationFailed(UnityAds.UnityAdsInitializationError error, String message) {}
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.dua15, container, false);

        // Initialization is asynchronous and is restarted on each view creation. The false
        // argument disables test mode.
        UnityAds.initialize(requireActivity(), "UNITY_GAME_ID", false, this);

        RelativeLayout bannerAdContainer = view.findViewById(R.id.bannerAdContainer);
        bannerView = new BannerView(requireActivity(), "Banner_Android", UnityBannerSize.getDynamicSize(requireActivity()));
        bannerView.setListener(new NoOpBannerListenerE());
        bannerAdContainer.addView(bannerView);

        // May run before the SDK is ready; onInitializationComplete repeats the request unless the
        // flag has been set by then.
        loadInterstitialAd();

        return view;
    }

    @Override
    public void onDestroyView() {
        if (bannerView != null) {
            // The banner belongs to this view's container, so it is destroyed with the view.
            // Nulling it makes the onResume and callback checks skip it.
            bannerView.destroy();
            bannerView = null;
        }
        super.onDestroyView();
    }

    @Override
    public void onResume() {
        super.onResume();
        // A callback is added on every resume with this fragment as lifecycle owner; it removes
        // itself when the fragment pauses.
        requireActivity().getOnBackPressedDispatcher().addCallback(this, new FragmentBackPressedCallback(15, this, true));
        // Reloads the banner each time the screen returns to the foreground.
        if (bannerView != null) bannerView.load();
    }

}
