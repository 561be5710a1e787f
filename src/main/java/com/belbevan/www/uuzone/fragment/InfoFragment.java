/*
 * Shows a single title: newInstance stores it in the argument Bundle under "title", initData puts
 * it in the page's main title, and initView writes it into the tv_show text view. Both readers
 * fall back to the text "Fragment", but under different conditions.
 */
package com.belbevan.www.uuzone.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.belbevan.www.uuzone.R;
import com.belbevan.www.uuzone.base.BaseFragment;
import com.belbevan.www.uuzone.databinding.FragmentInfoBinding;

public class InfoFragment extends BaseFragment<FragmentInfoBinding> {

    public final static String TAG = "InfoFragment";
    TextView tvShow;


    @Override
    protected void initData() {

        // Falls back when there is no Bundle or the title is null or empty, so newInstance("")
        // gives the main title "Fragment".
        if (getArguments() != null && !TextUtils.isEmpty(getArguments().getString("title"))) {
            setMainTitle(getArguments().getString("title"));
        } else {
            setMainTitle("Fragment");
        }

    }

    public static InfoFragment newInstance(String title) {
        Bundle args = new Bundle();
        args.putString("title", title);
        InfoFragment fragmentPickImage = new InfoFragment();
        fragmentPickImage.setArguments(args);
        return fragmentPickImage;
    }

    @Override
    protected void initView(View rootView, Bundle savedInstanceState) {
        showContentView();
        tvShow = rootView.findViewById(R.id.tv_show);
        // Only a missing Bundle triggers the fallback here, so an empty title is shown as empty
        // text.
        if (getArguments() != null) {
            tvShow.setText(getArguments().getString("title"));
        } else {
            tvShow.setText("Fragment");
        }
    }

    @Override
    protected int getContentViewId() {
        return R.layout.fragment_info;
    }


    @Override
    protected void refreshPageData() {

    }
}
