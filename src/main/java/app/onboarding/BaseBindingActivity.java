package app.onboarding;

import android.content.res.Configuration;
import android.os.Build;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tools.filerecovery.videorecovery.photosrecovery.RemoteConfigUtils;
import com.tools.filerecovery.videorecovery.photosrecovery.ui.onboarding.OnboardingActivityFirstOpen;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.view.WindowInsetsCompat;
import androidx.core.view.WindowInsetsControllerCompat;
import prefs.AppPrefs;

public abstract class BaseBindingActivity extends AppCompatActivity {

    // Binding for the activity layout
    public ViewDataBinding binding;

    /**
     * Re-applies the navigation bar hiding after a configuration change: always for regular
     * screens, and for the onboarding screen only when the navigation button is disabled.
    **/
    @Override
    public final void onConfigurationChanged(@NonNull Configuration newConfig) {
        // Same rule as onResume; keep the two checks in step.
        super.onConfigurationChanged(newConfig);
        if (isOnboardingScreen()) {
            if (!RemoteConfigUtils.isNavigationButtonEnabled()) {
                hideNavigationBar();
            }
        } else {
            hideNavigationBar();
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        PreferenceManager.getDefaultSharedPreferences(this);

        // The layout is set before the binding is looked up, because the binding is taken from the
        // content container that setContentView fills.
        AppPrefs.applySavedLanguage(this);

        // Get the layout resource ID from the child class
        int layoutId = getLayoutId();

        // Set the content view for the activity
        setContentView(layoutId);

        // Find the root view of the activity's content view.
        // (ViewGroup) getWindow().getDecorView().findViewById(android.R.id.content) gets the
        // main content container of the activity. We then cast it to a ViewGroup because
        // its child (the inflated layout) will be the root of our data-bound layout.
        // We need this root view's child to pass to DataBindingUtil.bind.
        ViewGroup rootContentView = (ViewGroup) getWindow().getDecorView().findViewById(android.R.id.content);

        // Bind to the view added to the content view; bind finds its binding class from the
        // layout's root tag.
        binding = DataBindingUtil.bind(rootContentView.getChildAt(0));
        // The binding exists from here on, so setupViews and setupObservers may use getBinding.
        getBinding().setLifecycleOwner(this);

        // Call the hook method for child classes to set up their specific views
        setupViews();

        // Call the hook method for child classes to set up their observers (e.g., LiveData, Jetpack Compose states)
        setupObservers();
    }

    /**
     * This is where the main full-screen logic is applied.
     */
    @Override
    public void onResume() {
        super.onResume();
        // This reads the remote flag on every resume, independent of the check below.
        android.util.Log.d("naoh_debug", "hideNavigationBar: " + isOnboardingScreen() + " - " + !RemoteConfigUtils.isNavigationButtonEnabled());

        // The bars are hidden again on each resume. On the onboarding screen this only happens
        // while the remote navigation button flag is off.
        if (isOnboardingScreen()) {
            if (!RemoteConfigUtils.isNavigationButtonEnabled()) {
                hideNavigationBar();
            }
        } else {
            hideNavigationBar();
        }
    }

    // Abstract method to be implemented by child classes to get their specific layout ID
    public abstract int getLayoutId();



    // Whether this activity is the first-open onboarding screen
    public boolean isOnboardingScreen() {
        // Uses instanceof, so subclasses of OnboardingActivityFirstOpen also count as the
        // onboarding screen.
        return this instanceof OnboardingActivityFirstOpen;
    }

    // Optional methods that child classes can override to set up their specific views and observers
    public void setupViews() {
        // No operation (Default empty implementation)
        // Child classes will override this to perform actual view-related setup.
    }

    public void setupObservers() {
        // No operation (Default empty implementation)
        // Child classes will override this to set up their specific LiveData, Flow, or Compose observers.
    }

    // Getter for the binding variable to be used by subclasses
    public final ViewDataBinding getBinding() {
        // Null until onCreate has run.
        return binding;
    }

    /**
     * The final hideNavigationBar use the getDecorView function, and it will be set
     * by the OS version for specific flag.
     * */
    public final void hideNavigationBar() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) { // API 30 (Android 11) and above
            android.util.Log.d("naoh_debug", "hideNavigationBar: ");
            android.view.Window window = getWindow();
            WindowInsetsControllerCompat windowInsetsController = new WindowInsetsControllerCompat(window, window.getDecorView());
            windowInsetsController.hide(WindowInsetsCompat.Type.systemBars());
            windowInsetsController.setSystemBarsBehavior(WindowInsetsControllerCompat.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE);
        } else { // Below API 30 (Android 10 and lower)
            android.view.View decorView = getWindow().getDecorView();
            int uiOptions = 0;
            // ORs into the current flags so flags set elsewhere are kept. With IMMERSIVE_STICKY, a
            // swipe reveals the bars only briefly.
            uiOptions = decorView.getSystemUiVisibility() | View.SYSTEM_UI_FLAG_LOW_PROFILE
                    | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                    | View.SYSTEM_UI_FLAG_IMMERSIVE
                    | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY;
            decorView.setSystemUiVisibility(uiOptions);
        }
    }
}
