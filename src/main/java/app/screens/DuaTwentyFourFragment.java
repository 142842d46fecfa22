/*
 * Shows the dua24 layout with a Unity Ads banner, requests the "Interstitial_Android" interstitial
 * and registers an InterstitialBackPressedCallback on each resume. DuaTwentyFourLoadListener sets
 * adLoaded, true on success and false on failure, and that flag gates loadInterstitial. After a
 * show ends, DuaTwentyFourShowListener clears the flag and calls loadInterstitial, so a fresh ad
 * is requested. Requests also go out at view creation and when initialization completes. The
 * banner loads on initialization and on every resume until onDestroyView destroys it.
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

public class DuaTwentyFourFragment extends Fragment implements IUnityAdsInitializationListener {

    public static final int DEFAULT_VALUE = 0;
    public boolean adLoaded = false;
    public BannerView bannerView;


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.dua24, container, false);
        UnityAds.initialize(requireActivity(), "YOUR_UNITY_GAME_ID", false, this);

        RelativeLayout container1 = view.findViewById(R.id.bannerAdContainer);
        bannerView = new BannerView(requireActivity(), "Banner_Android", UnityBannerSize.getDynamicSize(requireActivity()));
        bannerView.setListener(new SilentBannerListenerC());
        container1.addView(bannerView);

        loadInterstitial();
        return view;
    }

    /**
     * Public so DuaTwentyFourShowListener can request the next ad; a call made while an ad is
     * loaded does nothing.
     */
    public final void loadInterstitial() {
        if (!adLoaded) {
            UnityAds.load("Interstitial_Android", new DuaTwentyFourLoadListener(this));
        }
    }

    @Override
    public void onInitializationComplete() {
        if (bannerView  != null) bannerView.load();
        loadInterstitial();
    }
    @Override public void onInitializationFailed(UnityAds.UnityAdsInitializationError e, String msg) {}
    @Override public void onDestroyView() {
        // Nulling after destroy makes the later null checks skip the banner.
        if (bannerView  != null) { bannerView.destroy(); bannerView  = null; }
        super.onDestroyView();
    }
    @Override public void onResume() {
        super.onResume();
        // Registered with this fragment as lifecycle owner, so it is removed when the fragment pauses.
        requireActivity().getOnBackPressedDispatcher().addCallback(this, new InterstitialBackPressedCallback(25, this,true));
        if (bannerView != null)  bannerView.load();
    }

}
