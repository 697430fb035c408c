/*
 * Turns one unfolded ADR line into a VCardAddress; VCardPersonParser calls it only for lines whose
 * head is exactly ADR.
 */
package net.jallezo.vcard.parser;

import net.jallezo.vcard.VCardAddress;
import net.jallezo.vcard.VCardObject;
import net.jallezo.vcard.tools.InvalidVCardLineException;
import net.jallezo.vcard.tools.VCardParserTools;

public class VCardAddressParser implements VCardParser{

	public String getSupportedPrefix()
	{
		return "ADR";
	}
	
	public VCardObject importVCardObject(String lastLine) throws InvalidVCardLineException {
		// The check uses startsWith, so it rejects only lines that do not begin with ADR.
		if (!lastLine.startsWith(getSupportedPrefix()))
			throw new InvalidVCardLineException("Invalis vcard line while trying to parse Address");
		String[] parameters = VCardParserTools.getParameters(lastLine);
		String[] values = VCardParserTools.getValues(lastLine);
		return new VCardAddress(parameters, values);
	}

}
