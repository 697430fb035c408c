/*
 * Turns one unfolded ORG line into a VCardOrganization; makePerson later files it, or a group
 * containing one, under the person's organizations.
 */
package net.jallezo.vcard.parser;

import net.jallezo.vcard.VCardObject;
import net.jallezo.vcard.VCardOrganization;
import net.jallezo.vcard.tools.InvalidVCardLineException;
import net.jallezo.vcard.tools.VCardParserTools;

public class VCardOrganizationParser implements VCardParser {
	public String getSupportedPrefix() {
		return "ORG";
	}

	@Override
	public VCardObject importVCardObject(String lastLine) throws InvalidVCardLineException {
		// Rejects lines not beginning with ORG before any splitting, so VCardParserTools never
		// sees them.
		if (!lastLine.startsWith(getSupportedPrefix()))
			throw new InvalidVCardLineException("Invalid line for organization vcardprocessors");
		String[] parameters = VCardParserTools.getParameters(lastLine);
		String[] values = VCardParserTools.getValues(lastLine);
		return new VCardOrganization(parameters, values);
	}
}
