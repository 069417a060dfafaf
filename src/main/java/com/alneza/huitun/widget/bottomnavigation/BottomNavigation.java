package com.alneza.huitun.widget.bottomnavigation;

import org.jetbrains.annotations.NotNull;

public interface BottomNavigation {
    interface OnBottomNavClickListener {
        /**
         * Receives the tapped tab's view id and the page it selects.
         */
        void onIconClick(int viewId, int page);

        void onCenterIconClick();
    }

    void setCurrentPage(int page);

    void setOnListener(@NotNull OnBottomNavClickListener listener);

}
