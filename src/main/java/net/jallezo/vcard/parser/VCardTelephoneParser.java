/*
 * Turns one unfolded TEL line into a VCardTelephone, splitting it into parameter and value arrays
 * with VCardParserTools.
 */
package net.jallezo.vcard.parser;

import net.jallezo.vcard.VCardObject;
import net.jallezo.vcard.VCardTelephone;
import net.jallezo.vcard.tools.InvalidVCardLineException;
import net.jallezo.vcard.tools.VCardParserTools;

public class VCardTelephoneParser implements VCardParser {

	public String getSupportedPrefix()
	{
		return "TEL";
	}

	public VCardObject importVCardObject(String phoneString) throws InvalidVCardLineException {
		// Tests the literal TEL, the same text getSupportedPrefix returns and the key this parser
		// is registered under, so changing one means changing both.
		if (!phoneString.startsWith("TEL"))
			throw new InvalidVCardLineException("Illegal phone string passed to VCardTelephone vcardprocessors. Invalid prefix.");
		
		String[] parameters = VCardParserTools.getParameters(phoneString);
		String[] values = VCardParserTools.getValues(phoneString);
		return new VCardTelephone(parameters, values); 

	}

}
