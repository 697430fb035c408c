package net.jallezo.vcard.parser;

import net.jallezo.vcard.VCardObject;
import net.jallezo.vcard.tools.InvalidVCardLineException;

/**
 * Each implementation turns one unfolded line, whose head matches getSupportedPrefix(), into one
 * VCardObject.
 */
public interface VCardParser {
	/** Returns the line prefix this parser handles. */
	String getSupportedPrefix();
	/***
	 * Imports a line and creates a VCardObject from it.
	 */
	VCardObject importVCardObject(String lastLine) throws InvalidVCardLineException;
}
