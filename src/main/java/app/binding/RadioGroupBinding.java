/*
 * Gives typed access to the views of the radio_group layout, so callers read fields instead of
 * calling findViewById. Both inflate methods build the view tree and pass its root to bind. bind
 * looks up each required child by id, casts it, and hands all of them to the private constructor,
 * so bind is the only way an instance gets made. If any required child is missing, the whole
 * binding fails with a NullPointerException that names that id, and no partly filled binding is
 * ever returned.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.simplemobiletools.commons.views.MyAppCompatCheckbox;
import com.simplemobiletools.commons.views.MyCompatRadioButton;

import bindings.IncludedLayoutBinding;
import com.jaldetra.app.R;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class RadioGroupBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final MyCompatRadioButton radioFirst;

  @NonNull
  public final MyCompatRadioButton radioSecond;

  /**
   * Holds the same object as rootView, because bind casts the root itself instead of searching for
   * it.
   */
  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final MyAppCompatCheckbox checkbox;

  @NonNull
  public final IncludedLayoutBinding includeFirst;

  private RadioGroupBinding(@NonNull ScrollView rootView, @NonNull LinearLayout linearLayout,
      @NonNull RadioGroup radioGroup, @NonNull MyCompatRadioButton radioFirst,
      @NonNull MyCompatRadioButton radioSecond, @NonNull ScrollView scrollView,
      @NonNull MyAppCompatCheckbox checkbox, @NonNull IncludedLayoutBinding includeFirst) {
    this.rootView = rootView;
    this.linearLayout = linearLayout;
    this.radioGroup = radioGroup;
    this.radioFirst = radioFirst;
    this.radioSecond = radioSecond;
    this.scrollView = scrollView;
    this.checkbox = checkbox;
    this.includeFirst = includeFirst;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static RadioGroupBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent makes the inflater drop the root's own layout_* attributes, and leaves
    // the root unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RadioGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attachToRoot false so the inflater can still build layout params
    // from it, while attaching is left to the check below. When attachToParent is true, parent
    // must be non-null, because addView is then called on it.
    View root = inflater.inflate(R.layout.radio_group, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RadioGroupBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so that a missing view can be named in the exception.
    int id;
    // When a view is missing, control breaks out of this labeled block with id still set to the
    // failing lookup. For example, if radio_group_radio_first is absent, the first two lookups
    // succeed, id stays at R.id.radio_group_radio_first, and the message names that resource.
    missingId: {
      id = R.id.radio_group_linear_layout;
      LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.radio_group_radio_group;
      RadioGroup radioGroup = (RadioGroup) ViewBindings.findChildViewById(rootView, id);
      if (radioGroup == null) {
        break missingId;
      }

      id = R.id.radio_group_radio_first;
      MyCompatRadioButton radioFirst = (MyCompatRadioButton) ViewBindings.findChildViewById(rootView, id);
      if (radioFirst == null) {
        break missingId;
      }

      id = R.id.radio_group_radio_second;
      MyCompatRadioButton radioSecond = (MyCompatRadioButton) ViewBindings.findChildViewById(rootView, id);
      if (radioSecond == null) {
        break missingId;
      }

      // ViewBindings.findChildViewById searches only below the root and never returns the root, so
      // the ScrollView is taken by casting. A root of another type throws ClassCastException here,
      // but only after the four earlier lookups have passed.
      ScrollView scrollView = (ScrollView) rootView;

      id = R.id.radio_group_checkbox;
      MyAppCompatCheckbox checkbox = (MyAppCompatCheckbox) ViewBindings.findChildViewById(rootView, id);
      if (checkbox == null) {
        break missingId;
      }

      id = R.id.included_layout;
      View includeFirst = ViewBindings.findChildViewById(rootView, id);
      if (includeFirst == null) {
        break missingId;
      }
      // The included layout is kept as a nested binding built from the found view, not as a raw
      // View.
      IncludedLayoutBinding binding_includeFirst = IncludedLayoutBinding.bind(includeFirst);

      return new RadioGroupBinding((ScrollView) rootView, linearLayout, radioGroup, radioFirst,
          radioSecond, scrollView, checkbox, binding_includeFirst);
    }
    // getResourceName returns the package:type/entry form, which is easier to read than the raw
    // integer id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
