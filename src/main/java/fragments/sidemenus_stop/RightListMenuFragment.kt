// The empty right side menu (rightListMenuFragment) shown while no screen registers a right menu
// (MenuTypeRight.None hides the holder).
package fragments.sidemenus_stop

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.fragment.app.Fragment

class RightListMenuFragment : Fragment() {
    /**
     * An empty FrameLayout is built in code, and no layout is inflated.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        FrameLayout(requireContext())
}
