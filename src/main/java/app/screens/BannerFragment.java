/*
 * Shows a content layout with a Unity banner and no interstitial. onCreateView initializes the SDK
 * with the application context and test mode on, then attaches the banner. Both onResume and
 * onInitializationComplete call load, so a banner request follows both resuming and the SDK
 * becoming ready. onDestroyView destroys the banner and clears the field.
 */
package app.screens;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.calvoria.panjsurah.R;
import com.unity3d.ads.IUnityAdsInitializationListener;
import com.unity3d.ads.UnityAds;
import com.unity3d.services.banners.BannerView;
import com.unity3d.services.banners.UnityBannerSize;

public class BannerFragment extends Fragment implements IUnityAdsInitializationListener {

    public BannerView bannerView;

    @Nullable
    @Override
    public final View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        View view = inflater.inflate(R.layout.darood_maghfirat, container, false);

        // Initialize Unity Ads
        UnityAds.initialize(requireActivity().getApplicationContext(), "Your_Game_ID", true, this);

        // Banner placement
        RelativeLayout adContainer = view.findViewById(R.id.bannerAdContainer);
        // The banner is only attached here. Loading waits for onResume or for initialization to
        // complete.
        bannerView = new BannerView(requireActivity(), "banners_uni", UnityBannerSize.getDynamicSize(requireActivity()));
        bannerView.setListener(new NoOpBannerListener7());
        adContainer.addView(bannerView);

        return view;
    }

    @Override
    public final void onResume() {
        super.onResume();
        requireActivity().getOnBackPressedDispatcher().addCallback(
                this, new InterstitialBackPressedCallback(5, this, true));
        if (bannerView != null) {
            bannerView.load();
        }
    }

    @Override
    public final void onDestroyView() {
        if (bannerView != null) {
            // Nulling the field after destroy makes the guard in onInitializationComplete skip a
            // banner whose view is gone.
            bannerView.destroy();
            bannerView = null;
        }
        super.onDestroyView();
    }

    @Override
    public final void onInitializationComplete() {
        // Load banner
        if (bannerView != null) {
            bannerView.load();
        }
    }

    @Override
    public final void onInitializationFailed(UnityAds.UnityAdsInitializationError unityAdsInitializationError, String s) {

    }
}
