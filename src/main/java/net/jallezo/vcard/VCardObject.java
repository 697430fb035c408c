/*
 * Base node of the vCard tree. It holds an ordered list of children and renders by joining each
 * child's lines depth-first in insertion order. A node with no children renders no lines, and
 * clear() drops every child.
 */
package net.jallezo.vcard;

import java.util.ArrayList;

public class VCardObject implements VCardExporter, VCardContainer {
    private ArrayList<VCardObject> content = new ArrayList<VCardObject>();

    @Override
    public ArrayList<VCardObject> getContent() {
        return content;
    }

    @Override
    public void addChild(VCardObject child) {
        this.content.add(child);
    }

    @Override
    public ArrayList<String> vCardLine() {
        ArrayList<String> result = new ArrayList<String>(content.size());

        for (VCardObject object : content)
            result.addAll(object.vCardLine());

        return result;
    }

    public void clear() {
        content.clear();
    }
}
