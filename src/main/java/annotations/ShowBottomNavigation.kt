package annotations

/**
 * Marks a fragment whose screen shows MainActivity's bottom navigation; MainActivity reads it by
 * reflection on every destination change.
 */
@Retention(AnnotationRetention.RUNTIME)
@Target(AnnotationTarget.CLASS)
annotation class ShowBottomNavigation
