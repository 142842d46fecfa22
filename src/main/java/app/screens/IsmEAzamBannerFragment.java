/*
 * Shows the Ism-e-Azam layout with a Unity Ads banner but no interstitial. onCreateView starts SDK
 * initialization with the application context and test mode on, then creates the banner under the
 * placement "banners_uni" and attaches it. onInitializationComplete loads the banner. onResume
 * adds a back-press callback and reloads the banner, and onDestroyView destroys the banner and
 * nulls it.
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

public class IsmEAzamBannerFragment extends Fragment implements IUnityAdsInitializationListener {

    public BannerView bannerView;

    public IsmEAzamBannerFragment() {}

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.darood_ism_e_azam, container, false);

        // The third argument, true, turns on Unity Ads test mode. The dua fragments pass false.
        UnityAds.initialize(requireActivity().getApplicationContext(), "YOUR_UNITY_GAME_ID", true , this);

        RelativeLayout bannerContainer = view.findViewById(R.id.bannerAdContainer);
        // The placement differs from the "Banner_Android" one used by the dua banner fragments.
        bannerView = new BannerView(requireActivity(), "banners_uni", UnityBannerSize.getDynamicSize(requireActivity()));
        bannerView.setListener(new SilentBannerListenerB());
        bannerContainer.addView(bannerView);

        return view;
    }

    @Override
    public final void onDestroyView() {
        // Nulling the banner after destroying it lets the null checks in onInitializationComplete
        // and onResume skip it once the view is gone.
        if (bannerView != null) {
            bannerView.destroy();
            bannerView = null;
        }
        super.onDestroyView();
    }

    @Override
    public void onInitializationComplete() {
        if (bannerView != null) {
            bannerView.load();
        }
    }

    @Override
    public void onInitializationFailed(UnityAds.UnityAdsInitializationError error, String message) {}

    @Override
    public final void onResume() {
        super.onResume();
        // Each resume adds a callback, which is removed when this lifecycle owner pauses.
        requireActivity().getOnBackPressedDispatcher().addCallback(this, new InterstitialBackPressedCallback(2, this, true));
        if (bannerView != null) {
            bannerView.load();
        }
    }
}
