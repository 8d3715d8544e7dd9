/*
 * Holds references to the parts of a navigation drawer layout. These are three NavigationView
 * menus (top, middle and bottom), two separator views and an included header, which is wrapped in
 * its own ShareNavigationDrawerHeaderBinding. inflate creates the layout and defers to bind. bind
 * looks up each required child in a fixed order and builds the holder only when all are present.
 * Otherwise it throws with the resource name of the first missing view.
 */
package de.gartania.share.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.navigation.NavigationView;

import de.gartania.share.mobile.R;

import androidx.viewbinding.ViewBindings;

public final class LayoutvalidationNavigationDrawerBinding {
  private final ConstraintLayout rootView;

  public final NavigationView leftMenuViewBottom;

  public final NavigationView leftMenuViewMiddle;

  public final NavigationView leftMenuViewTop;

  public final ShareNavigationDrawerHeaderBinding navigationHeader;

  public final View vNavigationBarSeparatorBottom;

  public final View vNavigationBarSeparatorTop;

  private LayoutvalidationNavigationDrawerBinding(ConstraintLayout rootView,
      NavigationView leftMenuViewBottom, NavigationView leftMenuViewMiddle,
      NavigationView leftMenuViewTop,
      ShareNavigationDrawerHeaderBinding navigationHeader,
      View vNavigationBarSeparatorBottom, View vNavigationBarSeparatorTop) {
    this.rootView = rootView;
    this.leftMenuViewBottom = leftMenuViewBottom;
    this.leftMenuViewMiddle = leftMenuViewMiddle;
    this.leftMenuViewTop = leftMenuViewTop;
    this.navigationHeader = navigationHeader;
    this.vNavigationBarSeparatorBottom = vNavigationBarSeparatorBottom;
    this.vNavigationBarSeparatorTop = vNavigationBarSeparatorTop;
  }

  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static LayoutvalidationNavigationDrawerBinding inflate(
      LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static LayoutvalidationNavigationDrawerBinding inflate(
      LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // Attaching is done separately with addView, so a null parent combined with attachToParent
    // true is not supported.
    View root = inflater.inflate(R.layout.layoutvalidation_navigation_drawer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static LayoutvalidationNavigationDrawerBinding bind(View rootView) {
    // id always holds the view id being looked up, so after a failed lookup it names exactly the
    // missing view.
    int id;
    // Each failed lookup leaves this labeled block early and skips the constructor call. Control
    // then reaches the code after the block that throws.
    missingId: {
      id = R.id.left_menu_view_bottom;
      NavigationView leftMenuViewBottom = (NavigationView) ViewBindings.findChildViewById(rootView, R.id.left_menu_view_bottom);
      if (leftMenuViewBottom == null) {
        break missingId;
      }

      id = R.id.left_menu_view_middle;
      NavigationView leftMenuViewMiddle = (NavigationView) ViewBindings.findChildViewById(rootView, R.id.left_menu_view_middle);
      if (leftMenuViewMiddle == null) {
        break missingId;
      }

      id = R.id.left_menu_view_top;
      NavigationView leftMenuViewTop = (NavigationView) ViewBindings.findChildViewById(rootView, R.id.left_menu_view_top);
      if (leftMenuViewTop == null) {
        break missingId;
      }

      id = R.id.navigation_header;
      View navigationHeader = ViewBindings.findChildViewById(rootView, R.id.navigation_header);
      if (navigationHeader == null) {
        break missingId;
      }
      // The included header is wrapped in its own binding, so its inner views are reached through
      // navigationHeader rather than being listed here.
      ShareNavigationDrawerHeaderBinding binding_navigationHeader = ShareNavigationDrawerHeaderBinding.bind(navigationHeader);

      id = R.id.v_navigation_bar_separator_bottom;
      View vNavigationBarSeparatorBottom = ViewBindings.findChildViewById(rootView, R.id.v_navigation_bar_separator_bottom);
      if (vNavigationBarSeparatorBottom == null) {
        break missingId;
      }

      id = R.id.v_navigation_bar_separator_top;
      View vNavigationBarSeparatorTop = ViewBindings.findChildViewById(rootView, R.id.v_navigation_bar_separator_top);
      if (vNavigationBarSeparatorTop == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, so binding a view of another type fails here with
      // ClassCastException.
      return new LayoutvalidationNavigationDrawerBinding((ConstraintLayout) rootView,
          leftMenuViewBottom, leftMenuViewMiddle, leftMenuViewTop, binding_navigationHeader,
          vNavigationBarSeparatorBottom, vNavigationBarSeparatorTop);
    }
    // Converts the numeric id into its resource name, so the message names the view that is
    // missing from the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
