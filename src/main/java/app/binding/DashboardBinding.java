/*
 * Wires a dashboard layout of labelled rows to typed view references so callers can reach every
 * row without their own lookups. The two inflate methods build the view tree with a LayoutInflater
 * and then hand its root to bind. Bind checks each required id in a fixed order and builds the
 * binding only if every one is found; otherwise it throws. The resulting object holds final
 * references to views owned by that tree, so it is valid only as long as the tree is.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.progressindicator.LinearProgressIndicator;
import com.simplemobiletools.commons.views.MyTextView;

import com.jaldetra.app.R;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Each public field refers to a view inside the same tree as getRoot(). The instance is immutable
 * once bind returns it.
 */
public final class DashboardBinding implements ViewBinding {
  /**
   * Same object as dashboardHolder, because bind passes the cast root for both constructor
   * arguments.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RelativeLayout firstContainer;

  @NonNull
  public final MyTextView firstTitle;

  @NonNull
  public final LinearProgressIndicator firstProgress;

  @NonNull
  public final MyTextView firstSubtitle;

  @NonNull
  public final RelativeLayout secondContainer;

  @NonNull
  public final MyTextView secondTitle;

  @NonNull
  public final LinearProgressIndicator secondProgress;

  @NonNull
  public final MyTextView secondSubtitle;

  @NonNull
  public final RelativeLayout thirdContainer;

  @NonNull
  public final MyTextView thirdTitle;

  @NonNull
  public final LinearProgressIndicator thirdProgress;

  @NonNull
  public final MyTextView thirdSubtitle;

  /**
   * The only ImageView in the binding; bind looks it up between the third and fourth row groups.
   */
  @NonNull
  public final ImageView icon;

  /**
   * The fourth group has a title and subtitle but, unlike the first, second, third, fifth, sixth
   * and footer groups, no progress indicator.
   */
  @NonNull
  public final RelativeLayout fourthContainer;

  @NonNull
  public final MyTextView fourthTitle;

  @NonNull
  public final MyTextView fourthSubtitle;

  @NonNull
  public final RelativeLayout fifthContainer;

  @NonNull
  public final MyTextView fifthTitle;

  @NonNull
  public final LinearProgressIndicator fifthProgress;

  @NonNull
  public final MyTextView fifthSubtitle;

  /**
   * Its id does not share a group prefix, so bind checks it on its own, between the fifth and
   * sixth groups.
   */
  @NonNull
  public final LinearProgressIndicator mainProgress;

  @NonNull
  public final RelativeLayout sixthContainer;

  @NonNull
  public final MyTextView sixthTitle;

  @NonNull
  public final LinearProgressIndicator sixthProgress;

  @NonNull
  public final MyTextView sixthSubtitle;

  /**
   * Not found by id: bind sets it by casting the root view, so it never refers to a descendant of
   * the root.
   */
  @NonNull
  public final ConstraintLayout dashboardHolder;

  /**
   * Only the footer group has these two extra text views besides its title, progress and subtitle.
   */
  @NonNull
  public final MyTextView footerInfo;

  @NonNull
  public final MyTextView footerValue;

  @NonNull
  public final RelativeLayout footerContainer;

  @NonNull
  public final MyTextView footerTitle;

  @NonNull
  public final LinearProgressIndicator footerProgress;

  @NonNull
  public final MyTextView footerSubtitle;

