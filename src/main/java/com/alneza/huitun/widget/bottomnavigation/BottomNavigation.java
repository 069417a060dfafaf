package com.alneza.huitun.widget.bottomnavigation;

import org.jetbrains.annotations.NotNull;

public interface BottomNavigation {
    interface OnBottomNavClickListener {
        /**
         * Receives the page indices from before and after the tap.
         */
        void onIconClick(int previousPage, int currentPage);

        void onCenterIconClick();
    }

    void setCurrentPage(int page);

    void setOnListener(@NotNull OnBottomNavClickListener listener);

}
