/*
 * Shows the dua10 layout with a Unity Ads banner, requests the "Interstitial_Android" interstitial
 * and registers an InterstitialBackPressedCallback on each resume. loadInterstitial sends a
 * request only while adLoaded is false, and gives InterstitialLoadListenerThree this fragment to
 * report back to. A request goes out when the view is created and again when initialization
 * completes. The banner loads on initialization and on every resume until onDestroyView destroys
 * it and nulls the field.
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

public class DuaTenFragment extends Fragment implements IUnityAdsInitializationListener {

    public static final int DEFAULT_VALUE = 0;

    /**
     * Gate for loadInterstitial: while it is true, no further interstitial request is made.
     */
    public boolean adLoaded = false;
    public BannerView bannerView;


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.dua10, container, false);
        UnityAds.initialize(requireActivity(), "YOUR_UNITY_GAME_ID", false, this);

        RelativeLayout container1 = view.findViewById(R.id.bannerAdContainer);
        bannerView = new BannerView(requireActivity(), "Banner_Android", UnityBannerSize.getDynamicSize(requireActivity()));
        bannerView.setListener(new SilentBannerListener2());
        container1.addView(bannerView);

        // Sent before initialization may have finished; onInitializationComplete asks again if
        // adLoaded is still false by then.
        loadInterstitial();
        return view;
    }

    public final void loadInterstitial() {
        if (!adLoaded) {
            UnityAds.load("Interstitial_Android", new InterstitialLoadListenerThree(this));
        }
    }

    @Override
    public void onInitializationComplete() {
        if (bannerView  != null) bannerView.load();
        loadInterstitial();
    }
    @Override public void onInitializationFailed(UnityAds.UnityAdsInitializationError e, String msg) {}
    @Override public void onDestroyView() {
        // Nulling after destroy makes the null checks in onInitializationComplete and onResume
        // skip the banner.
        if (bannerView  != null) { bannerView.destroy(); bannerView  = null; }
        super.onDestroyView();
    }
    @Override public void onResume() {
        super.onResume();
        // The callback is tied to this fragment as lifecycle owner, so it is removed when the
        // fragment pauses.
        requireActivity().getOnBackPressedDispatcher().addCallback(this, new InterstitialBackPressedCallback(10, this,true));
        if (bannerView != null)  bannerView.load();
    }

}
