/*
 * Shows a static layout with one Unity Ads banner and no interstitial. onCreateView starts SDK
 * initialization and builds the banner, then onInitializationComplete and onResume each ask it to
 * load. onDestroyView destroys the banner and nulls the field, which is why both load paths check
 * for null first. A back-press callback is registered again on every resume.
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

public class BannerOnlyFragment extends androidx.fragment.app.Fragment implements IUnityAdsInitializationListener {
    public BannerView bannerView;

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.darood_ghosia, container, false);
        // Unlike the other banner screens, this passes the application context and true as the
        // SDK's test-mode flag.
        UnityAds.initialize(requireActivity().getApplicationContext(), "YOUR_UNITY_GAME_ID", true, this);

        RelativeLayout bannerLayout = root.findViewById(R.id.bannerAdContainer);
        bannerView = new BannerView(requireActivity(), "banners_uni",
                UnityBannerSize.getDynamicSize(requireActivity()));
        // SilentBannerListener ignores every event, so a failed load leaves the container empty
        // until the next onResume asks again.
        bannerView.setListener(new SilentBannerListener());
        bannerLayout.addView(bannerView);

        return root;
    }

    @Override
    public final void onInitializationComplete() {
        // Null when onDestroyView() destroyed the banner before initialization finished.
        if (bannerView != null) {
            bannerView.load();
        }
    }

    @Override
    public final void onInitializationFailed(UnityAds.UnityAdsInitializationError error, String message) {
    }

    @Override
    public final void onResume() {
        // marks the lifecycle callback as handled
        super.onResume();
        // Back handling is registered against this fragment's lifecycle and removed when it pauses.
        requireActivity().getOnBackPressedDispatcher().addCallback(this, new InterstitialBackPressedCallback(1, this, true));

        // On first display this can run before initialization finishes, so the banner may get a
        // load request both here and from onInitializationComplete.
        if (bannerView != null) {
            bannerView.load();
        }
    }

    @Override
    public final void onDestroyView() {
        if (bannerView != null) {
            bannerView.destroy();
            // Cleared so a late initialization callback or a later resume does not touch a
            // destroyed banner; onCreateView builds a new one when the view returns.
            bannerView = null;
        }
        // marks the lifecycle callback as handled
        super.onDestroyView();
    }
}
