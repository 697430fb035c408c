package net.jallezo.vcard.parser;

import net.jallezo.vcard.VCardExtensionIM;
import net.jallezo.vcard.VCardObject;
import net.jallezo.vcard.tools.InvalidVCardLineException;
import net.jallezo.vcard.tools.VCardParserTools;

public class VCardExtensionIMParser implements VCardParser {

	@Override
	public String getSupportedPrefix() {
		return "X-JALLEZO-IM";
	}

	@Override
	public VCardObject importVCardObject(String lastLine) throws InvalidVCardLineException {
		// Rejects lines not starting with X-JALLEZO-IM, the head under which VCardPersonParser
		// registers this parser in its lookup table.
		if(!lastLine.startsWith(getSupportedPrefix()))
			throw new InvalidVCardLineException("Invalid vCard line while parsing IM");
		String[] parameters = VCardParserTools.getParameters(lastLine);
		String[] values = VCardParserTools.getValues(lastLine);
		return new VCardExtensionIM(parameters, values);
	}

}
