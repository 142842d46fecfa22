/*
 * Shows the dua37 layout with a Unity Ads banner, requests the "Interstitial_Android" interstitial
 * and registers a BackPressCallback on each resume. DuaThirtySevenLoadListener writes adLoaded,
 * true after a successful load and false after a failure, and that flag gates both load sites.
 * Requests go out when the view is created and again when initialization completes. The banner
 * loads on initialization and on every resume until onDestroyView destroys it.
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

public class DuaThirtySevenFragment extends Fragment implements IUnityAdsInitializationListener {

    public BannerView bannerView;
    /**
     * Set only by DuaThirtySevenLoadListener; while it is true, neither onCreateView nor
     * onInitializationComplete sends a new request.
     */
    public boolean adLoaded = false;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.dua37, container, false);
        UnityAds.initialize(requireActivity(), "YOUR_UNITY_GAME_ID", false, this);

        RelativeLayout container1 = view.findViewById(R.id.bannerAdContainer);
        bannerView = new BannerView(requireActivity(), "Banner_Android", UnityBannerSize.getDynamicSize(requireActivity()));
        bannerView.setListener(new SilentBannerListenerE());
        container1.addView(bannerView);

        // Sent before initialization may have finished; if it does not succeed, adLoaded stays
        // false and the request in onInitializationComplete tries again.
        if (!adLoaded) {
            UnityAds.load("Interstitial_Android", new DuaThirtySevenLoadListener(this));
        }



        return view;
    }

    @Override
    public void onInitializationComplete() {
        if (bannerView  != null) bannerView.load();

        if (!adLoaded) {
            UnityAds.load("Interstitial_Android", new DuaThirtySevenLoadListener(this));
        }
    }

    @Override public void onInitializationFailed(UnityAds.UnityAdsInitializationError e, String msg) {}
    @Override public void onDestroyView() {
        // Nulling after destroy lets a later initialization callback or resume skip the banner
        // instead of loading a destroyed view.
        if (bannerView  != null) { bannerView.destroy(); bannerView  = null; }
        super.onDestroyView();
    }
    @Override public void onResume() {
        super.onResume();
        // Registered with this fragment as owner, so it is dropped when the fragment pauses.
        requireActivity().getOnBackPressedDispatcher().addCallback(this, new BackPressCallback(9,this));
        if (bannerView != null)  bannerView.load();
    }
}
