/*
 * An abstract base that joins BaseActivity with AdViewController and adds no members of its own.
 */
package app.core;

import com.tools.filerecovery.videorecovery.photosrecovery.AdViewController;
import com.tools.filerecovery.videorecovery.photosrecovery.BaseActivity;

public abstract class BaseRecoveryActivity extends BaseActivity
        implements AdViewController {
}
