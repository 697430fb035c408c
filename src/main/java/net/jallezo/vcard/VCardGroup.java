/*
 * Represents a vCard property group. Children are stored in the inherited content list, which
 * drives output. addChild also files each child into one per-type list (telephone, email, address,
 * note, IM, organization or other), so callers can query a group by kind. Rendering prefixes every
 * child line with the group name and a dot. The per-type lists are returned directly, and changes
 * made through them do not reach the content list used for output.
 */
package net.jallezo.vcard;

import java.util.ArrayList;

public class VCardGroup extends VCardObject {
    private ArrayList<VCardTelephone> phones = new ArrayList<VCardTelephone>(1);
    private ArrayList<VCardEmail> emails = new ArrayList<VCardEmail>(1);
    private ArrayList<VCardAddress> addrs = new ArrayList<VCardAddress>(1);
    private ArrayList<VCardNote> notes = new ArrayList<VCardNote>(1);
    private ArrayList<VCardExtensionIM> ims = new ArrayList<VCardExtensionIM>(1);
    private ArrayList<VCardOrganization> orgs = new ArrayList<VCardOrganization>(1);
    private ArrayList<VCardObject> other = new ArrayList<VCardObject>(1);

    private final String groupName;

    public VCardGroup(String groupName) {
        this.groupName = groupName;
    }

    public String getGroupName() {
        return groupName;
    }

    @Override
    public void addChild(VCardObject child) {
        // The super call keeps the output order; the per-type lists only feed the has and get
        // accessors.
        super.addChild(child);

        // The else-if chain puts each child into exactly one list; any other type, including a
        // nested group, goes to other.
        if (child instanceof VCardTelephone)
            phones.add((VCardTelephone) child);
        else if (child instanceof VCardEmail)
            emails.add((VCardEmail) child);
        else if (child instanceof VCardAddress)
            addrs.add((VCardAddress) child);
        else if (child instanceof VCardNote)
            notes.add((VCardNote) child);
        else if (child instanceof VCardExtensionIM)
            ims.add((VCardExtensionIM) child);
        else if (child instanceof VCardOrganization)
            orgs.add((VCardOrganization) child);
        else
            other.add(child);
    }

    public boolean hasTelephones() {
        return phones.size() > 0;
    }

    public boolean hasEmails() {
        return emails.size() > 0;
    }

    public boolean hasAddresses() {
        return addrs.size() > 0;
    }

    public boolean hasNotes() {
        return notes.size() > 0;
    }

    public boolean hasIMs() {
        return ims.size() > 0;
    }

    public boolean hasOrganizations() {
        return orgs.size() > 0;
    }

    public boolean hasUnclassified() {
        return other.size() > 0;
    }

    public ArrayList<VCardTelephone> getTelephones() {
        return phones;
    }

    public ArrayList<VCardEmail> getEmails() {
        return emails;
    }

    public ArrayList<VCardAddress> getAddresses() {
        return addrs;
    }

    public ArrayList<VCardNote> getNotes() {
        return notes;
    }

    public ArrayList<VCardExtensionIM> getIms() {
        return ims;
    }

    public ArrayList<VCardOrganization> getOrganizations() {
        return orgs;
    }

    public ArrayList<VCardObject> getUnclassified() {
        return other;
    }

    @Override
    public ArrayList<String> vCardLine() {
        ArrayList<String> contentLines = super.vCardLine();
        ArrayList<String> results = new ArrayList<String>();

        // Each child line gets the prefix, e.g. group name "item1" and child line "EMAIL:x" give
        // "item1.EMAIL:x".
        for (String line : contentLines)
            results.add(groupName + VCardConstants.VCARD_GROUP_INDICATOR + line);

        return results;
    }
}
