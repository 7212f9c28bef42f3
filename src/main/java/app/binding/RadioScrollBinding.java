/*
 * Gives typed access to the views of the radio_scroll layout: a layout, two checkboxes, six radio
 * buttons, two radio groups and one included layout, all under a ScrollView root. The inflate
 * overloads build the tree and pass its root to bind. bind resolves every child by id in a fixed
 * order and builds the instance through the private constructor. The first lookup in that order
 * that finds nothing stops binding with a NullPointerException that names that id, so every public
 * field of a returned binding is set.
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

public final class RadioScrollBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final MyAppCompatCheckbox checkboxFirst;

  @NonNull
  public final MyCompatRadioButton radioFirst;

  @NonNull
  public final MyCompatRadioButton radioSecond;

  @NonNull
  public final MyCompatRadioButton radioThird;

  @NonNull
  public final MyCompatRadioButton radioFourth;

  @NonNull
  public final MyCompatRadioButton radioFifth;

  @NonNull
  public final RadioGroup radioGroupFirst;

  @NonNull
  public final MyCompatRadioButton radioSixth;

  @NonNull
  public final RadioGroup radioGroupSecond;

  /**
   * Holds the same object as rootView. It comes from a cast of the root, not from an id lookup.
   */
  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final MyAppCompatCheckbox checkboxSecond;

  /**
   * Shares the id included_layout with the include in the radio_group binding, so each binding
   * finds it under the same id in its own layout.
   */
  @NonNull
  public final IncludedLayoutBinding includeFirst;

  private RadioScrollBinding(@NonNull ScrollView rootView, @NonNull LinearLayout linearLayout,
      @NonNull MyAppCompatCheckbox checkboxFirst, @NonNull MyCompatRadioButton radioFirst,
      @NonNull MyCompatRadioButton radioSecond, @NonNull MyCompatRadioButton radioThird,
      @NonNull MyCompatRadioButton radioFourth, @NonNull MyCompatRadioButton radioFifth,
      @NonNull RadioGroup radioGroupFirst, @NonNull MyCompatRadioButton radioSixth,
      @NonNull RadioGroup radioGroupSecond, @NonNull ScrollView scrollView,
      @NonNull MyAppCompatCheckbox checkboxSecond, @NonNull IncludedLayoutBinding includeFirst) {
    // Assignments only. bind has already checked every argument for null, and the constructor is
    // private, so the @NonNull fields stay true for the life of the binding.
    this.rootView = rootView;
    this.linearLayout = linearLayout;
    this.checkboxFirst = checkboxFirst;
    this.radioFirst = radioFirst;
    this.radioSecond = radioSecond;
    this.radioThird = radioThird;
    this.radioFourth = radioFourth;
    this.radioFifth = radioFifth;
    this.radioGroupFirst = radioGroupFirst;
    this.radioSixth = radioSixth;
    this.radioGroupSecond = radioGroupSecond;
    this.scrollView = scrollView;
    this.checkboxSecond = checkboxSecond;
    this.includeFirst = includeFirst;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    // The covariant ScrollView return type lets callers use the root as a ScrollView without
    // casting it.
    return rootView;
  }

  @NonNull
  public static RadioScrollBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the inflater ignores the root's layout_* attributes, and the result is
    // not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RadioScrollBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent but with attachToRoot false gives the root the parent's layout
    // params, and the manual addView below attaches it only on request. A null parent combined
    // with attachToParent true reaches addView on null.
    View root = inflater.inflate(R.layout.radio_scroll, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RadioScrollBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so that a missing view can be named in the exception.
    int id;
    // Each break leaves id pointing at the lookup that failed, so the code after this block can
    // report it. Lookups run in declaration order, so only the first missing view is named. If
    // both radio_scroll_radio_third and radio_scroll_radio_sixth are absent, the message names
    // radio_third.
    missingId: {
      id = R.id.radio_scroll_linear_layout;
      LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.radio_scroll_checkbox_first;
      // A view found under this id but of another class throws ClassCastException here, not the
      // missing-view exception.
      MyAppCompatCheckbox checkboxFirst = (MyAppCompatCheckbox) ViewBindings.findChildViewById(rootView, id);
      if (checkboxFirst == null) {
        break missingId;
      }

      id = R.id.radio_scroll_radio_first;
      MyCompatRadioButton radioFirst = (MyCompatRadioButton) ViewBindings.findChildViewById(rootView, id);
      if (radioFirst == null) {
        break missingId;
      }

      id = R.id.radio_scroll_radio_second;
      MyCompatRadioButton radioSecond = (MyCompatRadioButton) ViewBindings.findChildViewById(rootView, id);
      if (radioSecond == null) {
        break missingId;
      }

      id = R.id.radio_scroll_radio_third;
      MyCompatRadioButton radioThird = (MyCompatRadioButton) ViewBindings.findChildViewById(rootView, id);
      if (radioThird == null) {
        break missingId;
      }

      id = R.id.radio_scroll_radio_fourth;
      MyCompatRadioButton radioFourth = (MyCompatRadioButton) ViewBindings.findChildViewById(rootView, id);
      if (radioFourth == null) {
        break missingId;
      }

      id = R.id.radio_scroll_radio_fifth;
      MyCompatRadioButton radioFifth = (MyCompatRadioButton) ViewBindings.findChildViewById(rootView, id);
      if (radioFifth == null) {
        break missingId;
      }

      id = R.id.radio_scroll_radio_group_first;
      // The two radio groups are looked up like any other child. The code does not rely on which
      // buttons sit inside which group.
      RadioGroup radioGroupFirst = (RadioGroup) ViewBindings.findChildViewById(rootView, id);
      if (radioGroupFirst == null) {
        break missingId;
      }

      id = R.id.radio_scroll_radio_sixth;
      MyCompatRadioButton radioSixth = (MyCompatRadioButton) ViewBindings.findChildViewById(rootView, id);
      if (radioSixth == null) {
        break missingId;
      }

      id = R.id.radio_scroll_radio_group_second;
      RadioGroup radioGroupSecond = (RadioGroup) ViewBindings.findChildViewById(rootView, id);
      if (radioGroupSecond == null) {
        break missingId;
      }

      // findChildViewById never matches the root itself, so the ScrollView root is obtained by
      // casting. A non-ScrollView root fails here with ClassCastException, after the ten lookups
      // before it have succeeded.
      ScrollView scrollView = (ScrollView) rootView;

      id = R.id.radio_scroll_checkbox_second;
      MyAppCompatCheckbox checkboxSecond = (MyAppCompatCheckbox) ViewBindings.findChildViewById(rootView, id);
      if (checkboxSecond == null) {
        break missingId;
      }

      id = R.id.included_layout;
      View includeFirst = ViewBindings.findChildViewById(rootView, id);
      if (includeFirst == null) {
        break missingId;
      }
      // The included view is wrapped in its own binding, so callers reach its children through
      // includeFirst.
      IncludedLayoutBinding binding_includeFirst = IncludedLayoutBinding.bind(includeFirst);

      // The arguments must follow the constructor's parameter order. Six parameters share
      // MyCompatRadioButton and two share RadioGroup, so the compiler would not catch two of them
      // swapped.
      return new RadioScrollBinding((ScrollView) rootView, linearLayout, checkboxFirst, radioFirst,
          radioSecond, radioThird, radioFourth, radioFifth, radioGroupFirst, radioSixth,
          radioGroupSecond, scrollView, checkboxSecond, binding_includeFirst);
    }
    // The id left by the failing break is turned into its package:type/entry resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
