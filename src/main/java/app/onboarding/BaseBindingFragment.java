/*
 * Abstract fragment base that first runs the onPreInflate hook, then inflates the single layout
 * fragment_on_boarding_new, binds it through data binding and keeps the result in binding. After
 * the view is created it calls onViewReady. Both lifecycle methods are final, so subclasses can
 * only plug into that fixed order. Because binding is typed as ViewDataBinding, subclasses cast it
 * to their own binding class.
 */
package app.onboarding;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;

import com.tools.filerecovery.videorecovery.photosrecovery.R;

public abstract class BaseBindingFragment<VB extends ViewDataBinding> extends Fragment {

    public ViewDataBinding binding;

    // Hook called before the layout is inflated
    public abstract void onPreInflate();

    // Lifecycle method
    @Nullable
    @Override
    public final View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        // Runs first, so subclasses can load the arguments that view setup depends on.
        onPreInflate();
        // Inflated with attachToRoot false; the returned root is attached by the fragment
        // machinery.
        binding = DataBindingUtil.bind(inflater.inflate(R.layout.fragment_on_boarding_new, container, false));
        return binding.getRoot();
    }

    // Lifecycle method
    @Override
    public final void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        onViewReady();
    }

    /**
     * Default does nothing; subclasses override it to fill views once binding is set.
     */
    public void onViewReady() { return; }
}
