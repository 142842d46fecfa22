/*
 * Shows a screen with a Unity Ads banner attached to a container in its layout. The SDK is
 * initialized with test mode on, and the banner view is created and attached at once. The banner
 * is loaded when initialization reports completion and again on each resume. The banner is
 * destroyed and cleared together with the view, and the null checks in the callbacks depend on
 * that.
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

public class DaroodBannerFragment extends Fragment implements IUnityAdsInitializationListener {

    public BannerView banner;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.darood_khizri, container, false);

        // Initialize Unity Ads SDK
        UnityAds.initialize(requireActivity().getApplicationContext(), "YOUR_UNITY_GAME_ID", true, this);

        // Container for the BannerView
        RelativeLayout bannerContainerLayout = view.findViewById(R.id.bannerAdContainer);

        // Create a BannerView programmatically
        banner = new BannerView(requireActivity(), "banners_uni", UnityBannerSize.getDynamicSize(requireActivity()));
        // All banner events are passed to a listener that does nothing with them.
        banner.setListener(new NoOpBannerListener22());

        // Add the BannerView to the container
        bannerContainerLayout.addView(banner);

        return view;
    }

    @Override
    public void onDestroyView() {
        if (banner != null) {
            banner.destroy();
            // Clearing the field makes a later onInitializationComplete or onResume skip loading a
            // banner that has been destroyed.
            banner = null;
        }
        super.onDestroyView();
    }

    @Override
    public void onInitializationComplete() {
        // Load the banner ad after the initialization is complete
        if (banner != null) {
            // Initialization can complete after the view is gone, which is why this load is
            // guarded.
            banner.load();
        }
    }

    @Override
    public void onInitializationFailed(UnityAds.UnityAdsInitializationError error, String message) {
    }

    @Override
    public void onResume() {
        super.onResume();
        // The back callback is registered with this fragment as its lifecycle owner, so it is
        // active only while the fragment is started; a new instance is added on each resume.
        requireActivity().getOnBackPressedDispatcher().addCallback(this, new InterstitialBackPressedCallback(4, this, true));
        // Resume the banner
        if (banner != null) {
            banner.load();
        }
    }
}
