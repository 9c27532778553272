/*
 * Holds one PLANT element of the catalog. JAXB's default binding maps each public field to a child
 * element with the same name, so field names such as COMMON must match the XML tags exactly. Main
 * reads only COMMON and BOTANICAL.
 */
package org.example.model;

import javax.xml.bind.annotation.XmlType;

@XmlType
public class Plant {

    public String COMMON;
    public String BOTANICAL;
    /**
     * ZONE and AVAILABILITY are bound as ints, while PRICE stays the raw element text.
     */
    public int ZONE;
    public String LIGHT;
    public String PRICE;
    public int AVAILABILITY;

    public String getCOMMON() {
        return COMMON;
    }

    public String getBOTANICAL() {
        return BOTANICAL;
    }

    public int getZONE() {
        return ZONE;
    }

    public String getLIGHT() {
        return LIGHT;
    }

    public String getPRICE() {
        return PRICE;
    }

    public int getAVAILABILITY() {
        return AVAILABILITY;
    }

    @Override
    public String toString() {
        return "PLANT{" +
                "COMMON='" + COMMON + '\'' +
                ", BOTANICAL='" + BOTANICAL + '\'' +
                ", ZONE=" + ZONE +
                ", LIGHT='" + LIGHT + '\'' +
                ", PRICE='" + PRICE + '\'' +
                ", AVAILABILITY=" + AVAILABILITY +
                '}';
    }
}
