/*
 * Looks up the barcode surface and the custom finder view inside the scanner layout and keeps them
 * for direct access. inflate adds the layout's views straight into the given parent and then binds
 * that parent, so the parent becomes the root. bind throws a NullPointerException naming the first
 * required id it cannot find.
 */
package de.gartania.share.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.journeyapps.barcodescanner.BarcodeView;

import de.gartania.share.mobile.R;
import de.gartania.share.mobile.utils.ShareBarcodeFinderView;

import androidx.viewbinding.ViewBindings;

import java.util.Objects;

/**
 * Binding for the layout resource <code>@layout/share_scanner_layout</code>.
 */
public final class ShareScannerLayoutBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final BarcodeView zxingBarcodeSurface;

  @NonNull
  public final ShareBarcodeFinderView zxingViewfinderView;

  private ShareScannerLayoutBinding(@NonNull View rootView, @NonNull BarcodeView zxingBarcodeSurface,
      @NonNull ShareBarcodeFinderView zxingViewfinderView) {
    this.rootView = rootView;
    this.zxingBarcodeSurface = zxingBarcodeSurface;
    this.zxingViewfinderView = zxingViewfinderView;
  }

  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ShareScannerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // A parent is required because the layout's views are added into it and it then serves as the
    // root.
    Objects.requireNonNull(parent, "parent");
    inflater.inflate(R.layout.share_scanner_layout, parent);
    return bind(parent);
  }

  @NonNull
  public static ShareScannerLayoutBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the view currently being looked up, so leaving the block early reports
    // exactly that view's resource name.
    missingId: {
      id = R.id.zxing_barcode_surface;
      BarcodeView zxingBarcodeSurface = (BarcodeView) ViewBindings.findChildViewById(rootView, R.id.zxing_barcode_surface);
      if (zxingBarcodeSurface == null) {
        break missingId;
      }

      id = R.id.zxing_viewfinder_view;
      ShareBarcodeFinderView zxingViewfinderView = (ShareBarcodeFinderView) ViewBindings.findChildViewById(rootView, R.id.zxing_viewfinder_view);
      if (zxingViewfinderView == null) {
        break missingId;
      }

      return new ShareScannerLayoutBinding(rootView, zxingBarcodeSurface, zxingViewfinderView);
    }
    // Reached only when one of the lookups returned null; the resource name makes the message
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
