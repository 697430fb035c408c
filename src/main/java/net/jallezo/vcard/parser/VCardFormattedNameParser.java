/*
 * Builds a VCardFormattedName from one unfolded FN line by handing its parameters and values, as
 * split by VCardParserTools, to the constructor.
 */
package net.jallezo.vcard.parser;

import net.jallezo.vcard.VCardFormattedName;
import net.jallezo.vcard.VCardObject;
import net.jallezo.vcard.tools.InvalidVCardLineException;
import net.jallezo.vcard.tools.VCardParserTools;

public class VCardFormattedNameParser implements VCardParser {

	public String getSupportedPrefix() {
		return "FN";
	}

	@Override
	public VCardObject importVCardObject(String lastLine) throws InvalidVCardLineException {
		// Only the leading characters are tested, so any line starting with FN passes; the exact
		// head match happens in VCardPersonParser's lookup.
		if (!lastLine.startsWith(getSupportedPrefix()))
			throw new InvalidVCardLineException("Bad prefix in string passed to VCardNameImporter.");
		String[] parameters = VCardParserTools.getParameters(lastLine);
		String[] values = VCardParserTools.getValues(lastLine);
		return new VCardFormattedName(parameters, values);
	}
}
