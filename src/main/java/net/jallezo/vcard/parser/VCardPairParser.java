/*
 * Fallback parser that VCardPersonParser uses for any head with no registered parser, keeping that
 * head alongside the parameters and values in a VCardPair.
 */
package net.jallezo.vcard.parser;

import net.jallezo.vcard.VCardObject;
import net.jallezo.vcard.VCardPair;
import net.jallezo.vcard.tools.InvalidVCardLineException;
import net.jallezo.vcard.tools.VCardParserTools;

public class VCardPairParser implements VCardParser {

	@Override
	public String getSupportedPrefix() {
		return "";
	}

	@Override
	public VCardObject importVCardObject(String lastLine) throws InvalidVCardLineException {
		// There is no prefix check: the head comes from the line itself, so a line with any head
		// becomes a pair.
		String name = VCardParserTools.getName(lastLine);
		String head = VCardParserTools.getHead(name);
		String[] parameters = VCardParserTools.getParameters(lastLine);
		String[] values = VCardParserTools.getValues(lastLine);
		return new VCardPair(head, parameters, values);
	}

}
