/*
 * Stores false under IS_FIRST_START_IN in Hawk as soon as the view is built. It then makes its
 * button open MainActivity and finish this screen, so pressing back there does not return here.
 */
package com.belbevan.www.uuzone.ui;

import android.content.Intent;
import android.view.View;
import android.widget.Button;

import com.orhanobut.hawk.Hawk;
import com.belbevan.www.uuzone.R;
import com.belbevan.www.uuzone.base.ParentActivity;

public class GuideActivity extends ParentActivity {

    Button btnGo;

    @Override
    protected void initView(View savedInstanceState) {
        setContentView(R.layout.activity_guide);
        initData();
    }

    @Override
    public void showContentView() {
    }

    @Override
    public void showErrorView() {
    }

    public void initData() {
        // The flag is written when the screen is shown, before any tap, so the guide counts as
        // seen even if the user leaves without pressing the button.
        Hawk.put("IS_FIRST_START_IN", false);
        btnGo = (Button) findViewById(R.id.btn_go);
        btnGo.setOnClickListener(view -> {
            startActivity(new Intent(this, MainActivity.class));
            finish();
        });
    }
}
