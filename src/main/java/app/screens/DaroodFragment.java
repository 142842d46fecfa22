/*
 * Shows the darood_kamalia layout with a Unity Ads banner and registers an
 * InterstitialBackPressedCallback on each resume. onCreateView starts Unity Ads initialization and
 * builds the banner. The banner is loaded once initialization completes and again on every resume.
 * onDestroyView destroys it and nulls the field, so later callbacks skip it.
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

public class DaroodFragment extends Fragment implements IUnityAdsInitializationListener {

    public BannerView bannerView;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.darood_kamalia, container, false);
        // Completion is reported through this fragment's onInitializationComplete, which then
        // loads the banner.
        UnityAds.initialize(requireActivity().getApplicationContext(), "YOUR_UNITY_GAME_ID", true, this);

        // Banner
        RelativeLayout container1 = view.findViewById(R.id.bannerAdContainer);
        bannerView = new BannerView(requireActivity(), "banners_uni", UnityBannerSize.getDynamicSize(requireActivity()));
        bannerView.setListener(new EmptyBannerListener3());
        container1.addView(bannerView);

        return view;
    }

    @Override public void onInitializationComplete() {
        if (bannerView  != null) bannerView.load();
    }
    @Override public void onInitializationFailed(UnityAds.UnityAdsInitializationError e, String msg) {}
    @Override public void onDestroyView() {
        // After this, a late onInitializationComplete or a resume before a new view is created
        // finds null and loads nothing.
        if (bannerView  != null) { bannerView.destroy(); bannerView  = null; }
        super.onDestroyView();
    }
    @Override public void onResume() {
        super.onResume();
        // Tied to this fragment, so the back callback goes away when it pauses.
        requireActivity().getOnBackPressedDispatcher().addCallback(this, new InterstitialBackPressedCallback(3, this, true));
        // Runs on every resume, the first included, so the banner may be asked to load both here
        // and from initialization.
        if (bannerView != null)  bannerView.load();
    }
}
