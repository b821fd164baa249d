/*
 * Abstract base for list adapters backed by a List; subclasses supply getView. A null list is
 * replaced by an empty one, item ids equal positions, and getItem reads the list directly.
 */
package com.pingan.marketsupervision.business.businessprocessing.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.BaseAdapter;

import java.util.ArrayList;
import java.util.List;

public abstract class EasyBaseAdapter<T> extends BaseAdapter
{
  protected final Context context;

  protected List<T> items;

  public EasyBaseAdapter(Context context, List<T> items)
  {
    this.items = items;
    if (this.items == null) {
      this.items = new ArrayList<>();
    }
    this.context = context;
    LayoutInflater.from(context);
  }

  @Override
  public int getCount()
  {
    // items is protected, so a subclass may later set it to null; this guard then reports zero
    // rows.
    if (items == null) {
      return 0;
    }
    return items.size();
  }

  @Override
  public T getItem(int position)
  {
    return items.get(position);
  }

  @Override
  public long getItemId(int position)
  {
    return position;
  }
}
