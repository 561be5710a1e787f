/*
 * Pages a list of image URLs, inflating item_viewpager_image for each page and loading the URL
 * into its ImageView with Glide. Pages are keyed by their own views and, since getItemPosition
 * returns POSITION_NONE, all of them are recreated on notifyDataSetChanged. The nested
 * ViewpagerBean is a Parcelable holder for a selectable option: its content, id, selected flag,
 * and whether it can be selected.
 */
package com.belbevan.www.uuzone.ui.adapter;

import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.viewpager.widget.PagerAdapter;

import com.bumptech.glide.Glide;
import com.belbevan.www.uuzone.R;

import java.util.List;

public class ViewPagerImageAdapter extends PagerAdapter {

    private List<String> list;
    private OnItemClickListener onItemClickListener;
    private Context mContext;

    public OnItemClickListener getOnItemClickListener() {
        return onItemClickListener;
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public ViewPagerImageAdapter(List<String> list, Context context) {
        this.list = list;
        mContext = context;
    }

    @Override
    public int getCount() {
        return list.size();
    }

    @Override
    public boolean isViewFromObject(View view, Object o) {
        // Keys are the page views returned from instantiateItem.
        return view == o;
    }

    @Override
    public Object instantiateItem(ViewGroup container, final int position) {

        View view = LayoutInflater.from(container.getContext()).inflate(R.layout.item_viewpager_image, container, false);
        ImageView imageView = view.findViewById(R.id.iv_pic);
        // Glide is bound to mContext, so the load follows that context's lifecycle.
        Glide.with(mContext).load(list.get(position)).into(imageView);
        container.addView(view);
        return view;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }


    @Override
    public int getItemPosition(Object object) {
        // POSITION_NONE makes every page count as removed on notifyDataSetChanged, so new URLs at
        // the same positions are reloaded.
        return POSITION_NONE;
    }

    public interface OnItemClickListener {

        public void onItemClick(int position);
    }

    public static class ViewpagerBean implements Parcelable {

        /**
         * Defaults to false until a constructor or setCanSelect changes it.
         */
        private boolean canSelect = false;
        private String content;
        private boolean isSelect;
        private String id;

        /**
         * Reads fields in the same order writeToParcel writes them: canSelect byte, content,
         * isSelect byte, id. Changing one side without the other misreads every field after the
         * change.
         */
        protected ViewpagerBean(Parcel in) {
            canSelect = in.readByte() != 0;
            content = in.readString();
            isSelect = in.readByte() != 0;
            id = in.readString();
        }

        /**
         * Android's unparceling looks up this static CREATOR field by name; newArray only
         * allocates a typed array of the given size.
         */
        public static final Creator<ViewpagerBean> CREATOR = new Creator<ViewpagerBean>() {
            @Override
            public ViewpagerBean createFromParcel(Parcel in) {
                return new ViewpagerBean(in);
            }

            @Override
            public ViewpagerBean[] newArray(int size) {
                return new ViewpagerBean[size];
            }
        };

        public ViewpagerBean(boolean canSelect, String content, boolean isSelect, String id) {
            this.canSelect = canSelect;
            this.content = content;
            this.isSelect = isSelect;
            this.id = id;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // Booleans are written as byte 1 or 0 and read back as true for any non-zero byte.
            dest.writeByte((byte) (canSelect ? 1 : 0));
            dest.writeString(content);
            dest.writeByte((byte) (isSelect ? 1 : 0));
            dest.writeString(id);
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        @Override
        public int describeContents() {
            // 0 means the parcel holds no file descriptors.
            return 0;
        }

        public boolean isCanSelect() {
            return canSelect;
        }

        public void setCanSelect(boolean canSelect) {
            this.canSelect = canSelect;
        }

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public boolean isSelect() {
            return isSelect;
        }

        public void setSelect(boolean select) {
            isSelect = select;
        }
    }
}
