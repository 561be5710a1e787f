// Stand-in for BaseRecyclerViewAdapterHelper 2.x: com.chad.library.adapter.base.entity.MultiItemEntity,
// written from the app's callers (row models that tell a multi-type adapter which layout to use).
package com.chad.library.adapter.base.entity;

public interface MultiItemEntity {
    int getItemType();
}
