/*
 * Holds the vCard property, type and parameter names used by the contacts vCard code, grouped into
 * nested classes by kind of contact data. Most names carry an X-JALLEZO- prefix for values that
 * have no standard vCard property. The rest are plain vCard names such as BDAY, TITLE, PHOTO and
 * URL, or widely used extensions such as X-AIM. Strings needed by several groups, like WORK and
 * HOME, are declared again in each group with the same value rather than shared.
 */
package net.jallezo.HBAndroid_Full.android.workstation.plugins.contacts.newapi.vcardformat;

public class JallezoExtensionConstants
{
	/**
	 * These two sit outside every nested group, so they are reached directly as
	 * JallezoExtensionConstants.X_JALLEZO_CUSTOM_TYPE and X_JALLEZO_OTHER.
	 */
	public static final String X_JALLEZO_CUSTOM_TYPE = "X-JALLEZO-CUSTOM-TYPE";
	public static final String X_JALLEZO_OTHER = "X-JALLEZO-OTHER";
	
	// Properties of raw contact
	public static class RawContactProperties
	{
    	/**
    	 * VCardExporter pairs each of these ten names with one RawContacts column. It writes them
    	 * after the contact's data items and before the vCard ends, and only when that column's
    	 * value is non-null.
    	 */
    	public static final String X_JALLEZO_RAW_CONTACT_ID = "X-JALLEZO-RAW-CONTACT-ID";
		public static final String X_JALLEZO_CONTACT_ID = "X-JALLEZO-CONTACT-ID";
    	public static final String X_JALLEZO_TIMES_CONTACTED = "X-JALLEZO-TIMES-CONTACTED";
    	public static final String X_JALLEZO_SEND_TO_VOICEMAIL = "X-JALLEZO-SEND-TO-VOICEMAIL";
    	public static final String X_JALLEZO_AGGREGATION_MODE = "X-JALLEZO-AGGREGATION-MODE";
    	public static final String X_JALLEZO_STARRED = "X-JALLEZO-STARRED";
    	public static final String X_JALLEZO_LAST_TIME_CONTACTED = "X-JALLEZO-LAST-TIME-CONTACTED";
    	public static final String X_JALLEZO_CUSTOM_RINGTONE = "X-JALLEZO-CUSTOM-RINGTONE";
    	/**
    	 * Account name and type together identify the account that owns the raw contact, so both
    	 * are needed to tell accounts apart.
    	 */
    	public static final String X_JALLEZO_ACCOUNT_NAME = "X-JALLEZO-ACCOUNT-NAME";
    	public static final String X_JALLEZO_ACCOUNT_TYPE = "X-JALLEZO-ACCOUNT-TYPE";
	}

	
	// Default contact data properties
	public static class DefaultContactData
	{
    	/**
    	 * Mirrors the generic columns that every ContactsContract data row has: its MIMETYPE, the
    	 * IS_PRIMARY and IS_SUPER_PRIMARY flags, and the numbered columns below.
    	 */
    	public static final String X_JALLEZO_DATA_MIMETYPE = "X-JALLEZO-DATA-MIMETYPE";
    	
    	public static final String X_JALLEZO_DATA_IS_SUPER_PRIMARY = "X-JALLEZO-DATA-IS-SUPER-PRIMARY";
		public static final String X_JALLEZO_DATA_IS_PRIMARY = "X-JALLEZO-DATA-IS-PRIMARY";
		/**
		 * There is one name for each of the fifteen numbered columns DATA1 to DATA15, and the
		 * numbers match, so the DATA7 column pairs with X-JALLEZO-DATA7.
		 */
		public static final String X_JALLEZO_DATA1 = "X-JALLEZO-DATA1";
		public static final String X_JALLEZO_DATA2 = "X-JALLEZO-DATA2";
		public static final String X_JALLEZO_DATA3 = "X-JALLEZO-DATA3";
		public static final String X_JALLEZO_DATA4 = "X-JALLEZO-DATA4";
		public static final String X_JALLEZO_DATA5 = "X-JALLEZO-DATA5";
		public static final String X_JALLEZO_DATA6 = "X-JALLEZO-DATA6";
		public static final String X_JALLEZO_DATA7 = "X-JALLEZO-DATA7";
		public static final String X_JALLEZO_DATA8 = "X-JALLEZO-DATA8";
		public static final String X_JALLEZO_DATA9 = "X-JALLEZO-DATA9";
		public static final String X_JALLEZO_DATA10 = "X-JALLEZO-DATA10";
		public static final String X_JALLEZO_DATA11 = "X-JALLEZO-DATA11";
		public static final String X_JALLEZO_DATA12 = "X-JALLEZO-DATA12";
		public static final String X_JALLEZO_DATA13 = "X-JALLEZO-DATA13";
		public static final String X_JALLEZO_DATA14 = "X-JALLEZO-DATA14";
		public static final String X_JALLEZO_DATA15 = "X-JALLEZO-DATA15";
	}
	
