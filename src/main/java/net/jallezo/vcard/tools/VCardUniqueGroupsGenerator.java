/*
 * Hands out distinct group names from one instance's running state, each call advancing it.
 */
package net.jallezo.vcard.tools;

public class VCardUniqueGroupsGenerator {
    private static final String[] ATOMIC_GROUPS = {"A", "B", "C", "D", "E", "F"};
    private StringBuilder base = new StringBuilder("");
    private int baseIndex = 0;
    private int atomicIndex = 0;

    public String generateNewGroupName () {
        // After six names the base gains the next letter, cycling A to F, so call 7 gives AA and
        // call 13 gives ABA.
        if (ATOMIC_GROUPS.length <= atomicIndex) {
            atomicIndex = 0;
            base.append(ATOMIC_GROUPS[baseIndex]);
            baseIndex = (baseIndex + 1) % ATOMIC_GROUPS.length;
        }
        return base.toString() + ATOMIC_GROUPS[atomicIndex++];
    }
}
