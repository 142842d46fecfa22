package app.screens;

import android.content.Context;
import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CameraManager;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.viewpager2.widget.ViewPager2;

import com.calvoria.panjsurah.R;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;

/**
 * The home: drawer, share and torch buttons over the HOME and ISLAMIC BOOKS tabs. The torch asks
 * for camera permission through requestLauncher and is switched on once it is granted.
 */
public class TorchFragment extends androidx.fragment.app.Fragment {

    /**
     * Only this fragment sets it and it starts false. It is never read back from the camera.
     */
    public boolean torchOn = false;

    /**
     * registerForActivityResult must run before the fragment is created, which a field initializer
     * ensures. Calling it later throws IllegalStateException.
     */
    public final ActivityResultLauncher<String> requestLauncher =
            registerForActivityResult(new ActivityResultContracts.RequestPermission(), granted -> {
                // A refusal leaves the torch and torchOn unchanged.
                if (granted) toggleTorch();
            });

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.fragment_torch, container, false);

        root.findViewById(R.id.Drawer).setOnClickListener(new ActionClickListener(this, 0));
        root.findViewById(R.id.SharingBtn).setOnClickListener(new ActionClickListener(this, 1));
        root.findViewById(R.id.TorchBtn).setOnClickListener(new ActionClickListener(this, 2));

        PagerFragmentAdapter adapter = new PagerFragmentAdapter(requireActivity());
        // Fragments and titles are added in pairs so that page i has title i.
        adapter.fragments.add(new SurahMenuFragment());
        adapter.fragmentTitles.add("HOME");
        adapter.fragments.add(new IslamicBooksFragment());
        adapter.fragmentTitles.add("ISLAMIC BOOKS");

        ViewPager2 viewPager = root.findViewById(R.id.viewpager2);
        viewPager.setAdapter(adapter);
        TabLayout tabLayout = root.findViewById(R.id.tablayout);
        new TabLayoutMediator(tabLayout, viewPager,
                (tab, position) -> tab.setText(adapter.fragmentTitles.get(position).toString())).attach();
        return root;
    }

    public final void toggleTorch() {
        CameraManager cameraManager = (CameraManager) requireContext().getSystemService(Context.CAMERA_SERVICE);
        try {
            // Only the first camera id is used, as the torch of TabWithIconActivity does; with no
            // camera or no flash unit the torch stays off.
            cameraManager.setTorchMode(cameraManager.getCameraIdList()[0], !torchOn);
            // Flipped only after setTorchMode returns, so on an exception torchOn keeps its old
            // value.
            torchOn = !torchOn;
        } catch (CameraAccessException | IllegalArgumentException | ArrayIndexOutOfBoundsException e) {
            e.getMessage();
        }
    }
}
