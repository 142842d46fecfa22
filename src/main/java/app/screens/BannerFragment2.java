/*
 * Inflates darood_hazara and places a dynamically sized Unity banner in its bannerAdContainer. The
 * banner is loaded when the SDK reports initialization complete and again on every resume.
 * Initialization starts in onCreateView with this fragment as listener. onDestroyView destroys the
 * banner and clears the field, and the null checks in the callbacks then skip it.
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

public class BannerFragment2 extends androidx.fragment.app.Fragment implements IUnityAdsInitializationListener {

    public BannerView bannerView;

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.darood_hazara, container, false);

        // Initialize Unity Ads
        UnityAds.initialize(requireActivity().getApplicationContext(), "YOUR_UNITY_GAME_ID", true, this);

        // Setup banner container
        RelativeLayout bannerContainer = view.findViewById(R.id.bannerAdContainer);
        // The banner is built before initialization has finished, and loading waits for
        // onInitializationComplete or onResume.
        bannerView = new BannerView(requireActivity(), "banners_uni", UnityBannerSize.getDynamicSize(requireActivity()));
        bannerView.setListener(new NoOpBannerListenerA());

        // Add banner to container
        bannerContainer.addView(bannerView);
        return view;
    }

    @Override
    public final void onDestroyView() {
        if (bannerView != null) {
            bannerView.destroy();
            // Clearing the reference stops the later callbacks from calling load() on a destroyed
            // banner.
            bannerView = null;
        }
        super.onDestroyView();
    }

    @Override
    public final void onInitializationComplete() {
        // Load banner ad after Unity Ads is initialized
        if (bannerView != null) {
            bannerView.load();
        }
    }

    @Override
    public final void onInitializationFailed(UnityAds.UnityAdsInitializationError error, String message) {
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Each resume registers a new back-press callback bound to this fragment's lifecycle,
        // passing 7, the fragment and true.
        requireActivity().getOnBackPressedDispatcher().addCallback(this, new InterstitialBackPressedCallback(7, this, true));
        if (bannerView != null) {
            bannerView.load(); // Reload banner when returning
        }
    }

}