	// Phonetic parts of the structured name
	public static class PhoneticName
	{
		/**
		 * These have no X-JALLEZO- prefix. They match the phonetic name properties that Android's
		 * own vCard code uses.
		 */
		public static final String X_PHONETIC_FIRST_NAME = "X-PHONETIC-FIRST-NAME";
		public static final String X_PHONETIC_MIDDLE_NAME = "X-PHONETIC-MIDDLE-NAME";
		public static final String X_PHONETIC_LAST_NAME = "X-PHONETIC-LAST-NAME";
	}
	
	// Address
	public static class Address
	{
		/**
		 * WORK and HOME are bare type values, while ENCODING is a complete NAME=VALUE parameter
		 * string that can be used as it stands.
		 */
		public static final String WORK = "WORK";
		public static final String HOME = "HOME";
		/**
		 * LABEL is the vCard property for a formatted address label.
		 */
		public static final String LABEL = "LABEL";
		/**
		 * Quoted-printable is the vCard 2.1 encoding for text that holds line breaks or non-ASCII
		 * bytes.
		 */
		public static final String ENCODING = "ENCODING=QUOTED-PRINTABLE";
	}

	public static class Photo
	{
		/**
		 * Both parameters here are complete NAME=VALUE strings; joined with vCard's semicolon
		 * separator they read PHOTO;TYPE=PNG;ENCODING=BASE64.
		 */
		public static final String PHOTO = "PHOTO";
		public static final String TYPE_PNG = "TYPE=PNG";
		public static final String ENCODING_BASE64 = "ENCODING=BASE64";
	}
	
	// Organization
	public static class Organization
	{
    	/**
    	 * TITLE is the standard vCard job title property, and WORK is a bare type value.
    	 */
    	public static final String TITLE = "TITLE";
    	public static final String WORK = "WORK";
    	/**
    	 * These four match, by name, the Organization columns PHONETIC_NAME, JOB_DESCRIPTION,
    	 * SYMBOL and OFFICE_LOCATION, which have no standard vCard property.
    	 */
    	public static final String X_JALLEZO_PHONETIC_NAME = "X-JALLEZO-PHONETIC-NAME";
    	public static final String X_JALLEZO_JOB_DESCRIPTION = "X-JALLEZO-JOB-DESCRIPTION";
    	public static final String X_JALLEZO_SYMBOL = "X-JALLEZO-SYMBOL";
    	public static final String X_JALLEZO_OFFICE_LOCATION = "X-JALLEZO-OFFICE-LOCATION";
	}
	
	// Email
	public static class Email
	{
    	/**
    	 * These are bare type values with the same strings as the WORK and HOME of other groups.
    	 */
    	public static final String MOBILE = "MOBILE";
    	public static final String WORK = "WORK";
    	public static final String HOME = "HOME";
	}
	
	
	// im
	public static class Im
	{
    	public static final String WORK = "WORK";
    	public static final String OTHER = "OTHER";
    	public static final String HOME = "HOME";
    	public static final String CUSTOM_PROTOCOL = "CUSTOM-PROTOCOL";
		public static final String X_JALLEZO_IM = "X-JALLEZO-IM";
		
		/**
		 * The eight protocol names here match, by name, eight protocols of ContactsContract's Im
		 * kind; QQ and GOOGLE-TALK are the only two without an X- prefix.
		 */
		public static final String X_AIM = "X-AIM";
		public static final String X_MSN = "X-MSN";
		public static final String X_YAHOO = "X-YAHOO";
		public static final String X_SKYPE = "X-SKYPE";
		public static final String QQ = "QQ";
		public static final String GOOGLE_TALK = "GOOGLE-TALK";
		public static final String X_ICQ = "X-ICQ";
		public static final String X_JABBER = "X-JABBER";
    	    
	}
	

