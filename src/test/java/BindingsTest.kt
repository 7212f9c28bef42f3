/*
 * Checks that the generated view bindings expose the expected views for each screen layout. It
 * covers bindings made through inflate, including ones attached to a parent, and bindings made
 * through bind on a tree inflated separately. It also covers the NullPointerException that bind
 * throws when a required view has been removed from the tree.
 */
import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.FrameLayout
import app.binding.DashboardBinding
import app.binding.ItemsFragmentBinding
import app.binding.RadioGroupBinding
import app.binding.RadioScrollBinding
import app.binding.RecentsFragmentBinding
import app.binding.SettingsBinding
import app.binding.StorageFragmentBinding
import com.jaldetra.app.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.fail
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** Jobs 24 to 26: the screen bindings under the app's theme. */
@RunWith(RobolectricTestRunner::class)
class BindingsTest {
    private val inflater = LayoutInflater.from(ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme))

    /**
     * Inflates with no parent, so the layout's own root comes back. The cast to ViewGroup fails if
     * a layout's root is not a ViewGroup.
     */
    private fun inflate(layout: Int) = inflater.inflate(layout, null) as ViewGroup

    @Test
    fun inflatedBindingsBindEveryViewAndTheIncludedLayout() {
        val dashboard = DashboardBinding.inflate(inflater)
        // The binding exposes the root a second time, under the root view's own id.
        assertSame(dashboard.root, dashboard.dashboardHolder)
        assertEquals(R.id.footer_subtitle, dashboard.footerSubtitle.id)
        val settings = SettingsBinding.inflate(inflater)
        // The included root carries the id given at the include, settings_include_fifth. In
        // radio_scroll it carries included_layout.
        assertEquals(R.id.settings_include_fifth, settings.includeFifth.root.id)
        assertEquals(R.id.settings_toolbar, settings.toolbar.id)
        val parent = FrameLayout(inflater.context)
        // Attaching to the parent makes the FrameLayout the binding root's parent.
        val radioGroup = RadioGroupBinding.inflate(inflater, parent, true)
        assertSame(parent, radioGroup.root.parent)
        assertEquals(R.id.radio_group_radio_second, radioGroup.radioSecond.id)
        assertEquals(R.id.included_layout, RadioScrollBinding.inflate(inflater).includeFirst.root.id)
    }

    @Test
    fun fragmentBindingsBindATreeRootedInTheirFragment() {
        val items = ItemsFragmentBinding.bind(inflate(R.layout.items_fragment))
        assertSame(items.root, items.itemsFragment)
        assertEquals(R.id.progress_indicator, items.progressIndicator.id)
        assertEquals(R.id.recents_list, RecentsFragmentBinding.bind(inflate(R.layout.recents_fragment)).recyclerView.id)
        assertEquals(R.id.storage_bottom, StorageFragmentBinding.bind(inflate(R.layout.storage_fragment)).bottomLayout.id)
    }

    @Test
    fun aTreeWithoutABoundViewNamesTheFirstMissingOne() {
        val storage = inflate(R.layout.storage_fragment)
        // Removing one required view is enough to make bind fail. The message names the view by
        // its full resource name.
        storage.removeView(storage.findViewById(R.id.storage_bottom))
        try {
            StorageFragmentBinding.bind(storage)
            fail()
        } catch (e: NullPointerException) {
            assertEquals("Missing required view with ID: com.jaldetra.app:id/storage_bottom", e.message)
        }
        val radio = RadioScrollBinding.inflate(inflater).root
        // The included layout sits inside radio_scroll_linear_layout, so it is removed from there
        // rather than from the root.
        radio.findViewById<ViewGroup>(R.id.radio_scroll_linear_layout)!!.removeView(radio.findViewById(R.id.included_layout))
        try {
            RadioScrollBinding.bind(radio)
            fail()
        } catch (e: NullPointerException) {
            assertEquals("Missing required view with ID: com.jaldetra.app:id/included_layout", e.message)
        }
    }
}
