/*
 * Builds a VCardName from one unfolded N line, splitting it into parameter and value arrays that
 * go straight to the constructor.
 */
package net.jallezo.vcard.parser;

import net.jallezo.vcard.VCardName;
import net.jallezo.vcard.VCardObject;
import net.jallezo.vcard.tools.InvalidVCardLineException;
import net.jallezo.vcard.tools.VCardParserTools;

public class VCardNameParser implements VCardParser {

	public String getSupportedPrefix() {
		return "N";
	}

	@Override
	public VCardObject importVCardObject(String lastLine) throws InvalidVCardLineException {
		// A bare startsWith of N also lets lines such as NOTE through here; VCardPersonParser
		// still routes by exact head, so NOTE reaches VCardNoteParser.
		if (!lastLine.startsWith(getSupportedPrefix()))
			throw new InvalidVCardLineException("Bad prefix in string passed to VCardNameImporter.");
		String[] parameters = VCardParserTools.getParameters(lastLine);
		String[] values = VCardParserTools.getValues(lastLine);
		return new VCardName(parameters, values);
	}
}