	// Nickname
	public static class Nickname
	{
		/**
		 * X-NICKNAME is the only name in this group without the JALLEZO part.
		 */
		public static final String X_NICKNAME = "X-NICKNAME";
		public static final String X_JALLEZO_SHORT_NAME = "X-JALLEZO-SHORT-NAME";
		public static final String X_JALLEZO_OTHER_NAME = "X-JALLEZO-OTHER-NAME";
		public static final String X_JALLEZO_INITIALS = "X-JALLEZO-INITIALS";
		public static final String X_JALLEZO_MAINDEN_NAME = "X-JALLEZO-MAINDEN-NAME";
	}
	
	// Event
	public static class Event
	{
    	/**
    	 * BDAY is the standard vCard birthday property and X-ANNIVERSARY a widely used extension;
    	 * only X-JALLEZO-EVENT carries the private prefix.
    	 */
    	public static final String BDAY = "BDAY";
		public static final String X_ANNIVERSARY = "X-ANNIVERSARY";
		public static final String X_JALLEZO_EVENT = "X-JALLEZO-EVENT";
	}
	
	// Relation
	public static class Relation
	{
		/**
		 * Fourteen of these fifteen names match, one for one, the relation types of
		 * ContactsContract's Relation kind, from ASSISTANT to SPOUSE; X-JALLEZO-RELATION is the
		 * extra one.
		 */
		public static final String X_JALLEZO_CHILD = "X-JALLEZO-CHILD";
    	public static final String X_JALLEZO_RELATION = "X-JALLEZO-RELATION";
    	public static final String X_JALLEZO_FATHER = "X-JALLEZO-FATHER";
    	public static final String X_JALLEZO_REFERRED_BY = "X-JALLEZO-REFERRED-BY";
    	public static final String X_JALLEZO_MANAGER = "X-JALLEZO-MANAGER";
    	public static final String X_JALLEZO_DOMESTIC_PARTNER = "X-JALLEZO-DOMESTIC-PARTNER";
    	public static final String X_JALLEZO_MOTHER = "X-JALLEZO-MOTHER";
    	public static final String X_JALLEZO_PARENT = "X-JALLEZO-PARENT";
    	public static final String X_JALLEZO_PARTNER = "X-JALLEZO-PARTNER";
		public static final String X_JALLEZO_RELATIVE = "X-JALLEZO-RELATIVE";
		public static final String X_JALLEZO_SISTER = "X-JALLEZO-SISTER";
		public static final String X_JALLEZO_SPOUSE = "X-JALLEZO-SPOUSE";
		public static final String X_JALLEZO_ASSISTANT = "X-JALLEZO-ASSISTANT";
		public static final String X_JALLEZO_FRIEND = "X-JALLEZO-FRIEND";
		public static final String X_JALLEZO_BROTHER = "X-JALLEZO-BROTHER";
		
	}
	
	// Url
	public static class Url
	{
    	public static final String WORK = "WORK";
    	public static final String X_JALLEZO_HOMEPAGE = "X-JALLEZO-HOMEPAGE";
    	public static final String HOME = "HOME";
    	public static final String X_JALLEZO_FTP = "X-JALLEZO-FTP";
    	public static final String X_JALLEZO_BLOG = "X-JALLEZO-BLOG";
    	/**
    	 * URL_PROPERTY is the property name itself. The other six are type values: two bare (WORK,
    	 * HOME) and four under the private prefix.
    	 */
    	public static final String URL_PROPERTY = "URL";
    	public static final String X_JALLEZO_PROFILE = "X-JALLEZO-PROFILE";
	}
	
	// Phone
	public static class PhoneTypes
	{
       	/**
       	 * Private type names for phone kinds, all under the X-JALLEZO- prefix.
       	 */
       	public static final String X_JALLEZO_CALLBACK = "X-JALLEZO-CALLBACK";
    	/**
    	 * Each of the nine names matches a ContactsContract Phone type by name, for example
    	 * X-JALLEZO-TTY-TDD for TYPE_TTY_TDD.
    	 */
    	public static final String X_JALLEZO_MAIN = "X-JALLEZO-MAIN";
    	public static final String X_JALLEZO_COMPANY_MAIN = "X-JALLEZO-COMPANY-MAIN";
    	public static final String X_JALLEZO_CAR = "X-JALLEZO-CAR";
    	public static final String X_JALLEZO_TELEX = "X-JALLEZO-TELEX";
    	public static final String X_JALLEZO_TTY_TDD = "X-JALLEZO-TTY-TDD";
    	public static final String X_JALLEZO_RADIO = "X-JALLEZO-RADIO";
    	public static final String X_JALLEZO_MMS = "X-JALLEZO-MMS";
    	public static final String X_JALLEZO_ISDN = "X-JALLEZO-ISDN";
    	
	}

}
