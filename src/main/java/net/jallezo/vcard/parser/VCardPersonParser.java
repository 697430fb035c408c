/*
 * Reads a stream of vCards and hands each completed person to a callback. LineConcatenatorReader
 * first joins folded lines; each logical line then loses its group prefix and is dispatched by
 * exact head to a sub-parser registered in the constructor, with unknown heads going to
 * VCardPairParser. The resulting objects collect under the current card, and at the END of an
 * outer card makePerson sorts them into a VCardPerson.
 */
package net.jallezo.vcard.parser;

import java.io.BufferedReader;
import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.HashMap;

import net.jallezo.vcard.VCardAddress;
import net.jallezo.vcard.VCardEmail;
import net.jallezo.vcard.VCardExtensionIM;
import net.jallezo.vcard.VCardFormattedName;
import net.jallezo.vcard.VCardGroup;
import net.jallezo.vcard.VCardName;
import net.jallezo.vcard.VCardNote;
import net.jallezo.vcard.VCardObject;
import net.jallezo.vcard.VCardOrganization;
import net.jallezo.vcard.VCardPerson;
import net.jallezo.vcard.VCardTelephone;
import net.jallezo.vcard.tools.InvalidVCardLineException;
import net.jallezo.vcard.tools.VCardParserTools;

public class VCardPersonParser {

	private HashMap<String, VCardParser> subParsers = new HashMap<String, VCardParser>();
	private VCardParser defaultParser;

	public VCardPersonParser() {
		VCardNameParser nparser = new VCardNameParser();
		VCardFormattedNameParser fnparser = new VCardFormattedNameParser();
		VCardTelephoneParser tparser = new VCardTelephoneParser();
		VCardNoteParser noteparser = new VCardNoteParser();
		VCardEmailParser emparser = new VCardEmailParser();
		VCardAddressParser adparser = new VCardAddressParser();
		VCardExtensionIMParser imparser = new VCardExtensionIMParser();
		VCardOrganizationParser orgparser = new VCardOrganizationParser();

		// Each parser is keyed by its own prefix, so a head such as TEL finds
		// VCardTelephoneParser; heads with no entry fall back to defaultParser.
		subParsers.put(nparser.getSupportedPrefix(), nparser);
		subParsers.put(fnparser.getSupportedPrefix(), fnparser);
		subParsers.put(tparser.getSupportedPrefix(), tparser);
		subParsers.put(noteparser.getSupportedPrefix(), noteparser);
		subParsers.put(emparser.getSupportedPrefix(), emparser);
		subParsers.put(adparser.getSupportedPrefix(), adparser);
		subParsers.put(imparser.getSupportedPrefix(), imparser);
		subParsers.put(orgparser.getSupportedPrefix(), orgparser);
		defaultParser = new VCardPairParser();
	}

	public ArrayList<VCardPerson> parsePeople(byte[] vCardBuf) {
		InputStream is = new ByteArrayInputStream(vCardBuf);
		return parsePersons(is);
	}

	public ArrayList<VCardPerson> parsePersons(InputStream is) {
		final ArrayList<VCardPerson> persons = new ArrayList<VCardPerson>();
		// Persons are collected in END order; the list is returned only after the stream is
		// exhausted or a read error stops parsing.
		PersonHandler ph = new PersonHandler() {
			public void handlePerson(VCardPerson per) {
				persons.add(per);
			}
		};
		parsePersons(is, ph);
		return persons;
	}

	public void parsePersons(InputStream is, PersonHandler handler) {
		// A null handler throws before the reader is built, so the stream is left unread and
		// unclosed.
		if (handler == null) {
			throw new RuntimeException("Person handler is null");
		}
		// Bytes are decoded as UTF-8, whatever the platform default charset is.
		BufferedReader reader = new BufferedReader(new InputStreamReader(is, Charset.forName("UTF-8")));
		LineConcatenatorReader lineReader = new LineConcatenatorReader(reader);
		try {
			String line;
			VCardObject current = new VCardObject();
			HashMap<String, VCardGroup> groups = new HashMap<String, VCardGroup>();
			// Nesting depth: -1 outside any card, 0 inside an outer card, and higher inside nested
			// cards.
			int totalBegins = -1;
			while ((line = lineReader.readLine()) != null) {
				line = line.trim();
				String group = null;
				String head = null;
				VCardGroup VCgroup = null;
				try {
					head = VCardParserTools.getHead(VCardParserTools.getName(line));
					group = VCardParserTools.getGroup(head);
					// When the head carries a group, both head and line lose it so sub-parsers see
					// the bare property. All lines with the same group share one VCardGroup, which
					// is added to current only when first seen.
					if (group != null) {
						head = VCardParserTools.stripGroup(head);
						line = VCardParserTools.stripGroup(line);
						VCgroup = groups.get(group);
						if (VCgroup == null) {
							VCgroup = new VCardGroup(group);
							current.addChild(VCgroup);
							groups.put(group, VCgroup);
						}
					}
				} catch (InvalidVCardLineException e) {
					// If getName or getHead throws, head stays null; HashMap accepts a null
					// lookup, so findParser then returns the default parser.
					System.err.println("InvalidLineException Found while dealing with groups:" + line);
					e.printStackTrace();
				}

				if (line.equals(VCardPerson.VCARD_BEGIN.toString())) {
					totalBegins++;
					// Only the outermost BEGIN resets current and the group map; a nested BEGIN
					// just raises the depth, so the outer card's collected objects survive.
					if (totalBegins == 0) {
						current.clear();

						groups.clear();
					}
					continue;
				} else if (line.equals(VCardPerson.VCARD_END.toString())) {
					// Only an END at depth 0 emits a person built from current, and current
					// is only cleared at the next outer BEGIN.
					if (totalBegins == 0) {
						VCardPerson VCP = makePerson(current);
						handler.handlePerson(VCP);
					}
					// Trace: BEGIN, FN, BEGIN, FN, END, END gives depths 0, 1, 0, -1; only the
					// first FN is parsed, and one person is emitted at the last END.
					totalBegins--;
					continue;
				}
				if (totalBegins == 0) {
					VCardParser parser = findParser(head);
					try {
						VCardObject VO = parser.importVCardObject(line);
						if (VCgroup != null) {
							VCgroup.addChild(VO);
						} else {
							current.addChild(VO);
						}
					} catch (InvalidVCardLineException e) {
						// A parser failure drops only that line; the rest of the card is still
						// read.
						System.err.println("Invalid line for symbol:" + head);
						continue;
					}
				}
			}
		} catch (IOException e) {
			// Persons already passed to the handler stay delivered; the partly read card is not
			// emitted.
			System.err.println("Exception occured while reading persons. Returning what was parsed.");
		} finally {
			try {
				// Closing the wrapper closes the BufferedReader and with it the caller's stream,
				// after success or a read error alike.
				lineReader.close();
			} catch (IOException e) {
				System.err.println("Whoa! Error while closing reader!");
			}
		}
	}