  private DashboardBinding(@NonNull ConstraintLayout rootView,
      @NonNull RelativeLayout firstContainer, @NonNull MyTextView firstTitle,
      @NonNull LinearProgressIndicator firstProgress, @NonNull MyTextView firstSubtitle,
      @NonNull RelativeLayout secondContainer, @NonNull MyTextView secondTitle,
      @NonNull LinearProgressIndicator secondProgress, @NonNull MyTextView secondSubtitle,
      @NonNull RelativeLayout thirdContainer, @NonNull MyTextView thirdTitle,
      @NonNull LinearProgressIndicator thirdProgress, @NonNull MyTextView thirdSubtitle,
      @NonNull ImageView icon, @NonNull RelativeLayout fourthContainer,
      @NonNull MyTextView fourthTitle, @NonNull MyTextView fourthSubtitle,
      @NonNull RelativeLayout fifthContainer, @NonNull MyTextView fifthTitle,
      @NonNull LinearProgressIndicator fifthProgress, @NonNull MyTextView fifthSubtitle,
      @NonNull LinearProgressIndicator mainProgress, @NonNull RelativeLayout sixthContainer,
      @NonNull MyTextView sixthTitle, @NonNull LinearProgressIndicator sixthProgress,
      @NonNull MyTextView sixthSubtitle, @NonNull ConstraintLayout dashboardHolder,
      @NonNull MyTextView footerInfo, @NonNull MyTextView footerValue,
      @NonNull RelativeLayout footerContainer, @NonNull MyTextView footerTitle,
      @NonNull LinearProgressIndicator footerProgress, @NonNull MyTextView footerSubtitle) {
    // Only references are stored; the constructor creates and changes no views.
    this.rootView = rootView;
    this.firstContainer = firstContainer;
    this.firstTitle = firstTitle;
    this.firstProgress = firstProgress;
    this.firstSubtitle = firstSubtitle;
    this.secondContainer = secondContainer;
    this.secondTitle = secondTitle;
    this.secondProgress = secondProgress;
    this.secondSubtitle = secondSubtitle;
    this.thirdContainer = thirdContainer;
    this.thirdTitle = thirdTitle;
    this.thirdProgress = thirdProgress;
    this.thirdSubtitle = thirdSubtitle;
    this.icon = icon;
    this.fourthContainer = fourthContainer;
    this.fourthTitle = fourthTitle;
    this.fourthSubtitle = fourthSubtitle;
    this.fifthContainer = fifthContainer;
    this.fifthTitle = fifthTitle;
    this.fifthProgress = fifthProgress;
    this.fifthSubtitle = fifthSubtitle;
    this.mainProgress = mainProgress;
    this.sixthContainer = sixthContainer;
    this.sixthTitle = sixthTitle;
    this.sixthProgress = sixthProgress;
    this.sixthSubtitle = sixthSubtitle;
    this.dashboardHolder = dashboardHolder;
    this.footerInfo = footerInfo;
    this.footerValue = footerValue;
    this.footerContainer = footerContainer;
    this.footerTitle = footerTitle;
    this.footerProgress = footerProgress;
    this.footerSubtitle = footerSubtitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the root passed to bind, the same view the inflate methods return to their callers
    // through the binding.
    return rootView;
  }

  /**
   * With no parent, no layout parameters from a parent are applied and the tree is left detached;
   * the caller must add getRoot() to a hierarchy itself.
   */
  @NonNull
  public static DashboardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A non-null parent supplies layout parameters even when attachToParent is false.
   */
  @NonNull
  public static DashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here because LayoutInflater.inflate returns the parent instead
    // of the layout root when it attaches, and bind needs the layout root.
    View root = inflater.inflate(R.layout.dashboard, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Lookups search below root, so the result does not depend on whether root was just attached.
    return bind(root);
  }

