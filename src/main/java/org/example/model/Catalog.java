/*
 * Root JAXB mapping for the catalog document, in which each PLANT child element is unmarshalled
 * into one Plant in the list.
 */
package org.example.model;

import java.util.List;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlType(name="CATALOG")
@XmlRootElement
public class Catalog {

    @XmlElement(name = "PLANT")
    public List<Plant> plant;

    public List<Plant> getPlant() {
        return plant;
    }

    @Override
    public String toString() {
        return "Catalog{" +
                "plant=" + plant +
                '}';
    }
}
