/*
 * Typed view holder for the product_component_view layout: a RecyclerView list and three text
 * views. It carries four bindable values: a parent path, a name, a no-items text and a hasItems
 * flag. Instances come from inflate or bind, both of which hand off to the data binding runtime
 * that builds the concrete subclass. The abstract setters let that subclass schedule rebinds,
 * while the getters only return the stored fields.
 */
package de.gartania.share.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import de.gartania.share.mobile.R;

@SuppressWarnings("unchecked")
public abstract class ProductComponentViewBinding extends ViewDataBinding {
  /**
   * No expression in this binding writes to the list.
   */
  public final RecyclerView list;

  public final TextView tvName;

  public final TextView tvNoItems;

  public final TextView tvParentPath;

  /**
   * Boxed, so it can be null; the subclass unboxes null as false.
   */
  protected Boolean mHasItems;

  protected String mName;

  protected String mNoItemText;

  protected String mParentPath;

  /**
   * Stores the views once; because the fields are final, the binding stays tied to one view tree.
   */
  protected ProductComponentViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView list, TextView tvName, TextView tvNoItems, TextView tvParentPath) {
    super(_bindingComponent, _root, _localFieldCount);
    this.list = list;
    this.tvName = tvName;
    this.tvNoItems = tvNoItems;
    this.tvParentPath = tvParentPath;
  }

  public abstract void setHasItems(Boolean hasItems);

  public Boolean getHasItems() {
    return mHasItems;
  }

  public abstract void setName(String name);

  public String getName() {
    return mName;
  }

  public abstract void setNoItemText(String noItemText);

  public String getNoItemText() {
    return mNoItemText;
  }

  public abstract void setParentPath(String parentPath);

  public String getParentPath() {
    return mParentPath;
  }

  /**
   * Inflates product_component_view under root with the default binding component.
   */
  public static ProductComponentViewBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ProductComponentViewBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ProductComponentViewBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<ProductComponentViewBinding>inflateInternal(inflater, R.layout.product_component_view, root, attachToRoot, component);
  }

  @Deprecated
  public static ProductComponentViewBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<ProductComponentViewBinding>inflateInternal(inflater, R.layout.product_component_view, null, false, component);
  }

  /**
   * Wraps an already inflated view; the cast in the overload fails if that view came from a
   * different layout.
   */
  public static ProductComponentViewBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ProductComponentViewBinding bind(View view, Object component) {
    return (ProductComponentViewBinding)bind(component, view, R.layout.product_component_view);
  }
}
