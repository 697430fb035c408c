/*
 * Shared step that the data processors call after building a row. It walks the pair's parameters
 * in order and writes the type column, plus the label column for custom types, into the given
 * Data.
 */
package net.jallezo.HBAndroid_Full.android.workstation.plugins.contacts.newapi.vcardformat.vcardprocessors;

import android.provider.ContactsContract.CommonDataKinds.BaseTypes;

import java.util.Map;

import net.jallezo.HBAndroid_Full.android.workstation.plugins.contacts.newapi.model.Data;
import net.jallezo.HBAndroid_Full.android.workstation.plugins.contacts.newapi.vcardformat.JallezoExtensionConstants;
import net.jallezo.vcard.VCardPair;
import net.jallezo.vcard.tools.VCardParserTools;

/**
 * Reads the type parameters that the data writers put on a property: X-JALLEZO-CUSTOM-TYPE=label
 * gives the custom type and its label, a parameter in types gives its type code, and any other
 * parameter is passed over.
 */
final class TypeParameters {

    private TypeParameters() {
    }

    /**
     * types must hold whole parameters as keys; nothing is split or sorted here, so a multi-part
     * parameter only matches if it equals a key exactly. Custom types use BaseTypes.TYPE_CUSTOM
     * whatever the data kind.
     */
    static void put(Data data, VCardPair pair, Map<String, Integer> types, String typeColumn, String labelColumn) {
        for (String parameter : pair.getParameters()) {
            if (parameter.startsWith(JallezoExtensionConstants.X_JALLEZO_CUSTOM_TYPE + "=")) {
                data.put(typeColumn, String.valueOf(BaseTypes.TYPE_CUSTOM));
                data.put(labelColumn, VCardParserTools.getParameterValue(parameter));
            } else if (types.containsKey(parameter)) {
                data.put(typeColumn, String.valueOf(types.get(parameter)));
            }
        }
    }
}
