/*
 * Shows a dua layout with a Unity Ads banner and keeps an interstitial loaded. Interstitial
 * requests are gated on adLoaded, which InterstitialLoadListenerOne sets when a load succeeds or
 * fails. Requests are made from onCreateView and again from onInitializationComplete. onResume
 * adds a back-press callback and reloads the banner, and onDestroyView destroys and nulls the
 * banner so later callbacks skip it.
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

public class DuaBannerFragmentB extends Fragment implements IUnityAdsInitializationListener {

    public BannerView bannerView;
    /**
     * Set true by InterstitialLoadListenerOne when the interstitial loads and false when it fails.
     * While it is true, no new load is requested.
     */
    public boolean adLoaded = false;

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.dua17, container, false);

        UnityAds.initialize(requireActivity(), "YOUR_UNITY_GAME_ID", false, this);

        RelativeLayout bannerContainer = view.findViewById(R.id.bannerAdContainer);
        bannerView = new BannerView(requireActivity(), "Banner_Android", UnityBannerSize.getDynamicSize(requireActivity()));
        // Banner events go to a listener whose name suggests it reacts to none of them.
        bannerView.setListener(new MuteBannerListener());
        bannerContainer.addView(bannerView);

        // If the first load has not succeeded by the time initialization completes, a second
        // request is made there.
        if (!adLoaded) {
            UnityAds.load("Interstitial_Android", new InterstitialLoadListenerOne(this));
        }
        return view;
    }

    @Override
    public final void onDestroyView() {
        // Releasing the banner with the view and nulling it stops onResume and
        // onInitializationComplete from loading a destroyed banner.
        if (bannerView != null) {
            bannerView.destroy();
            bannerView = null;
        }
        super.onDestroyView();
    }

    @Override
    public void onInitializationComplete() {
        // Null when the view was already destroyed when initialization finished.
        if (bannerView != null) {
            bannerView.load();
        }
        if (!adLoaded) {
            UnityAds.load("Interstitial_Android", new InterstitialLoadListenerOne(this));
        }
    }

    @Override
    public void onInitializationFailed(UnityAds.UnityAdsInitializationError error, String message) {}

    @Override
    public final void onResume() {
        super.onResume();
        // Bound to this lifecycle owner, so callbacks added on each resume are dropped when the
        // fragment pauses.
        requireActivity().getOnBackPressedDispatcher().addCallback(this, new InterstitialBackPressedCallback(17, this, true));
        // Refreshes the banner each time the fragment resumes.
        if (bannerView != null) {
            bannerView.load();
        }
    }
}
