/*
 * Runs under Robolectric to check that the generated data-binding classes match their layouts.
 * Each test inflates a layout with an app-themed context, compares binding fields with the views
 * found by id, and checks that the binding is stored on the root.
 */
package app.databinding;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.view.ContextThemeWrapper;
import androidx.databinding.DataBindingUtil;

import com.tools.filerecovery.videorecovery.photosrecovery.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class DataBindingLayoutsTest {

    /**
     * The AppTheme wrapper lets AppCompat widgets and themed attributes resolve during inflation.
     */
    private final ContextThemeWrapper context = new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme);

    /** The language screen as BaseBindingActivity gets it: the runtime finds LanguageBinding for the layout. */
    @Test
    public void languageLayoutBindsEachSlotToItsView() {
        // The variable is declared as the base type, so the next assertion can show that the
        // runtime picked the LanguageBinding subclass.
        BaseLanguageBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.activity_language, null, false);
        View root = binding.getRoot();

        assertTrue(binding instanceof LanguageBinding);
        // Field names differ from the ids they hold, so each assertSame pins one id to one field
        // by identity.
        assertSame(root.findViewById(R.id.fr_ads), binding.frAds);
        assertSame(root.findViewById(R.id.img_save_language), binding.imageView);
        assertSame(root.findViewById(R.id.layoutApplying), binding.imagePickedArea);
        assertSame(root.findViewById(R.id.layoutContent), binding.toolbar);
        assertSame(root.findViewById(R.id.rcv_language), binding.folderList);
        assertSame(root.findViewById(R.id.checkLanguage), binding.backIcon);
        assertSame(root.findViewById(R.id.shimmer_ads), binding.shimmerAds.shimmerView);
        // getBinding reads the binding back from the root view, which proves the binding was
        // tagged there.
        assertSame(binding, DataBindingUtil.getBinding(root));
    }

    /** An included layout is bound to its own binding, held and rebound by the outer one. */
    @Test
    public void exitDialogBindsItsIncludedShimmer() {
        View root = LayoutInflater.from(context).inflate(R.layout.dialog_exit_app, null, false);
        // Binding after a plain inflate must still wire up the included layout.
        ExitDialogBinding binding = DataBindingUtil.bind(root);
        View shimmer = binding.shimmerReduce.getRoot();

        assertTrue(binding.shimmerReduce instanceof ShimmerReduceBinding);
        assertSame(binding.adFrame, shimmer.getParent());
        assertSame(binding.shimmerReduce, DataBindingUtil.getBinding(shimmer));
        // A fresh binding reports pending work until executePendingBindings runs, and the outer
        // binding's call also runs it for the included binding.
        assertTrue(binding.shimmerReduce.hasPendingBindings());
        binding.executePendingBindings();
        assertFalse(binding.shimmerReduce.hasPendingBindings());
    }
}
