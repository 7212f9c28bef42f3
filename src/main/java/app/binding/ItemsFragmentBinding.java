/*
 * Maps an item-list screen, whose root view is itself an ItemsFragment, to typed references for
 * its toolbar, breadcrumbs, list, placeholder, path text, refresh layout, buttons and progress
 * bar. With no inflate methods, the caller must already own the tree and pass its root to bind.
 * Bind runs the same check-then-throw sequence as the other bindings and returns an instance only
 * when every id is present.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.progressindicator.LinearProgressIndicator;
import com.simplemobiletools.commons.views.Breadcrumbs;
import com.simplemobiletools.commons.views.MyFloatingActionButton;
import com.simplemobiletools.commons.views.MyRecyclerView;
import com.simplemobiletools.commons.views.MyTextView;
import com.simplemobiletools.filemanager.pro.fragments.ItemsFragment;

import com.jaldetra.app.R;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Covariant getRoot returning ItemsFragment implies ItemsFragment is a View subclass, which the
 * casts in bind rely on.
 */
public final class ItemsFragmentBinding implements ViewBinding {
  /**
   * Same object as itemsFragment; bind casts the one root view for both.
   */
  @NonNull
  private final ItemsFragment rootView;

  @NonNull
  public final LinearLayout toolbarLayout;

  @NonNull
  public final ItemsFragment itemsFragment;

  @NonNull
  public final Breadcrumbs breadcrumbs;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final MyFloatingActionButton fab;

  @NonNull
  public final MaterialButton firstButton;

  @NonNull
  public final MaterialButton secondButton;

  @NonNull
  public final MyRecyclerView recyclerView;

  @NonNull
  public final MyTextView placeholderText;

  @NonNull
  public final MyTextView pathText;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final LinearProgressIndicator progressIndicator;

  /**
   * Reached only from bind, after all eleven lookups succeeded.
   */
  private ItemsFragmentBinding(@NonNull ItemsFragment rootView,
      @NonNull LinearLayout toolbarLayout, @NonNull ItemsFragment itemsFragment,
      @NonNull Breadcrumbs breadcrumbs, @NonNull CoordinatorLayout coordinatorLayout,
      @NonNull MyFloatingActionButton fab, @NonNull MaterialButton firstButton,
      @NonNull MaterialButton secondButton, @NonNull MyRecyclerView recyclerView,
      @NonNull MyTextView placeholderText, @NonNull MyTextView pathText,
      @NonNull SwipeRefreshLayout refreshLayout, @NonNull ConstraintLayout contentLayout,
      @NonNull LinearProgressIndicator progressIndicator) {
    this.rootView = rootView;
    this.toolbarLayout = toolbarLayout;
    this.itemsFragment = itemsFragment;
    this.breadcrumbs = breadcrumbs;
    this.coordinatorLayout = coordinatorLayout;
    this.fab = fab;
    this.firstButton = firstButton;
    this.secondButton = secondButton;
    this.recyclerView = recyclerView;
    this.placeholderText = placeholderText;
    this.pathText = pathText;
    this.refreshLayout = refreshLayout;
    this.contentLayout = contentLayout;
    this.progressIndicator = progressIndicator;
  }

  @Override
  @NonNull
  public ItemsFragment getRoot() {
    // Returned already typed as ItemsFragment, so callers need no cast of their own.
    return rootView;
  }

  /**
   * Expects the root of an existing tree whose class is ItemsFragment; nothing is inflated or
   * attached here.
   */
  @NonNull
  public static ItemsFragmentBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress so the message after the block can name the failing
    // view.
    int id;
    missingId: {
      // Order matters: the first missing id in this sequence is the one reported, even if later
      // ones are missing too.
      id = R.id.breadcrumbs;
      Breadcrumbs breadcrumbs = ViewBindings.findChildViewById(rootView, id);
      if (breadcrumbs == null) {
        break missingId;
      }

      id = R.id.items_fab;
      MyFloatingActionButton fab = ViewBindings.findChildViewById(rootView, id);
      if (fab == null) {
        break missingId;
      }

      id = R.id.items_coordinator;
      CoordinatorLayout coordinatorLayout = ViewBindings.findChildViewById(rootView, id);
      if (coordinatorLayout == null) {
        break missingId;
      }

      id = R.id.items_first_button;
      MaterialButton firstButton = ViewBindings.findChildViewById(rootView, id);
      if (firstButton == null) {
        break missingId;
      }

      id = R.id.items_second_button;
      MaterialButton secondButton = ViewBindings.findChildViewById(rootView, id);
      if (secondButton == null) {
        break missingId;
      }

      // The cast comes after five lookups, so a wrong root type that also lacks breadcrumbs
      // reports the missing id instead of a ClassCastException.
      ItemsFragment itemsFragment = (ItemsFragment) rootView;

      id = R.id.items_list;
      MyRecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.items_placeholder;
      MyTextView placeholderText = ViewBindings.findChildViewById(rootView, id);
      if (placeholderText == null) {
        break missingId;
      }

      id = R.id.items_path;
      MyTextView pathText = ViewBindings.findChildViewById(rootView, id);
      if (pathText == null) {
        break missingId;
      }

      id = R.id.items_swipe_refresh;
      SwipeRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.items_content;
      ConstraintLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.items_toolbar;
      LinearLayout toolbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (toolbarLayout == null) {
        break missingId;
      }

      // StorageFragmentBinding uses the same R.id.progress_indicator constant, so renaming
      // it affects both bindings.
      id = R.id.progress_indicator;
      LinearProgressIndicator progressIndicator = ViewBindings.findChildViewById(rootView, id);
      if (progressIndicator == null) {
        break missingId;
      }

      // rootView is cast again rather than reusing itemsFragment; both end up as the same
      // reference.
      return new ItemsFragmentBinding((ItemsFragment) rootView, toolbarLayout, itemsFragment,
          breadcrumbs, coordinatorLayout, fab, firstButton, secondButton, recyclerView,
          placeholderText, pathText, refreshLayout, contentLayout, progressIndicator);
    }
    // Reached only by a break; id then names the view whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
