/*
 * Binds a recent-items screen whose root is a RecentsFragment to its list, placeholder text and
 * swipe-refresh layout. Bind casts the root first, then checks three ids in order, and throws
 * naming the first one absent.
 */
package app.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.simplemobiletools.commons.views.MyRecyclerView;
import com.simplemobiletools.commons.views.MyTextView;
import com.simplemobiletools.filemanager.pro.fragments.RecentsFragment;

import com.jaldetra.app.R;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class RecentsFragmentBinding implements ViewBinding {
  /**
   * Same object as recentsFragment.
   */
  @NonNull
  private final RecentsFragment rootView;

  @NonNull
  public final RecentsFragment recentsFragment;

  @NonNull
  public final MyRecyclerView recyclerView;

  @NonNull
  public final MyTextView placeholderText;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  private RecentsFragmentBinding(@NonNull RecentsFragment rootView,
      @NonNull RecentsFragment recentsFragment, @NonNull MyRecyclerView recyclerView,
      @NonNull MyTextView placeholderText, @NonNull SwipeRefreshLayout refreshLayout) {
    this.rootView = rootView;
    this.recentsFragment = recentsFragment;
    this.recyclerView = recyclerView;
    this.placeholderText = placeholderText;
    this.refreshLayout = refreshLayout;
  }

  @Override
  @NonNull
  public RecentsFragment getRoot() {
    return rootView;
  }

  /**
   * Takes an existing tree; no inflate methods exist, so the caller supplies the root.
   */
  @NonNull
  public static RecentsFragmentBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The cast runs before any lookup, so a root of the wrong class always throws
      // ClassCastException, whatever ids are missing.
      RecentsFragment recentsFragment = (RecentsFragment) rootView;

      id = R.id.recents_list;
      MyRecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.recents_placeholder;
      MyTextView placeholderText = ViewBindings.findChildViewById(rootView, id);
      if (placeholderText == null) {
        break missingId;
      }

      id = R.id.recents_swipe_refresh;
      SwipeRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      // The second cast of rootView yields the same reference as recentsFragment.
      return new RecentsFragmentBinding((RecentsFragment) rootView, recentsFragment, recyclerView,
          placeholderText, refreshLayout);
    }
    // id is whichever of the three lookups last ran and returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
