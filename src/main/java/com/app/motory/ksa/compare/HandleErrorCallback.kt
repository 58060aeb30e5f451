package com.app.motory.ksa.compare

// No-op callback passed along by CompareFragment.handleError.
val handleErrorCallback: () -> Unit = {}
