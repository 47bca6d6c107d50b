/*
 * Puts itself in a content view's place in the layout and lays a loading, empty or network error
 * view over that content. Each state view is built on first use and added hidden, with params from
 * createStateParams. show() then makes at most one state child visible, and hides the content only
 * for loading. The shared topMargin decides where state views made later are placed, and
 * setTopMargin redoes the params of those already added. The content must already have a ViewGroup
 * parent when wrap is called.
 */
package com.welvito.gd.ui.view.empty;

import android.content.Context;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.DrawableRes;
import androidx.core.content.ContextCompat;

import com.welvito.gd.R;

/**
 * 状态页
 * Wraps a content view and shows a loading, empty or network error state over it. The state
 * views let touches through, so a pull-to-refresh content can still be pulled to load again.
 * While loading, the content itself is hidden.
 */
public class StateView extends FrameLayout {

    private View mContentView;
    private View mLoadingView;
    private LinearLayout mEmptyView;
    private ImageView mEmptyImage;
    private TextView mEmptyText;
    private View mNetErrorView;
    /**
     * -1 means the state views are centred; any value of 0 or more pins them to the top centre at
     * that offset.
     */
    private int topMargin = -1;

    /**
     * Private, so a StateView is only ever created through wrap.
     */
    private StateView(Context context) {
        super(context);
    }

    /**
     * Puts a StateView in the content's place, with the content's layout params, and moves the
     * content inside it.
     */
    public static StateView wrap(View content) {
        StateView stateView = new StateView(content.getContext());
        // The content must already be attached: a null parent fails on the next line.
        ViewGroup parent = (ViewGroup) content.getParent();
        int index = parent.indexOfChild(content);
        // A view can have only one parent, so the content has to leave its old parent before it is
        // added below. Reusing the index and the layout params keeps the wrapper in the same slot
        // and at the same size.
        parent.removeViewAt(index);
        parent.addView(stateView, index, content.getLayoutParams());
        stateView.mContentView = content;
        stateView.addView(content, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        return stateView;
    }

    public void showContent() {
        show(null);
    }

    public void showLoading() {
        // Created once; later calls reuse the same ProgressBar.
        if (mLoadingView == null) {
            mLoadingView = new ProgressBar(getContext());
            addStateView(mLoadingView);
        }
        show(mLoadingView);
    }

    public void showEmpty() {
        ensureEmptyView();
        show(mEmptyView);
    }

    public void showNetError() {
        if (mNetErrorView == null) {
            TextView textView = createText("网络不给力，请检查网络设置");
            mNetErrorView = textView;
            addStateView(mNetErrorView);
        }
        show(mNetErrorView);
    }

    /**
     * Places the state views this many pixels below the top instead of in the middle.
     */
    public void setTopMargin(int topMargin) {
        this.topMargin = topMargin;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            // The content keeps its own params; only the state views move. setTopMargin(100), for
            // example, places each state view at the top centre, 100 px down.
            if (child != mContentView) {
                child.setLayoutParams(createStateParams());
            }
        }
    }

    public void setEmptyImgResource(@DrawableRes int resId) {
        ensureEmptyView();
        mEmptyImage.setImageResource(resId);
        mEmptyImage.setVisibility(View.VISIBLE);
    }

    public void setEmptyText(String text) {
        ensureEmptyView();
        mEmptyText.setText(text);
    }

    private void show(View stateView) {
        if (mContentView != null) {
            // Only loading hides the content, and it uses INVISIBLE, so the content keeps its
            // layout space. The empty and error views are drawn over content that stays visible.
            mContentView.setVisibility(stateView != null && stateView == mLoadingView ? View.INVISIBLE : View.VISIBLE);
        }
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child != mContentView) {
                // Every other state child becomes GONE, so showContent, which passes null, hides
                // all of them.
                child.setVisibility(child == stateView ? View.VISIBLE : View.GONE);
            }
        }
    }

    private void ensureEmptyView() {
        // The early return builds the view only once. setEmptyImgResource and setEmptyText may
        // therefore be called before showEmpty, and they change the same view that showEmpty later
        // shows.
        if (mEmptyView != null) {
            return;
        }
        mEmptyView = new LinearLayout(getContext());
        mEmptyView.setOrientation(LinearLayout.VERTICAL);
        mEmptyView.setGravity(Gravity.CENTER_HORIZONTAL);
        // The image shows only once one is set; by default the empty state is text only.
        mEmptyImage = new ImageView(getContext());
        mEmptyImage.setVisibility(View.GONE);
        mEmptyView.addView(mEmptyImage, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        mEmptyText = createText("暂无数据");
        LinearLayout.LayoutParams textParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // Leaves a 12dp gap between the optional image and the text.
        textParams.topMargin = Math.round(getResources().getDisplayMetrics().density * 12);
        mEmptyView.addView(mEmptyText, textParams);
        addStateView(mEmptyView);
    }

    private TextView createText(String text) {
        TextView textView = new TextView(getContext());
        textView.setText(text);
        textView.setGravity(Gravity.CENTER);
        textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        textView.setTextColor(ContextCompat.getColor(getContext(), R.color.color_999999));
        return textView;
    }

    private void addStateView(View view) {
        // Added hidden, so a newly built state view only appears once show() picks it.
        view.setVisibility(View.GONE);
        addView(view, createStateParams());
    }

    private LayoutParams createStateParams() {
        LayoutParams params = new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // 0 counts as a set margin: it pins the view to the very top rather than centring it.
        if (topMargin >= 0) {
            params.gravity = Gravity.TOP | Gravity.CENTER_HORIZONTAL;
            params.topMargin = topMargin;
        } else {
            params.gravity = Gravity.CENTER;
        }
        return params;
    }
}
