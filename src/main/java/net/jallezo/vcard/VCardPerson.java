/*
 * Represents one contact card. Each setter and adder records the object in a typed field or list
 * and also appends it to the inherited content list, which alone decides the output order.
 * vCardLine wraps that output in BEGIN:VCARD and END:VCARD lines. The name and the formatted name
 * may be set once each, while notes, phones, emails, addresses, IMs and organizations accumulate.
 * Phones, emails, addresses and organizations accept either the plain property type or a
 * VCardGroup.
 */
package net.jallezo.vcard;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class VCardPerson extends VCardObject {
    /**
     * Shared static pairs whose rendered text, BEGIN:VCARD and END:VCARD, frames each card.
     */
    public static final VCardPair VCARD_BEGIN = new VCardPair("BEGIN", "VCARD");
    public static final VCardPair VCARD_END = new VCardPair("END", "VCARD");

    // Name objects are kept directly; each may be set only once.
    private VCardName name = null;
    private VCardFormattedName formattedName = null;

    private ArrayList<VCardNote> notes = new ArrayList<VCardNote>();

    // Other collections.
    private ArrayList<VCardObject> phones = new ArrayList<VCardObject>();
    private ArrayList<VCardObject> emails = new ArrayList<VCardObject>();
    private ArrayList<VCardObject> addresses = new ArrayList<VCardObject>();
    private ArrayList<VCardExtensionIM> ims = new ArrayList<VCardExtensionIM>();
    private ArrayList<VCardObject> orgs = new ArrayList<VCardObject>();

    public VCardPerson() {
        super();
    }

    public VCardName getName() {
        return name;
    }

    public void setName(VCardName name) {
        // The check reads the stored field, so a second non-null set throws before anything more
        // is added to content.
        if (this.name != null)
            throw new RuntimeException("Attempt to re-set person's name.");

        this.name = name;
        addChild(name);
    }

    public VCardFormattedName getFormattedName() {
        return formattedName;
    }

    public void setFormattedName(VCardFormattedName formattedName) {
        if (this.formattedName != null)
            throw new RuntimeException("Attempt to re-set person's formatted name.");

        this.formattedName = formattedName;
        addChild(formattedName);
    }

    public VCardNote getNote() {
        // Returns the first note added, or null when there is none.
        return notes.isEmpty() ? null : notes.get(0);
    }

    public List<VCardNote> getNotes() {
        return notes;
    }

    public void addNote(VCardNote note) {
        this.notes.add(note);
        addChild(note);
    }

    public List<VCardObject> getPhones() {
        // Returns a read-only view of the phone list, while the other list getters return the live
        // lists.
        return Collections.unmodifiableList(phones);
    }

    public void addPhone(VCardObject phone) {
        // A VCardGroup is accepted so that grouped entries keep their group prefix in output; any
        // other type throws before anything is recorded.
        if ((phone instanceof VCardTelephone) || (phone instanceof VCardGroup)) {
            this.phones.add(phone);
            addChild(phone);
        } else
            throw new IllegalArgumentException("Only groups or phones my be used as a phone object");
    }

    public ArrayList<VCardObject> getEmails() {
        return emails;
    }

    public void addEmail(VCardObject email) {
        if ((email instanceof VCardEmail) || (email instanceof VCardGroup)) {
            this.emails.add(email);
            addChild(email);
        } else
            throw new IllegalArgumentException("Only groups or emails my be used as an email object");
    }

    public ArrayList<VCardObject> getAddresses() {
        return addresses;
    }

    public void addAddress(VCardObject address) {
        if ((address instanceof VCardAddress) || (address instanceof VCardGroup)) {
            this.addresses.add(address);
            addChild(address);
        } else
            throw new IllegalArgumentException("Only groups or addrs my be used as an address object");
    }

    public ArrayList<VCardExtensionIM> getIms() {
        return ims;
    }

    /**
     * IMs take only the plain property type, with no type check and no group option.
     */
    public void addIM(VCardExtensionIM im) {
        this.ims.add(im);
        addChild(im);
    }

    public ArrayList<VCardObject> getOrganizations() {
        return orgs;
    }

    public void addOrganization(VCardObject org) {
        if ((org instanceof VCardOrganization) || (org instanceof VCardGroup)) {
            this.orgs.add(org);
            addChild(org);
        } else
            throw new IllegalArgumentException("Only groups or orgs my be used as an organization object");
    }

    @Override
    public ArrayList<String> vCardLine() {
        // super.vCardLine builds a new list, so inserting at 0 and appending changes no children;
        // e.g. a person with a name and one phone renders BEGIN:VCARD, N:..., TEL:..., END:VCARD.
        ArrayList<String> children = super.vCardLine();
        children.add(0, VCardPerson.VCARD_BEGIN.toString());
        children.add(VCardPerson.VCARD_END.toString());
        return children;
    }
}
