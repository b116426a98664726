package fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/** The app's Fragment base: forwards the lifecycle to the methods its pages override (z on create, A for the view, G on resume, F on a permission result). */
public class AppFragment extends FragmentBase {
    public FragmentViewLifecycleOwner viewLifecycleOwner;
    public boolean a0;

    public View A(LayoutInflater inflater, ViewGroup container) {
        return null;
    }

    public void z(Bundle savedInstanceState) {
    }

    public void G() {
        a0 = true;
    }

    public void F(int requestCode, String[] permissions, int[] grantResults) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        z(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        viewLifecycleOwner = new FragmentViewLifecycleOwner(getViewLifecycleOwner());
        return A(inflater, container);
    }

    @Override
    public void onResume() {
        super.onResume();
        G();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        F(requestCode, permissions, grantResults);
    }
}
