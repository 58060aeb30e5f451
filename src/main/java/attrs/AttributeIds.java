/*
 * Three fixed lists of attribute ids, each in ascending numeric order. All three lists contain the
 * same four consecutive ids, and the tertiary list is the secondary list without its first and
 * last entries.
 */
package attrs;

// Attribute resource ids for styled attribute lookups.
public final class AttributeIds {

    public final static int[] attrIdsPrimary = {
            2130969063,
            2130969064,
            2130969065,
            2130969066,
            2130969069,
            2130969866,
            2130969961,};

    public final static int[] attrIdsSecondary = {
            2130969005,
            2130969063,
            2130969064,
            2130969065,
            2130969066,
            2130969067,
            2130969068,
            2130970112,};


    /**
     * Keep the ascending order when editing any of these lists.
     */
    public final static int[] attrIdsTertiary = {2130969063,
            2130969064,
            2130969065,
            2130969066,
            2130969067,
            2130969068,};

}