  /**
   * Turns an already-built tree into a binding; the same checks run whether the tree came from
   * inflate or from elsewhere.
   */
  @NonNull
  public static DashboardBinding bind(@NonNull View rootView) {
    // Set just before each lookup, so after a break it still holds the id that failed; the throw
    // below depends on that.
    int id;
    // A break from this labelled block skips the return and lands on the throw after it; a normal
    // exit leaves only through the return.
    missingId: {
      // Lookups run in this order and stop at the first failure, so with both first_title and icon
      // absent only first_title is reported.
      id = R.id.first_container;
      // The lookup searches the descendants of rootView. A view that has the id but a different
      // class fails with ClassCastException on this assignment instead of reaching the null check.
      RelativeLayout firstContainer = ViewBindings.findChildViewById(rootView, id);
      if (firstContainer == null) {
        break missingId;
      }

      id = R.id.first_title;
      MyTextView firstTitle = ViewBindings.findChildViewById(rootView, id);
      if (firstTitle == null) {
        break missingId;
      }

      id = R.id.first_progress;
      LinearProgressIndicator firstProgress = ViewBindings.findChildViewById(rootView, id);
      if (firstProgress == null) {
        break missingId;
      }

      id = R.id.first_subtitle;
      MyTextView firstSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (firstSubtitle == null) {
        break missingId;
      }

      id = R.id.second_container;
      RelativeLayout secondContainer = ViewBindings.findChildViewById(rootView, id);
      if (secondContainer == null) {
        break missingId;
      }

      id = R.id.second_title;
      MyTextView secondTitle = ViewBindings.findChildViewById(rootView, id);
      if (secondTitle == null) {
        break missingId;
      }

      id = R.id.second_progress;
      LinearProgressIndicator secondProgress = ViewBindings.findChildViewById(rootView, id);
      if (secondProgress == null) {
        break missingId;
      }

      id = R.id.second_subtitle;
      MyTextView secondSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (secondSubtitle == null) {
        break missingId;
      }

      id = R.id.third_container;
      RelativeLayout thirdContainer = ViewBindings.findChildViewById(rootView, id);
      if (thirdContainer == null) {
        break missingId;
      }

      id = R.id.third_title;
      MyTextView thirdTitle = ViewBindings.findChildViewById(rootView, id);
      if (thirdTitle == null) {
        break missingId;
      }

      id = R.id.third_progress;
      LinearProgressIndicator thirdProgress = ViewBindings.findChildViewById(rootView, id);
      if (thirdProgress == null) {
        break missingId;
      }

      id = R.id.third_subtitle;
      MyTextView thirdSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (thirdSubtitle == null) {
        break missingId;
      }

      // Checked after the whole third group, so a missing icon is reported only when all twelve
      // first-to-third views exist.
      id = R.id.icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      // This group runs straight from title to subtitle, matching the missing fourth progress
      // field.
      id = R.id.fourth_container;
      RelativeLayout fourthContainer = ViewBindings.findChildViewById(rootView, id);
      if (fourthContainer == null) {
        break missingId;
      }

      id = R.id.fourth_title;
      MyTextView fourthTitle = ViewBindings.findChildViewById(rootView, id);
      if (fourthTitle == null) {
        break missingId;
      }

      id = R.id.fourth_subtitle;
      MyTextView fourthSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (fourthSubtitle == null) {
        break missingId;
      }

      id = R.id.fifth_container;
      RelativeLayout fifthContainer = ViewBindings.findChildViewById(rootView, id);
      if (fifthContainer == null) {
        break missingId;
      }

      id = R.id.fifth_title;
      MyTextView fifthTitle = ViewBindings.findChildViewById(rootView, id);
      if (fifthTitle == null) {
        break missingId;
      }

      id = R.id.fifth_progress;
      LinearProgressIndicator fifthProgress = ViewBindings.findChildViewById(rootView, id);
      if (fifthProgress == null) {
        break missingId;
      }

      id = R.id.fifth_subtitle;
      MyTextView fifthSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (fifthSubtitle == null) {
        break missingId;
      }

      // Standalone lookup placed between the fifth and sixth groups.
      id = R.id.main_progress;
      LinearProgressIndicator mainProgress = ViewBindings.findChildViewById(rootView, id);
      if (mainProgress == null) {
        break missingId;
      }

      id = R.id.sixth_container;
      RelativeLayout sixthContainer = ViewBindings.findChildViewById(rootView, id);
      if (sixthContainer == null) {
        break missingId;
      }

      id = R.id.sixth_title;
      MyTextView sixthTitle = ViewBindings.findChildViewById(rootView, id);
      if (sixthTitle == null) {
        break missingId;
      }

      id = R.id.sixth_progress;
      LinearProgressIndicator sixthProgress = ViewBindings.findChildViewById(rootView, id);
      if (sixthProgress == null) {
        break missingId;
      }

      id = R.id.sixth_subtitle;
      MyTextView sixthSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (sixthSubtitle == null) {
        break missingId;
      }

      // A cast rather than a lookup: a root that is not a ConstraintLayout throws
      // ClassCastException here, after the first 25 lookups have already passed.
      ConstraintLayout dashboardHolder = (ConstraintLayout) rootView;

      // The footer lookups come last, so a footer problem surfaces only once every row above has
      // been found.
      id = R.id.footer_info;
      MyTextView footerInfo = ViewBindings.findChildViewById(rootView, id);
      if (footerInfo == null) {
        break missingId;
      }

      id = R.id.footer_value;
      MyTextView footerValue = ViewBindings.findChildViewById(rootView, id);
      if (footerValue == null) {
        break missingId;
      }

      id = R.id.footer_container;
      RelativeLayout footerContainer = ViewBindings.findChildViewById(rootView, id);
      if (footerContainer == null) {
        break missingId;
      }

      id = R.id.footer_title;
      MyTextView footerTitle = ViewBindings.findChildViewById(rootView, id);
      if (footerTitle == null) {
        break missingId;
      }

      id = R.id.footer_progress;
      LinearProgressIndicator footerProgress = ViewBindings.findChildViewById(rootView, id);
      if (footerProgress == null) {
        break missingId;
      }

      id = R.id.footer_subtitle;
      MyTextView footerSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (footerSubtitle == null) {
        break missingId;
      }

      // dashboardHolder is passed twice, as the root and as its own field, so both point at the
      // same view.
      return new DashboardBinding(dashboardHolder, firstContainer, firstTitle, firstProgress,
          firstSubtitle, secondContainer, secondTitle, secondProgress, secondSubtitle,
          thirdContainer, thirdTitle, thirdProgress, thirdSubtitle, icon, fourthContainer,
          fourthTitle, fourthSubtitle, fifthContainer, fifthTitle, fifthProgress, fifthSubtitle,
          mainProgress, sixthContainer, sixthTitle, sixthProgress, sixthSubtitle, dashboardHolder,
          footerInfo, footerValue, footerContainer, footerTitle, footerProgress, footerSubtitle);
    }
    // getResourceName turns the stored int id into a readable name of the form package:id/entry,
    // for example package:id/first_title when that view was absent.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure is an unchecked NullPointerException; a caller that does not catch it fails at
    // bind time rather than on first use of a field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
