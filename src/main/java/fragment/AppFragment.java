/*
 * Base fragment that routes framework lifecycle callbacks into hooks that subclasses override.
 * onCreate runs the superclass first and then onCreated. onCreateView stores the view lifecycle
 * owner and then asks createView for the view. onResume calls onResumed, and permission results go
 * to onPermissionsResult.
 */
package fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.LifecycleOwner;

/**
 * The app's Fragment base: forwards the lifecycle to the methods its pages override (onCreated,
 * createView, onResumed, onPermissionsResult); resumed records that the resume step ran.
 */
public class AppFragment extends Fragment {
    public LifecycleOwner viewLifecycleOwner;
    public boolean resumed;

    public View createView(LayoutInflater inflater, ViewGroup container) {
        // Returning null gives a fragment with no view, so any page that shows content must
        // override this.
        return null;
    }

    public void onCreated(Bundle savedInstanceState) {
    }

    /**
     * An override that does not call super leaves resumed false.
     */
    public void onResumed() {
        resumed = true;
    }

    public void onPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        onCreated(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Stored before createView runs, so the field is already set when createView reads it.
        viewLifecycleOwner = getViewLifecycleOwner();
        return createView(inflater, container);
    }

    @Override
    public void onResume() {
        super.onResume();
        onResumed();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        onPermissionsResult(requestCode, permissions, grantResults);
    }
}
