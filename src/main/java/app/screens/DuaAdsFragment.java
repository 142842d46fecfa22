/*
 * Shows a dua screen with a Unity Ads banner and prepares an interstitial ad. The SDK is
 * initialized with test mode off. The banner is created and attached at once but loaded only after
 * initialization completes or on resume. An interstitial load is requested both when the view is
 * created and after initialization. The interstitialLoaded flag, which the load listener sets,
 * stops a ready interstitial from being requested again.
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

import androidx.fragment.app.Fragment;

public class DuaAdsFragment extends Fragment implements IUnityAdsInitializationListener {

    public BannerView banner;
    /**
     * Becomes true once InterstitialLoadListener4 reports a load; a failed load sets it back to
     * false, so the next check asks again.
     */
    public boolean interstitialLoaded = false;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.dua11, container, false);

        // Initialize Unity Ads SDK
        UnityAds.initialize(requireActivity(), "YOUR_UNITY_GAME_ID", false, this);

        // Container for the BannerView
        RelativeLayout bannerContainerLayout = view.findViewById(R.id.bannerAdContainer);

        // Create a BannerView programmatically
        banner = new BannerView(requireActivity(), "Banner_Android", UnityBannerSize.getDynamicSize(requireActivity()));
        banner.setListener(new EmptyBannerListener4());

        // Add the BannerView to the container
        bannerContainerLayout.addView(banner);

        // Load an interstitial ad when the fragment is created
        if (!interstitialLoaded) {
            // This request can be made before initialization has finished;
            // onInitializationComplete asks again while the flag is still false.
            UnityAds.load("Interstitial_Android", new InterstitialLoadListener4(this));
        }

        return view;
    }

    @Override
    public void onDestroyView() {
        if (banner != null) {
            banner.destroy();
            // Nulling the field lets initialization callbacks that arrive after the view is
            // destroyed skip the banner.
            banner = null;
        }
        super.onDestroyView();
    }

    @Override
    public void onInitializationComplete() {
        // Load the banner ad after the initialization is complete
        if (banner != null) {
            banner.load();
        }
        // The same guard as in onCreateView, so an interstitial that is already loaded is not
        // requested twice.
        if (!interstitialLoaded) {
            UnityAds.load("Interstitial_Android", new InterstitialLoadListener4(this));
        }
    }

    @Override
    public void onInitializationFailed(UnityAds.UnityAdsInitializationError error, String message) {
    }

    @Override
    public void onResume() {
        super.onResume();
        // The back callback receives this fragment and is tied to its lifecycle, so it is active
        // only while the fragment is started.
        requireActivity().getOnBackPressedDispatcher().addCallback(this, new InterstitialBackPressedCallback(11, this, true));
        // Resume the banner
        if (banner != null) {
            // A load is requested on every return to the foreground, as well as after
            // initialization.
            banner.load();
        }
    }
}
