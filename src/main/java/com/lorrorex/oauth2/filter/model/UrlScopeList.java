/*
 * JAXB root for a rule file shaped as <root><url_scope_list><url_scope
 * .../>...</url_scope_list></root>. Each url_scope element inside the wrapper becomes one
 * UrlScope, in document order.
 */
package com.lorrorex.oauth2.filter.model;

import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlElementWrapper;
import javax.xml.bind.annotation.XmlRootElement;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(name = "root")
public class UrlScopeList {

	@XmlElement(name = "url_scope", required = true)
    @XmlElementWrapper(name = "url_scope_list")
    private List<UrlScope> urlScopes;

    public List<UrlScope> getUrlScopes() {
        return urlScopes;
    }

    public void setUrlScopes(List<UrlScope> urlScopes) {
        this.urlScopes = urlScopes;
    }
}
