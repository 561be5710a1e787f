package com.belbevan.www.uuzone.base;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.belbevan.www.uuzone.R;

/**
 * Hosts fragments in getFragmentContentId(). The first one comes from getFirstFragment(), which
 * can use tag_fragment (the "tag_fragment" extra); addFragment stacks further ones.
 */
public abstract class BackFragmentActivity<T> extends ParentActivity {

    protected String tag_fragment;

    protected abstract int getFragmentContentId();

    protected abstract BaseFragment getFirstFragment();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Read before getFirstFragment so that the first fragment can depend on it.
        tag_fragment = getIntent().getStringExtra("tag_fragment");
        setContentView(R.layout.activity_back_fragment);
        // After recreation the fragment manager restores the fragments itself, so adding the first
        // one again would duplicate it.
        if (savedInstanceState == null) {
            BaseFragment first = getFirstFragment();
            if (first != null) {
                // Not put on the back stack, so back from the first fragment leaves the activity.
                addFragment(first, false, false);
            }
        }
    }

    /**
     * @param addToBackStack back returns to the fragment shown before
     * @param hideCurrent    hides the fragment shown now instead of drawing over it
     */
    public void addFragment(Fragment fragment, boolean addToBackStack, boolean hideCurrent) {
        FragmentManager manager = getSupportFragmentManager();
        FragmentTransaction transaction = manager.beginTransaction();
        // Looks up the fragment last added to the container, which is the one hidden below.
        Fragment current = manager.findFragmentById(getFragmentContentId());
        if (hideCurrent && current != null) {
            transaction.hide(current);
        }
        // The tag is the simple class name, so two fragments of one class share a tag.
        transaction.add(getFragmentContentId(), fragment, fragment.getClass().getSimpleName());
        if (addToBackStack) {
            transaction.addToBackStack(fragment.getClass().getSimpleName());
        }
        // The commit runs later, and it throws if called after the state has been saved.
        transaction.commit();
    }
}
