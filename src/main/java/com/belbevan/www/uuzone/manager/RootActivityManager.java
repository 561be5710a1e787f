/*
 * Fragment host activity that places its fragments in the fragment_container view and picks the
 * first one from the inherited tag_fragment field; its view hooks do nothing.
 */
package com.belbevan.www.uuzone.manager;

import android.os.Bundle;
import android.view.View;

import com.belbevan.www.uuzone.R;
import com.belbevan.www.uuzone.base.BackFragmentActivity;
import com.belbevan.www.uuzone.base.BaseFragment;
import com.belbevan.www.uuzone.fragment.InfoFragment;

public class RootActivityManager extends BackFragmentActivity<Bundle> {
    @Override
    protected void initView(View contentView) {

    }

    @Override
    protected int getFragmentContentId() {
        return R.id.fragment_container;
    }

    @Override
    protected BaseFragment getFirstFragment() {
        // Putting the literal first means a null tag gives false instead of an exception, so any
        // tag other than "InfoFragment" returns null.
        return "InfoFragment".equals(tag_fragment) ? new InfoFragment() : null;
    }

    @Override
    public void showContentView() {

    }

    @Override
    public void showErrorView() {

    }
}
