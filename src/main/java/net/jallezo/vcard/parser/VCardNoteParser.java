/*
 * Turns one unfolded NOTE line into a VCardNote, which makePerson in VCardPersonParser later
 * attaches to the person with addNote.
 */
package net.jallezo.vcard.parser;

import net.jallezo.vcard.VCardNote;
import net.jallezo.vcard.VCardObject;
import net.jallezo.vcard.tools.InvalidVCardLineException;
import net.jallezo.vcard.tools.VCardParserTools;

public class VCardNoteParser implements VCardParser {

	@Override
	public String getSupportedPrefix() {
		return "NOTE";
	}

	@Override
	public VCardObject importVCardObject(String lastLine) throws InvalidVCardLineException {
		// A line not starting with NOTE throws InvalidVCardLineException; VCardPersonParser then
		// logs the head and skips that line.
		if (!lastLine.startsWith(getSupportedPrefix())) {
			throw new InvalidVCardLineException("Illegal NOTE line passed to VCardNoteParser" + ". Invalid prefix.");
		}
		String[] params = VCardParserTools.getParameters(lastLine);
		String[] values = VCardParserTools.getValues(lastLine);
		return new VCardNote(params, values);
	}

}
