package app.detail

import com.mirotec.bbs.data.entity.CreateAtEntity

/** Orders entities by their creation time. */
class CreateAtComparator : Comparator<CreateAtEntity> {
    /**
     * Ascending order: earlier create_at first, and equal times compare as zero.
     */
    override fun compare(o1: CreateAtEntity, o2: CreateAtEntity) =
        compareValues(o1.create_at, o2.create_at)
}
