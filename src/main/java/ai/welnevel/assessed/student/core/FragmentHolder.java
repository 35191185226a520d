/*
 * Exposes the Fragment held by the implementing object through a single getter.
 */
package ai.welnevel.assessed.student.core;

import androidx.fragment.app.Fragment;

public interface FragmentHolder {
    Fragment getFragment();
}
