/*
 * Shows a title and an image taken from the static introduceTitle and introduceUrl, which callers
 * set before starting it; a close listener is attached to the image view.
 */
package flc.ast.activity;

import flc.ast.BaseAc;
import flc.ast.databinding.ActivityIntroduceBinding;

import answer.flow.callbacks.IntroduceCloseClickListener;

public class IntroduceActivity extends BaseAc<ActivityIntroduceBinding> {

    public static String introduceTitle;
    public static Integer introduceUrl;

    @Override
    public int onCreate() {
        return 2131492919;
    }

    @Override
    public void initData() {

    }

    @Override
    public void initView() {
        getStartEvent1(mDataBinding.event1Container);
        mDataBinding.textView.setText(introduceTitle);
        // introduceUrl is unboxed here, so it must be set first.
        mDataBinding.ivIntroduce.setImageResource(introduceUrl);
        mDataBinding.imageView.setOnClickListener(new IntroduceCloseClickListener(this));
    }




}
