/*
 * Turns touches on a RecyclerView into per-item tap and long-press callbacks. Intercepted and
 * direct touch events both feed one gesture detector, whose listener finds the child under the
 * touch point and passes its view holder to onItemClick or onItemLongClick. Register an instance
 * on the same RecyclerView given to the constructor, because hit testing uses the stored one.
 */
package com.alneza.huitun.widget;

import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

import androidx.core.view.GestureDetectorCompat;
import androidx.recyclerview.widget.RecyclerView;

// RecycleView点击事件监听
public abstract class OnRecyclerItemClickListener implements RecyclerView.OnItemTouchListener {

    private RecyclerView recyclerView;
    private GestureDetectorCompat mGestureDetector;

    /**
     * 构建实例
     *
     * @param recyclerView RecyclerView
     */
    public OnRecyclerItemClickListener(RecyclerView recyclerView) {
        this.recyclerView = recyclerView;
        // The listener is an inner class so it can reach recyclerView and the abstract callbacks.
        mGestureDetector = new GestureDetectorCompat(recyclerView.getContext(), new ItemTouchHelperGestureListener());
    }

    @Override
    public boolean onInterceptTouchEvent(RecyclerView rv, MotionEvent e) {
        mGestureDetector.onTouchEvent(e);
        // Returning false never takes over the gesture, so scrolling and child views still get the
        // events while the detector only watches them.
        return false;
    }

    @Override
    public void onTouchEvent(RecyclerView rv, MotionEvent e) {
        mGestureDetector.onTouchEvent(e);
    }

    @Override
    public void onRequestDisallowInterceptTouchEvent(boolean disallowIntercept) {

    }

    // 点击的回调
    public abstract void onItemClick(RecyclerView.ViewHolder vh);
    // 长按的回调
    public abstract void onItemLongClick(RecyclerView.ViewHolder vh);

    public class ItemTouchHelperGestureListener extends GestureDetector.SimpleOnGestureListener {

        @Override
        public boolean onSingleTapUp(MotionEvent e) {
            // Coordinates are relative to the RecyclerView. A tap on empty space or between items
            // finds no child and fires no callback.
            View child = recyclerView.findChildViewUnder(e.getX(), e.getY());
            if (child != null) {
                // 获取点击的item
                RecyclerView.ViewHolder vh = recyclerView.getChildViewHolder(child);
                onItemClick(vh);
            }
            return true;
        }

        @Override
        public void onLongPress(MotionEvent e) {
            // A long press fires while the finger is still down.
            View child = recyclerView.findChildViewUnder(e.getX(), e.getY());
            if (child != null) {
                // 获取点击的item
                RecyclerView.ViewHolder vh = recyclerView.getChildViewHolder(child);
                onItemLongClick(vh);
            }
        }
    }
}
