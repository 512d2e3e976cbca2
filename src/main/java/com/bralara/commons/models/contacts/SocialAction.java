/*
 * Carries one messenger action of a contact as final fields set once by the constructor; getters
 * give back the label, MIME type, data id and package name unchanged.
 */
package com.bralara.commons.models.contacts;

/** A messenger action (call, video call, profile) found in a contact's data rows. */
public class SocialAction {
    private final int actionId;
    private final int type;
    private final String label;
    private final String mimetype;
    /**
     * A long, like the row ids of the contacts provider's data rows.
     */
    private final long dataId;
    private final String packageName;

    public SocialAction(int actionId, int type, String label, String mimetype, long dataId, String packageName) {
        this.actionId = actionId;
        this.type = type;
        this.label = label;
        this.mimetype = mimetype;
        this.dataId = dataId;
        this.packageName = packageName;
    }



    public String getLabel() {
        return this.label;
    }

    public String getMimetype() {
        return this.mimetype;
    }

    public long getDataId() {
        return this.dataId;
    }

    public String getPackageName() {
        return this.packageName;
    }
}
