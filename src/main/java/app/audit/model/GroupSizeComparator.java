/*
 * Orders AuditGroup constants by roleList size; giving o2's size to compareValues before o1's
 * reverses its ascending order.
 */
package app.audit.model;

import java.util.Comparator;

public final class GroupSizeComparator<T> implements Comparator {
    // Larger groups come first.
    @Override
    public final int compare(Object o1, Object o2) {
        return kotlin.comparisons.ComparisonsKt.compareValues(((AuditGroup) o2).roleList.size(), ((AuditGroup) o1).roleList.size());
    }
}
