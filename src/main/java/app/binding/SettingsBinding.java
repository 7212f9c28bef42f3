/*
 * Gives typed access to every view of the settings screen layout, whose root is a
 * CoordinatorLayout holding a toolbar, a NestedScrollView and many rows of checkboxes, texts and
 * RelativeLayouts, plus five included layouts. inflate builds the tree and hands its root to bind.
 * bind resolves each child by id in one fixed order, wraps each of the five includes in its own
 * nested binding, and passes everything to the private constructor. The first id in that order
 * with no matching view stops binding with a NullPointerException naming it, so a returned binding
 * has every field set. The root is stored twice, as the private root and as
 * coordinatorLayoutSecond.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;

import com.google.android.material.appbar.MaterialToolbar;
import com.simplemobiletools.commons.views.MyAppCompatCheckbox;
import com.simplemobiletools.commons.views.MyTextView;

import bindings.IncludedLayoutBinding;
import com.jaldetra.app.R;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class SettingsBinding implements ViewBinding {
  /**
   * The root of the inflated layout, returned by getRoot. It is the same object as
   * coordinatorLayoutSecond.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final MyAppCompatCheckbox checkboxFirst;

  @NonNull
  public final RelativeLayout layoutFirst;

  @NonNull
  public final MyTextView textFirst;

  @NonNull
  public final RelativeLayout layoutSecond;

  /**
   * Nested binding for an included layout. Its children are reached through this object, not
   * through separate fields on this class.
   */
  @NonNull
  public final IncludedLayoutBinding includeFirst;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final MyTextView textSecond;

  @NonNull
  public final TextView textViewFirst;

  /**
   * Same instance as rootView. bind fills it by casting the root, not by an id lookup.
   */
  @NonNull
  public final CoordinatorLayout coordinatorLayoutSecond;

  @NonNull
  public final MyAppCompatCheckbox checkboxSecond;

  @NonNull
  public final RelativeLayout layoutThird;

  @NonNull
  public final MyAppCompatCheckbox checkboxThird;

  @NonNull
  public final RelativeLayout layoutFourth;

  @NonNull
  public final MyAppCompatCheckbox checkboxFourth;

  @NonNull
  public final RelativeLayout layoutFifth;

  /**
   * One of the five nested bindings. Each has its own settings_include_* id, so the five includes
   * can reuse one layout without clashing lookups.
   */
  @NonNull
  public final IncludedLayoutBinding includeSecond;

  @NonNull
  public final TextView textViewSecond;

  @NonNull
  public final MyTextView textThird;

  @NonNull
  public final RelativeLayout layoutSixth;

  @NonNull
  public final MyTextView textFourth;

  @NonNull
  public final IncludedLayoutBinding includeThird;

  @NonNull
  public final TextView textViewThird;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final MyAppCompatCheckbox checkboxFifth;

  @NonNull
  public final RelativeLayout layoutSeventh;

  @NonNull
  public final MyTextView textFifth;

  @NonNull
  public final RelativeLayout layoutEighth;

  @NonNull
  public final MyTextView textSixth;

  @NonNull
  public final MyTextView textSeventh;

  @NonNull
  public final RelativeLayout layoutNinth;

  @NonNull
  public final MyTextView textEighth;

  @NonNull
  public final RelativeLayout layoutTenth;

  /**
   * A NestedScrollView found by id below the root. Unlike the ScrollView fields of the radio
   * bindings, it is not the root.
   */
  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final MyAppCompatCheckbox checkboxSixth;

  @NonNull
  public final RelativeLayout layoutEleventh;

  @NonNull
  public final MyAppCompatCheckbox checkboxSeventh;

  @NonNull
  public final RelativeLayout layoutTwelfth;

  @NonNull
  public final IncludedLayoutBinding includeFourth;

  @NonNull
  public final TextView textViewFourth;

  @NonNull
  public final TextView textViewFifth;

  @NonNull
  public final MyAppCompatCheckbox checkboxEighth;

  @NonNull
  public final RelativeLayout layoutThirteenth;

  @NonNull
  public final MyAppCompatCheckbox checkboxNinth;

  @NonNull
  public final RelativeLayout layoutFourteenth;

  /**
   * Looked up by id like the other children. Nothing in this class configures it.
   */
  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final MyAppCompatCheckbox checkboxTenth;

  @NonNull
  public final RelativeLayout layoutFifteenth;

  @NonNull
  public final IncludedLayoutBinding includeFifth;

  @NonNull
  public final TextView textViewSixth;

  /**
   * Private, so only bind can create an instance. The long parameter list mirrors the field order
   * one-to-one.
   */
  private SettingsBinding(@NonNull CoordinatorLayout rootView, @NonNull MyAppCompatCheckbox checkboxFirst,
      @NonNull RelativeLayout layoutFirst, @NonNull MyTextView textFirst,
      @NonNull RelativeLayout layoutSecond, @NonNull IncludedLayoutBinding includeFirst,
      @NonNull ConstraintLayout constraintLayout, @NonNull MyTextView textSecond,
      @NonNull TextView textViewFirst, @NonNull CoordinatorLayout coordinatorLayoutSecond,
      @NonNull MyAppCompatCheckbox checkboxSecond, @NonNull RelativeLayout layoutThird,
      @NonNull MyAppCompatCheckbox checkboxThird, @NonNull RelativeLayout layoutFourth,
      @NonNull MyAppCompatCheckbox checkboxFourth, @NonNull RelativeLayout layoutFifth,
      @NonNull IncludedLayoutBinding includeSecond, @NonNull TextView textViewSecond,
      @NonNull MyTextView textThird, @NonNull RelativeLayout layoutSixth,
      @NonNull MyTextView textFourth, @NonNull IncludedLayoutBinding includeThird,
      @NonNull TextView textViewThird, @NonNull LinearLayout linearLayout,
      @NonNull MyAppCompatCheckbox checkboxFifth, @NonNull RelativeLayout layoutSeventh,
      @NonNull MyTextView textFifth, @NonNull RelativeLayout layoutEighth,
      @NonNull MyTextView textSixth, @NonNull MyTextView textSeventh, @NonNull RelativeLayout layoutNinth,
      @NonNull MyTextView textEighth, @NonNull RelativeLayout layoutTenth,
      @NonNull NestedScrollView scrollView, @NonNull MyAppCompatCheckbox checkboxSixth,
      @NonNull RelativeLayout layoutEleventh, @NonNull MyAppCompatCheckbox checkboxSeventh,
      @NonNull RelativeLayout layoutTwelfth, @NonNull IncludedLayoutBinding includeFourth,
      @NonNull TextView textViewFourth, @NonNull TextView textViewFifth,
      @NonNull MyAppCompatCheckbox checkboxEighth, @NonNull RelativeLayout layoutThirteenth,
      @NonNull MyAppCompatCheckbox checkboxNinth, @NonNull RelativeLayout layoutFourteenth,
      @NonNull MaterialToolbar toolbar, @NonNull MyAppCompatCheckbox checkboxTenth,
      @NonNull RelativeLayout layoutFifteenth, @NonNull IncludedLayoutBinding includeFifth,
      @NonNull TextView textViewSixth) {
    // Assignments only. bind has already checked every value for null, so the @NonNull fields hold
    // for the binding's whole life.
    this.rootView = rootView;
    this.checkboxFirst = checkboxFirst;
    this.layoutFirst = layoutFirst;
    this.textFirst = textFirst;
    this.layoutSecond = layoutSecond;
    this.includeFirst = includeFirst;
    this.constraintLayout = constraintLayout;
    this.textSecond = textSecond;
    this.textViewFirst = textViewFirst;
    this.coordinatorLayoutSecond = coordinatorLayoutSecond;
    this.checkboxSecond = checkboxSecond;
    this.layoutThird = layoutThird;
    this.checkboxThird = checkboxThird;
    this.layoutFourth = layoutFourth;
    this.checkboxFourth = checkboxFourth;
    this.layoutFifth = layoutFifth;
    this.includeSecond = includeSecond;
    this.textViewSecond = textViewSecond;
    this.textThird = textThird;
    this.layoutSixth = layoutSixth;
    this.textFourth = textFourth;
    this.includeThird = includeThird;
    this.textViewThird = textViewThird;
    this.linearLayout = linearLayout;
    this.checkboxFifth = checkboxFifth;
    this.layoutSeventh = layoutSeventh;
    this.textFifth = textFifth;
    this.layoutEighth = layoutEighth;
    this.textSixth = textSixth;
    this.textSeventh = textSeventh;
    this.layoutNinth = layoutNinth;
    this.textEighth = textEighth;
    this.layoutTenth = layoutTenth;
    this.scrollView = scrollView;
    this.checkboxSixth = checkboxSixth;
    this.layoutEleventh = layoutEleventh;
    this.checkboxSeventh = checkboxSeventh;
    this.layoutTwelfth = layoutTwelfth;
    this.includeFourth = includeFourth;
    this.textViewFourth = textViewFourth;
    this.textViewFifth = textViewFifth;
    this.checkboxEighth = checkboxEighth;
    this.layoutThirteenth = layoutThirteenth;
    this.checkboxNinth = checkboxNinth;
    this.layoutFourteenth = layoutFourteenth;
    this.toolbar = toolbar;
    this.checkboxTenth = checkboxTenth;
    this.layoutFifteenth = layoutFifteenth;
    this.includeFifth = includeFifth;
    this.textViewSixth = textViewSixth;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    // The covariant CoordinatorLayout return type spares callers a cast. For example, the root can
    // be passed straight to setContentView.
    return rootView;
  }

  @NonNull
  public static SettingsBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the inflater ignores the root's layout_* attributes, and the root stays
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SettingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The parent supplies layout params while attachToRoot stays false, and attaching happens only
    // in the branch below. That branch calls addView on parent, so attachToParent true requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.settings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SettingsBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so that a missing view can be named in the exception.
    int id;
    // Every lookup stores its id before searching, and a null result breaks out of this labeled
    // block. The code after the block then reports whichever id was set last. Lookups run in the
    // order written, so only the first missing view is reported. For example, if
    // settings_layout_third and settings_toolbar are both absent, the message names
    // settings_layout_third.
    missingId: {
      id = R.id.settings_checkbox_first;
      // A view that exists under this id but has another class throws ClassCastException on this
      // cast, not the missing-view exception.
      MyAppCompatCheckbox checkboxFirst = (MyAppCompatCheckbox) ViewBindings.findChildViewById(rootView, id);
      if (checkboxFirst == null) {
        break missingId;
      }

      id = R.id.settings_layout_first;
      RelativeLayout layoutFirst = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutFirst == null) {
        break missingId;
      }

      id = R.id.settings_text_first;
      MyTextView textFirst = (MyTextView) ViewBindings.findChildViewById(rootView, id);
      if (textFirst == null) {
        break missingId;
      }

      id = R.id.settings_layout_second;
      RelativeLayout layoutSecond = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutSecond == null) {
        break missingId;
      }

      id = R.id.settings_include_first;
      // An include is looked up as a plain View because only its id matters here. The nested
      // binding created from it resolves its own children.
      View includeFirst = ViewBindings.findChildViewById(rootView, id);
      if (includeFirst == null) {
        break missingId;
      }
      // Built right after the null check, so the nested binding is created before the later
      // lookups run.
      IncludedLayoutBinding binding_includeFirst = IncludedLayoutBinding.bind(includeFirst);

      id = R.id.settings_constraint_layout;
      ConstraintLayout constraintLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout == null) {
        break missingId;
      }

      id = R.id.settings_text_second;
      MyTextView textSecond = (MyTextView) ViewBindings.findChildViewById(rootView, id);
      if (textSecond == null) {
        break missingId;
      }

      id = R.id.settings_text_view_first;
      TextView textViewFirst = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textViewFirst == null) {
        break missingId;
      }

      // findChildViewById never returns the root, so the CoordinatorLayout root is taken by
      // casting. A root of another type throws ClassCastException here, but only after the eight
      // earlier lookups succeed.
      CoordinatorLayout coordinatorLayoutSecond = (CoordinatorLayout) rootView;

      id = R.id.settings_checkbox_second;
      MyAppCompatCheckbox checkboxSecond = (MyAppCompatCheckbox) ViewBindings.findChildViewById(rootView, id);
      if (checkboxSecond == null) {
        break missingId;
      }

      id = R.id.settings_layout_third;
      RelativeLayout layoutThird = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutThird == null) {
        break missingId;
      }

      id = R.id.settings_checkbox_third;
      MyAppCompatCheckbox checkboxThird = (MyAppCompatCheckbox) ViewBindings.findChildViewById(rootView, id);
      if (checkboxThird == null) {
        break missingId;
      }

      id = R.id.settings_layout_fourth;
      RelativeLayout layoutFourth = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutFourth == null) {
        break missingId;
      }

      id = R.id.settings_checkbox_fourth;
      MyAppCompatCheckbox checkboxFourth = (MyAppCompatCheckbox) ViewBindings.findChildViewById(rootView, id);
      if (checkboxFourth == null) {
        break missingId;
      }

      id = R.id.settings_layout_fifth;
      RelativeLayout layoutFifth = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutFifth == null) {
        break missingId;
      }

      id = R.id.settings_include_second;
      View includeSecond = ViewBindings.findChildViewById(rootView, id);
      if (includeSecond == null) {
        break missingId;
      }
      // Second nested binding, built the same way as the first but from the view found under
      // settings_include_second.
      IncludedLayoutBinding binding_includeSecond = IncludedLayoutBinding.bind(includeSecond);

      id = R.id.settings_text_view_second;
      TextView textViewSecond = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textViewSecond == null) {
        break missingId;
      }

      id = R.id.settings_text_third;
      MyTextView textThird = (MyTextView) ViewBindings.findChildViewById(rootView, id);
      if (textThird == null) {
        break missingId;
      }

      id = R.id.settings_layout_sixth;
      RelativeLayout layoutSixth = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutSixth == null) {
        break missingId;
      }

      id = R.id.settings_text_fourth;
      MyTextView textFourth = (MyTextView) ViewBindings.findChildViewById(rootView, id);
      if (textFourth == null) {
        break missingId;
      }

      id = R.id.settings_include_third;
      View includeThird = ViewBindings.findChildViewById(rootView, id);
      if (includeThird == null) {
        break missingId;
      }
      // Third nested binding, created from the view found under settings_include_third.
      IncludedLayoutBinding binding_includeThird = IncludedLayoutBinding.bind(includeThird);

      id = R.id.settings_text_view_third;
      TextView textViewThird = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textViewThird == null) {
        break missingId;
      }

      id = R.id.settings_linear_layout;
      LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.settings_checkbox_fifth;
      MyAppCompatCheckbox checkboxFifth = (MyAppCompatCheckbox) ViewBindings.findChildViewById(rootView, id);
      if (checkboxFifth == null) {
        break missingId;
      }

      id = R.id.settings_layout_seventh;
      RelativeLayout layoutSeventh = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutSeventh == null) {
        break missingId;
      }

      id = R.id.settings_text_fifth;
      MyTextView textFifth = (MyTextView) ViewBindings.findChildViewById(rootView, id);
      if (textFifth == null) {
        break missingId;
      }

      id = R.id.settings_layout_eighth;
      RelativeLayout layoutEighth = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutEighth == null) {
        break missingId;
      }

      id = R.id.settings_text_sixth;
      MyTextView textSixth = (MyTextView) ViewBindings.findChildViewById(rootView, id);
      if (textSixth == null) {
        break missingId;
      }

      id = R.id.settings_text_seventh;
      MyTextView textSeventh = (MyTextView) ViewBindings.findChildViewById(rootView, id);
      if (textSeventh == null) {
        break missingId;
      }

      id = R.id.settings_layout_ninth;
      RelativeLayout layoutNinth = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutNinth == null) {
        break missingId;
      }

      id = R.id.settings_text_eighth;
      MyTextView textEighth = (MyTextView) ViewBindings.findChildViewById(rootView, id);
      if (textEighth == null) {
        break missingId;
      }

      id = R.id.settings_layout_tenth;
      RelativeLayout layoutTenth = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutTenth == null) {
        break missingId;
      }

      id = R.id.settings_scroll_view;
      // This is a child lookup, not a cast of the root, so the scroll view must exist somewhere
      // below the CoordinatorLayout.
      NestedScrollView scrollView = (NestedScrollView) ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.settings_checkbox_sixth;
      MyAppCompatCheckbox checkboxSixth = (MyAppCompatCheckbox) ViewBindings.findChildViewById(rootView, id);
      if (checkboxSixth == null) {
        break missingId;
      }

      id = R.id.settings_layout_eleventh;
      RelativeLayout layoutEleventh = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutEleventh == null) {
        break missingId;
      }

      id = R.id.settings_checkbox_seventh;
      MyAppCompatCheckbox checkboxSeventh = (MyAppCompatCheckbox) ViewBindings.findChildViewById(rootView, id);
      if (checkboxSeventh == null) {
        break missingId;
      }

      id = R.id.settings_layout_twelfth;
      RelativeLayout layoutTwelfth = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutTwelfth == null) {
        break missingId;
      }

      id = R.id.settings_include_fourth;
      View includeFourth = ViewBindings.findChildViewById(rootView, id);
      if (includeFourth == null) {
        break missingId;
      }
      // Fourth nested binding, built from the view found under settings_include_fourth.
      IncludedLayoutBinding binding_includeFourth = IncludedLayoutBinding.bind(includeFourth);

      id = R.id.settings_text_view_fourth;
      TextView textViewFourth = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textViewFourth == null) {
        break missingId;
      }

      id = R.id.settings_text_view_fifth;
      TextView textViewFifth = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textViewFifth == null) {
        break missingId;
      }

      id = R.id.settings_checkbox_eighth;
      MyAppCompatCheckbox checkboxEighth = (MyAppCompatCheckbox) ViewBindings.findChildViewById(rootView, id);
      if (checkboxEighth == null) {
        break missingId;
      }

      id = R.id.settings_layout_thirteenth;
      RelativeLayout layoutThirteenth = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutThirteenth == null) {
        break missingId;
      }

      id = R.id.settings_checkbox_ninth;
      MyAppCompatCheckbox checkboxNinth = (MyAppCompatCheckbox) ViewBindings.findChildViewById(rootView, id);
      if (checkboxNinth == null) {
        break missingId;
      }

      id = R.id.settings_layout_fourteenth;
      RelativeLayout layoutFourteenth = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutFourteenth == null) {
        break missingId;
      }

      id = R.id.settings_toolbar;
      // The toolbar is required like every other view here. A layout without settings_toolbar
      // stops binding at this step.
      MaterialToolbar toolbar = (MaterialToolbar) ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.settings_checkbox_tenth;
      MyAppCompatCheckbox checkboxTenth = (MyAppCompatCheckbox) ViewBindings.findChildViewById(rootView, id);
      if (checkboxTenth == null) {
        break missingId;
      }

      id = R.id.settings_layout_fifteenth;
      RelativeLayout layoutFifteenth = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutFifteenth == null) {
        break missingId;
      }

      id = R.id.settings_include_fifth;
      View includeFifth = ViewBindings.findChildViewById(rootView, id);
      if (includeFifth == null) {
        break missingId;
      }
      // Fifth and last nested binding, created from the view found under settings_include_fifth.
      IncludedLayoutBinding binding_includeFifth = IncludedLayoutBinding.bind(includeFifth);

      id = R.id.settings_text_view_sixth;
      // This is the last lookup, so reaching the return below means every id in the sequence
      // resolved.
      TextView textViewSixth = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textViewSixth == null) {
        break missingId;
      }

      // The arguments must match the constructor's order exactly. Ten are MyAppCompatCheckbox and
      // many are RelativeLayout, MyTextView or TextView, so two swapped arguments of the same type
      // would compile and silently bind the wrong views to fields.
      return new SettingsBinding((CoordinatorLayout) rootView, checkboxFirst, layoutFirst, textFirst,
          layoutSecond, binding_includeFirst, constraintLayout, textSecond, textViewFirst,
          coordinatorLayoutSecond, checkboxSecond, layoutThird, checkboxThird, layoutFourth,
          checkboxFourth, layoutFifth, binding_includeSecond, textViewSecond, textThird, layoutSixth,
          textFourth, binding_includeThird, textViewThird, linearLayout, checkboxFifth, layoutSeventh,
          textFifth, layoutEighth, textSixth, textSeventh, layoutNinth, textEighth, layoutTenth, scrollView,
          checkboxSixth, layoutEleventh, checkboxSeventh, layoutTwelfth, binding_includeFourth, textViewFourth,
          textViewFifth, checkboxEighth, layoutThirteenth, checkboxNinth, layoutFourteenth, toolbar,
          checkboxTenth, layoutFifteenth, binding_includeFifth, textViewSixth);
    }
    // The id left by the failing break becomes a package:type/entry resource name. getResourceName
    // throws if the id is not a known resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
