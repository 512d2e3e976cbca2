/*
 * Pairs a contact's company and job position as two final strings, which Contact's nameToDisplay
 * and isABusinessContact read through the getters.
 */
package com.bralara.commons.models.contacts;

/** The company and job position of a contact. */
public class Organization {
    private final String company;
    private final String jobPosition;

    public Organization(String company, String jobPosition) {
        this.company = company;
        this.jobPosition = jobPosition;
    }

    public String getCompany() {
        return this.company;
    }

    public String getJobPosition() {
        return this.jobPosition;
    }
}
