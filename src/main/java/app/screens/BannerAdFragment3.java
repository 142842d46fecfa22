/*
 * Shows the dua14 layout with a Unity banner and requests the Interstitial_Android placement.
 * onCreateView starts SDK initialization with this fragment as the listener, builds the banner,
 * and loads the interstitial when adLoaded is false. onInitializationComplete repeats both loads.
 * The banner loads again on each onResume and is destroyed in onDestroyView, where it is set back
 * to null.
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

public class BannerAdFragment3 extends Fragment implements IUnityAdsInitializationListener {

    /**
     * Null before onCreateView and after onDestroyView, so each use checks it first.
     */
    public BannerView bannerView;
    public boolean adLoaded = false;

    @Override
    public void onInitializationComplete() {
        // The banner may already have been destroyed in onDestroyView() by the time initialization finishes.
        if (bannerView != null) {
            bannerView.load();
        }
        if (!adLoaded) {
            UnityAds.load("Interstitial_Android", new AdLoadedListener(this));
        }
    }

    @Override
    public void onInitializationFailed(UnityAds.UnityAdsInitializationError error, String message) {
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.dua14, container, false);
        UnityAds.initialize(requireActivity(), "YOUR_UNITY_GAME_ID", false, this);
        RelativeLayout bannerAdContainer = view.findViewById(R.id.bannerAdContainer);
        // The size comes from the SDK's dynamic sizing for this activity, not from a fixed banner
        // size.
        bannerView = new BannerView(requireActivity(), "Banner_Android", UnityBannerSize.getDynamicSize(requireActivity()));
        bannerView.setListener(new BannerEventListener());
        bannerAdContainer.addView(bannerView);
        if (!adLoaded) {
            UnityAds.load("Interstitial_Android", new AdLoadedListener(this));
        }
        return view;
    }

    @Override
    public final void onDestroyView() {
        if (bannerView != null) {
            bannerView.destroy();
            bannerView = null;
        }
        super.onDestroyView();
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Passing this fragment as the lifecycle owner removes the callback when the fragment is
        // destroyed.
        requireActivity().getOnBackPressedDispatcher().addCallback(this, new InterstitialBackPressedCallback(14, this, true));
        if (bannerView != null) {
            bannerView.load();
        }
    }

}
