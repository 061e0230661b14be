/*
 * Appends its text to a DOM element as a CDATA section, so markup characters stay literal. The
 * node is created through the element's own owner document.
 */
package com.amazon.identity.auth.device;

import org.w3c.dom.Element;

public final class CDataElementWriter extends ElementContent {
    private final String text;

    public CDataElementWriter(String text) {
        this.text = text;
    }

    @Override
    final void appendTo(Element element) {
        element.appendChild(element.getOwnerDocument().createCDATASection(this.text));
    }
}