	private VCardParser findParser(String symbol) {
		VCardParser parser = subParsers.get(symbol);
		if (parser == null) {
			parser = defaultParser;
		}
		return parser;
	}

	private VCardPerson makePerson(VCardObject current) {
		VCardPerson person = new VCardPerson();
		// Branches are tried in order and the first match wins, so a VCardGroup holding both
		// organizations and telephones is filed only as an organization.
		for (VCardObject VC : current.getContent()) {
			if (VC instanceof VCardName) {
				VCardName name = (VCardName) VC;
				person.setName(name);
			} else if (VC instanceof VCardFormattedName) {
				VCardFormattedName vcfn = (VCardFormattedName) VC;
				person.setFormattedName(vcfn);
			} else if (VC instanceof VCardNote) {
				VCardNote vcn = (VCardNote) VC;
				person.addNote(vcn);
			} else if (VC instanceof VCardExtensionIM) {
				VCardExtensionIM imp = (VCardExtensionIM) VC;
				person.addIM(imp);
			} else if (VC instanceof VCardOrganization
					|| VC instanceof VCardGroup && ((VCardGroup) VC).hasOrganizations()) {
				person.addOrganization(VC);
			} else if (VC instanceof VCardTelephone
					|| VC instanceof VCardGroup && ((VCardGroup) VC).hasTelephones()) {
				person.addPhone(VC);
			} else if (VC instanceof VCardEmail || VC instanceof VCardGroup && ((VCardGroup) VC).hasEmails()) {
				person.addEmail(VC);
			} else if (VC instanceof VCardAddress || VC instanceof VCardGroup && ((VCardGroup) VC).hasAddresses()) {
				person.addAddress(VC);
			} else {
				// Objects matching no branch, including groups with none of the checked kinds, are
				// kept as plain children.
				person.addChild(VC);
			}
		}

		return person;
	}

	/** Joins folded lines (continuations starting with a space) into one logical line. */
	private class LineConcatenatorReader {
		private final BufferedReader reader;
		/**
		 * One-line look-ahead holding the physical line read after the current logical line; it is
		 * null only before the first read and at end of input.
		 */
		private String savedLine;

		private LineConcatenatorReader(BufferedReader reader) {
			this.reader = reader;
		}

		public String readLine() throws IOException {
			String line;
			if (savedLine == null) {
				line = reader.readLine();
			} else {
				line = savedLine;
			}
			if (line == null) {
				line = null;
			} else {
				String nextLine = reader.readLine();
				// Trace: NOTE:ab, " cd", " ef", FN:x returns NOTE:abcdef and saves FN:x for the
				// next call.
				if (nextLine != null && nextLine.startsWith(" ")) {
					line = concatenateAll(line, nextLine);
				} else {
					savedLine = nextLine;

				}
			}
			return line;
		}

		private String concatenateAll(String line, String nextLine) throws IOException {
			StringBuilder buf = new StringBuilder(line);
			while (true) {
				// Only the single leading space is dropped, and only a leading space marks a
				// continuation, so a tab-led line starts a new logical line.
				buf.append(nextLine.substring(1));
				nextLine = reader.readLine();
				if (nextLine == null || !nextLine.startsWith(" ")) {
					savedLine = nextLine;
					break;
				}
			}

			return buf.toString();
		}

		public void close() throws IOException {
			reader.close();
		}
	}

	public static interface PersonHandler {
		/**
		 * Called synchronously from parsePersons, once per outer card at its END.
		 */
		void handlePerson(VCardPerson person);
	}

}
