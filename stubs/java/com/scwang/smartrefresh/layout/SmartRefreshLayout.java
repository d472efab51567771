// Stand-in for SmartRefreshLayout 1.x (not served by any registry): pull down to refresh, pull up to load more, around one content child.
package com.scwang.smartrefresh.layout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.AbsListView;
import android.widget.FrameLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.core.view.ScrollingView;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

public class SmartRefreshLayout extends FrameLayout implements RefreshLayout {

    private static final int STATE_NONE = 0;
    private static final int STATE_PULL_DOWN = 1;
    private static final int STATE_PULL_UP = 2;
    private static final int STATE_REFRESHING = 3;
    private static final int STATE_LOADING = 4;

    private final int mTriggerHeight;
    private final int mTouchSlop;
    private final TextView mHeader;
    private final TextView mFooter;
    private OnRefreshListener mRefreshListener;
    private OnLoadMoreListener mLoadMoreListener;
    private boolean mNoMoreData;
    private int mState = STATE_NONE;
    private float mDownY;

    public SmartRefreshLayout(Context context) {
        this(context, null);
    }

    public SmartRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        mTriggerHeight = (int) (60 * getResources().getDisplayMetrics().density);
        mTouchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        // Plain text views stand in for the header and footer here; the library instead uses
        // replaceable header and footer views, which can be set in XML or in code.
        mHeader = addIndicator(context, Gravity.TOP);
        mFooter = addIndicator(context, Gravity.BOTTOM);
    }

    private TextView addIndicator(Context context, int gravity) {
        TextView view = new TextView(context);
        view.setGravity(Gravity.CENTER);
        view.setTextColor(0xff999999);
        view.setVisibility(INVISIBLE);
        addView(view, new LayoutParams(LayoutParams.MATCH_PARENT, mTriggerHeight, gravity));
        return view;
    }

    /** 内容 view：除刷新头、加载尾之外的第一个子 view。 */
    private View getContent() {
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child != mHeader && child != mFooter) {
                return child;
            }
        }
        return null;
    }

    /** 内容里第一个可滚动的 view，用来判断是否已滚到顶部或底部。 */
    private static View findScrollable(View view) {
        if (view == null || view instanceof ScrollingView || view instanceof AbsListView
                || view instanceof ScrollView || view instanceof WebView) {
            return view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                View found = findScrollable(group.getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    // ---- 触摸 ----

    private boolean startDrag(float dy) {
        if (mState == STATE_PULL_DOWN || mState == STATE_PULL_UP) {
            return true;
        }
        if (mState != STATE_NONE || Math.abs(dy) < mTouchSlop) {
            return false;
        }
        View content = getContent();
        View target = findScrollable(content);
        if (target == null) {
            target = content;
        }
        if (dy > 0 && mRefreshListener != null && (target == null || !target.canScrollVertically(-1))) {
            mState = STATE_PULL_DOWN;
        } else if (dy < 0 && mLoadMoreListener != null && !mNoMoreData
                && (target == null || !target.canScrollVertically(1))) {
            mState = STATE_PULL_UP;
        } else {
            return false;
        }
        if (getParent() != null) {
            getParent().requestDisallowInterceptTouchEvent(true);
        }
        return true;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mDownY = ev.getY();
                return false;
            case MotionEvent.ACTION_MOVE:
                return startDrag(ev.getY() - mDownY);
            default:
                return false;
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        if (mRefreshListener == null && mLoadMoreListener == null) {
            return super.onTouchEvent(ev);
        }
        float dy = ev.getY() - mDownY;
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mDownY = ev.getY();
                break;
            case MotionEvent.ACTION_MOVE:
                if (startDrag(dy)) {
                    moveTo(dragOffset(dy));
                }
                break;
            case MotionEvent.ACTION_UP:
                release(dragOffset(dy));
                break;
            case MotionEvent.ACTION_CANCEL:
                if (mState == STATE_PULL_DOWN || mState == STATE_PULL_UP) {
                    reset();
                }
                break;
            default:
                break;
        }
        return true;
    }

    /** 拉动距离减半作阻尼，最多两个触发高度。 */
    private float dragOffset(float dy) {
        float offset = dy / 2;
        if (mState == STATE_PULL_DOWN) {
            return Math.max(0, Math.min(offset, 2 * mTriggerHeight));
        }
        return Math.min(0, Math.max(offset, -2 * mTriggerHeight));
    }

    private void moveTo(float offset) {
        View content = getContent();
        if (content != null) {
            content.setTranslationY(offset);
        }
        if (offset > 0) {
            mHeader.setVisibility(VISIBLE);
            mHeader.setTranslationY(offset - mTriggerHeight);
            if (mState == STATE_PULL_DOWN) {
                mHeader.setText(offset >= mTriggerHeight ? "释放立即刷新" : "下拉可以刷新");
            }
        } else if (offset < 0) {
            mFooter.setVisibility(VISIBLE);
            mFooter.setTranslationY(offset + mTriggerHeight);
            if (mState == STATE_PULL_UP) {
                mFooter.setText(-offset >= mTriggerHeight ? "释放立即加载" : "上拉加载更多");
            }
        }
    }

    private void release(float offset) {
        if (mState == STATE_PULL_DOWN && offset >= mTriggerHeight) {
            startRefresh();
        } else if (mState == STATE_PULL_UP && -offset >= mTriggerHeight) {
            mState = STATE_LOADING;
            moveTo(-mTriggerHeight);
            mFooter.setText("正在加载...");
            mLoadMoreListener.onLoadMore(this);
        } else if (mState == STATE_PULL_DOWN || mState == STATE_PULL_UP) {
            reset();
        }
    }

    private void startRefresh() {
        mState = STATE_REFRESHING;
        moveTo(mTriggerHeight);
        mHeader.setText("正在刷新...");
        mRefreshListener.onRefresh(this);
    }

    private void reset() {
        mState = STATE_NONE;
        View content = getContent();
        if (content != null) {
            content.setTranslationY(0);
        }
        mHeader.setVisibility(INVISIBLE);
        mFooter.setVisibility(INVISIBLE);
    }

    // ---- RefreshLayout ----

    @Override
    public ViewGroup getLayout() {
        return this;
    }

    @Override
    public boolean autoRefresh() {
        if (mState != STATE_NONE || mRefreshListener == null) {
            return false;
        }
        // This stub jumps straight to the refreshing position, while the library first animates
        // the header down.
        startRefresh();
        return true;
    }

    @Override
    public RefreshLayout finishRefresh() {
        return finishRefresh(true);
    }

    /**
     * This stub ignores the success flag and drops the header at once; the library passes the flag
     * to its header and animates it closed.
     */
    @Override
    public RefreshLayout finishRefresh(boolean success) {
        if (mState == STATE_REFRESHING) {
            reset();
        }
        return this;
    }

    @Override
    public RefreshLayout finishLoadMore() {
        return finishLoadMore(true);
    }

    /**
     * As with finishRefresh, this stub ignores the success flag and hides the footer immediately;
     * the library hands the flag to its footer and animates it closed.
     */
    @Override
    public RefreshLayout finishLoadMore(boolean success) {
        if (mState == STATE_LOADING) {
            reset();
        }
        return this;
    }

    @Override
    public RefreshLayout finishLoadMoreWithNoMoreData() {
        // This stub hides the footer and only blocks further pull-up, whereas the library keeps
        // its footer on screen showing a no-more-data message.
        finishLoadMore(true);
        mNoMoreData = true;
        return this;
    }

    @Override
    public RefreshLayout setNoMoreData(boolean noMoreData) {
        mNoMoreData = noMoreData;
        return this;
    }

    @Override
    public RefreshLayout setOnRefreshListener(OnRefreshListener listener) {
        mRefreshListener = listener;
        return this;
    }

    @Override
    public RefreshLayout setOnLoadMoreListener(OnLoadMoreListener listener) {
        mLoadMoreListener = listener;
        return this;
    }

    @Override
    public RefreshLayout setOnRefreshLoadMoreListener(OnRefreshLoadMoreListener listener) {
        mRefreshListener = listener;
        mLoadMoreListener = listener;
        return this;
    }
}
