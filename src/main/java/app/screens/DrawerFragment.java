/*
 * Drawer screen that sends taps on the rate, more-apps and privacy-policy controls to
 * DrawerClickListener with codes 0, 1 and 4, starts the Unity Ads SDK and hosts a banner. The
 * banner is created in onCreateView, loaded when initialization completes and again on every
 * resume, and destroyed with the view. An interstitial load is requested right away and requested
 * again once initialization finishes.
 */
package app.screens;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.calvoria.panjsurah.R;
import com.unity3d.ads.IUnityAdsInitializationListener;
import com.unity3d.ads.UnityAds;
import com.unity3d.services.banners.BannerView;
import com.unity3d.services.banners.UnityBannerSize;

public class DrawerFragment extends Fragment implements IUnityAdsInitializationListener {

    public static final int DEFAULT_CODE = 0;
    /**
     * Starts false, so the first call to loadInterstitialAd always sends a request.
     */
    public boolean interstitialLoaded = false;
    /**
     * Null before onCreateView and after onDestroyView. Every use outside onCreateView is
     * null-checked, because SDK callbacks and resume can arrive outside that window.
     */
    public BannerView bannerView;

    public final void loadInterstitialAd() {
        // Skips the request once marked loaded; InterstitialShowListener2 clears the flag after each
        // show so reloading works again.
        if (interstitialLoaded) return;
        UnityAds.load("Interstitial_Android", new InterstitialLoadListener(this));
    }

    @Override
    public void onInitializationComplete() {
        // Completion may arrive after onDestroyView has nulled the banner, hence the check. The
        // banner is loaded here rather than when it is created.
        if (bannerView != null) bannerView.load();
        loadInterstitialAd();
    }

    @Override
    public void onInitializationFailed(UnityAds.UnityAdsInitializationError error, String message) {}

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.drawer_activity, container, false);

        view.findViewById(R.id.buttonRate).setOnClickListener(new DrawerClickListener(this, 0));
        view.findViewById(R.id.buttonMoreApps).setOnClickListener(new DrawerClickListener(this, 1));

        // Started on every view creation; the result comes back through onInitializationComplete
        // or onInitializationFailed. The false argument turns test mode off.
        UnityAds.initialize(requireActivity(), "UNITY_GAME_ID", false, this);

        RelativeLayout bannerAdContainer = view.findViewById(R.id.bannerAdContainer);
        bannerView = new BannerView(requireActivity(), "Banner_Android", UnityBannerSize.getDynamicSize(requireActivity()));
        bannerView.setListener(new NoOpBannerListener());
        bannerAdContainer.addView(bannerView);

        // Requested before initialization may have finished. onInitializationComplete asks again
        // unless the flag has been set by then.
        loadInterstitialAd();
        TextView privacyPolicyLink = view.findViewById(R.id.privacy_policy);
        privacyPolicyLink.setOnClickListener(new DrawerClickListener(this, 4));
        return view;
    }

    @Override
    public void onDestroyView() {
        if (bannerView != null) {
            // Destroyed with the view rather than the fragment, because it lives in this view's
            // container. Setting the field to null makes later callbacks skip it.
            bannerView.destroy();
            bannerView = null;
        }
        super.onDestroyView();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Registered on each resume with code 8 and this fragment as lifecycle owner.
        requireActivity().getOnBackPressedDispatcher().addCallback(this, new FragmentBackPressedCallback(8, this, true));
        // Reloads the banner each time the screen comes back to the foreground.
        if (bannerView != null) bannerView.load();
    }
}
