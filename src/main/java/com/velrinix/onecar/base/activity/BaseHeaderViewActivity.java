package com.velrinix.onecar.base.activity;

import android.view.ViewGroup;
import android.widget.TextView;

import com.velrinix.onecar.core.rx.RxPresenter;
import com.velrinix.onecar.core.R;

/**
 * A screen under the white title bar (back arrow and title): its layout goes into the content
 * area below the bar.
 */
public abstract class BaseHeaderViewActivity<T extends RxPresenter> extends BaseEmptyViewActivity<T> {

    @Override
    public void setContentView(int layoutResID) {
        super.setContentView(R.layout.base_activity_header_view);
        if (layoutResID != 0) {
            getLayoutInflater().inflate(layoutResID, (ViewGroup) findViewById(R.id.base_header_content), true);
        }
        findViewById(R.id.iv_back).setOnClickListener(v -> onBackPressed());
        setTitle(getTitle());
    }

    @Override
    public void setTitle(CharSequence title) {
        super.setTitle(title);
        TextView tvTitle = findViewById(R.id.tv_title);
        if (tvTitle != null) {
            tvTitle.setText(title);
        }
    }

    public void setTitle(String title) {
        setTitle((CharSequence) title);
    }
}
