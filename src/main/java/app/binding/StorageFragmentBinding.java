/*
 * Binds a storage screen whose root is a StorageFragment to its progress bar, container, title and
 * summary texts, list, scroll view and bottom layout. Bind looks each id up in a set order, casts
 * the root partway through, and either returns a fully populated instance or throws naming the
 * first id not found. The field and constructor order differ from the lookup order, which matters
 * only for which failure is reported.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.core.widget.NestedScrollView;

import com.google.android.material.progressindicator.LinearProgressIndicator;
import com.simplemobiletools.commons.views.MyRecyclerView;
import com.simplemobiletools.commons.views.MyTextView;
import com.simplemobiletools.filemanager.pro.fragments.StorageFragment;

import com.jaldetra.app.R;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Every field refers to the root or a view below it; nothing here outlives or copies those views.
 */
public final class StorageFragmentBinding implements ViewBinding {
  /**
   * Same object as storageFragment.
   */
  @NonNull
  private final StorageFragment rootView;

  @NonNull
  public final LinearLayout bottomLayout;

  @NonNull
  public final LinearProgressIndicator progressIndicator;

  @NonNull
  public final StorageFragment storageFragment;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final MyRecyclerView recyclerView;

  @NonNull
  public final RelativeLayout storageContainer;

  @NonNull
  public final MyTextView summaryText;

  /**
   * Filled from the storage_title id, not from an id named after the field.
   */
  @NonNull
  public final MyTextView titleText;

  /**
   * Private and reached only from bind once all seven lookups succeed.
   */
  private StorageFragmentBinding(@NonNull StorageFragment rootView,
      @NonNull LinearLayout bottomLayout, @NonNull LinearProgressIndicator progressIndicator,
      @NonNull StorageFragment storageFragment, @NonNull NestedScrollView scrollView,
      @NonNull MyRecyclerView recyclerView, @NonNull RelativeLayout storageContainer,
      @NonNull MyTextView summaryText, @NonNull MyTextView titleText) {
    this.rootView = rootView;
    this.bottomLayout = bottomLayout;
    this.progressIndicator = progressIndicator;
    this.storageFragment = storageFragment;
    this.scrollView = scrollView;
    this.recyclerView = recyclerView;
    this.storageContainer = storageContainer;
    this.summaryText = summaryText;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public StorageFragment getRoot() {
    return rootView;
  }

  /**
   * Works on a tree the caller already has; the root must be a StorageFragment.
   */
  @NonNull
  public static StorageFragmentBinding bind(@NonNull View rootView) {
    // Tracks the current id so the throw below names exactly the lookup that came back null.
    int id;
    missingId: {
      // Checked first, so a layout missing both this and storage_list reports progress_indicator.
      id = R.id.progress_indicator;
      LinearProgressIndicator progressIndicator = ViewBindings.findChildViewById(rootView, id);
      if (progressIndicator == null) {
        break missingId;
      }

      id = R.id.storage_container;
      RelativeLayout storageContainer = ViewBindings.findChildViewById(rootView, id);
      if (storageContainer == null) {
        break missingId;
      }

      id = R.id.storage_title;
      MyTextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.storage_summary;
      MyTextView summaryText = ViewBindings.findChildViewById(rootView, id);
      if (summaryText == null) {
        break missingId;
      }

      id = R.id.storage_list;
      MyRecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // Placed after five lookups: a wrong root type missing one of those ids reports the id, not
      // a ClassCastException.
      StorageFragment storageFragment = (StorageFragment) rootView;

      id = R.id.storage_scroll;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.storage_bottom;
      LinearLayout bottomLayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomLayout == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order, not the lookup order above; swapping
      // two same-typed text arguments here would compile but bind the wrong views.
      return new StorageFragmentBinding((StorageFragment) rootView, bottomLayout,
          progressIndicator, storageFragment, scrollView, recyclerView, storageContainer,
          summaryText, titleText);
    }
    // Only reached by a break out of the labelled block, with id left at the failing lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
