package io.realm;

/**
 * One entry of the cache a detached copy is built with: the unmanaged copy of an object and the
 * shallowest depth it was reached at, so a copy reached again at the same or a greater depth is
 * reused.
 */
public class CacheData<E extends RealmModel> {

    /**
     * Not final, so it can be lowered when the same object is reached at a shallower depth.
     */
    public int minDepth;
    public final E object;

    public CacheData(int minDepth, E object) {
        this.minDepth = minDepth;
        this.object = object;
    }
}
