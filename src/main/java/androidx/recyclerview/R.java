package androidx.recyclerview;

public final class R {
    public static final class attr {
        private attr() {
        }

        public static final int fastScrollEnabled = 2130969168;
        public static final int fastScrollHorizontalThumbDrawable = 2130969169;
        public static final int fastScrollHorizontalTrackDrawable = 2130969170;
        public static final int fastScrollVerticalThumbDrawable = 2130969171;
        public static final int fastScrollVerticalTrackDrawable = 2130969172;
        public static final int layoutManager = 2130969444;
        public static final int recyclerViewStyle = 2130969882;
        public static final int reverseLayout = 2130969898;
        public static final int spanCount = 2130970074;
        public static final int stackFromEnd = 2130970089;
    }

    public static final class dimen {
        private dimen() {
        }

        public static final int fastscroll_default_thickness = 2131165378;
        public static final int fastscroll_margin = 2131165379;
        public static final int fastscroll_minimum_range = 2131165380;
        public static final int item_touch_helper_max_drag_scroll_per_frame = 2131165388;
        public static final int item_touch_helper_swipe_escape_max_velocity = 2131165389;
        public static final int item_touch_helper_swipe_escape_velocity = 2131165390;
    }

    public static final class id {
        private id() {
        }

        public static final int item_touch_helper_previous_elevation = 2131428581;
    }

    private R() {
    }

    public static final class styleable {
        private styleable() {
        }

        public static final int[] RecyclerView = {16842948, 16842987, 16842993, 2130969168, 2130969169, 2130969170, 2130969171, 2130969172, 2130969444, 2130969898, 2130970074, 2130970089};
        public static final int RecyclerView_android_clipToPadding = 1;
        public static final int RecyclerView_android_descendantFocusability = 2;
        public static final int RecyclerView_android_orientation = 0;
        public static final int RecyclerView_fastScrollEnabled = 3;
        public static final int RecyclerView_fastScrollHorizontalThumbDrawable = 4;
        public static final int RecyclerView_fastScrollHorizontalTrackDrawable = 5;
        public static final int RecyclerView_fastScrollVerticalThumbDrawable = 6;
        public static final int RecyclerView_fastScrollVerticalTrackDrawable = 7;
        public static final int RecyclerView_layoutManager = 8;
        public static final int RecyclerView_reverseLayout = 9;
        public static final int RecyclerView_spanCount = 10;
        public static final int RecyclerView_stackFromEnd = 11;
    }
}
