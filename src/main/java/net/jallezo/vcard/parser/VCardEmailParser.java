/*
 * Turns one unfolded EMAIL line into a VCardEmail, splitting it into parameter and value arrays
 * with VCardParserTools; VCardPersonParser routes lines here by their exact head.
 */
package net.jallezo.vcard.parser;

import net.jallezo.vcard.VCardEmail;
import net.jallezo.vcard.VCardObject;
import net.jallezo.vcard.tools.InvalidVCardLineException;
import net.jallezo.vcard.tools.VCardParserTools;

public class VCardEmailParser implements VCardParser{

	public String getSupportedPrefix()
	{
		return "EMAIL";
	}
	
	public VCardObject importVCardObject(String lastLine) throws InvalidVCardLineException {
		// Guards direct callers: a line with another prefix throws instead of building an email.
		if (!lastLine.startsWith(getSupportedPrefix()))
			throw new InvalidVCardLineException("Ivalid prefix while parsing email");
		
		String[] parameters = VCardParserTools.getParameters(lastLine);
		String[] values = VCardParserTools.getValues(lastLine);
		return new VCardEmail(parameters, values); 
	}

}
