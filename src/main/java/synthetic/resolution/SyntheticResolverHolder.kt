/*
 * Keeps a resolvers iterable, null until assigned, and calls the storage manager's f during
 * construction.
 */
package synthetic.resolution

import kotlin.reflect.jvm.internal.impl.storage.StorageManager

class SyntheticResolverHolder(
    storageManager: StorageManager,
    samWithReceiverResolvers: List<Any>
) : ResolverHolder {

    @JvmField
    var resolvers: Iterable<Any>? = null

    init {
        storageManager.f()
    }
}
