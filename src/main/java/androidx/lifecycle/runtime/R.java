package androidx.lifecycle.runtime;

public final class R {
    public static final class id {
        private id() {
        }

        public static final int view_tree_lifecycle_owner = 2131430142;
    }

    private R() {
    }
}
