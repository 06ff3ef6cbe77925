/*
 * Describes one document slot with a title, a parent label, a Key/SubKey pair and several boolean
 * flags, all mapped to JSON through Gson. A local file Uri can also be attached to it but carries
 * no mapping annotations. Getters and setters read and write each field directly, and the two
 * constructors either leave everything at its default or set only the Key and SubKey.
 */
package com.calleno.patientapp.models.journey;

import android.net.Uri;

import androidx.annotation.NonNull;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class DocumentsMetaData {

    @Expose
    @SerializedName("title")
    private String title;
    @Expose
    @SerializedName("parent")
    private String parent;
    @Expose
    @SerializedName("isSingle")
    private boolean isSingle;
    /**
     * This JSON key is capitalized, unlike most others here, and the serialized name, not the Java
     * field name, decides the match.
     */
    @Expose
    @SerializedName("SubKey")
    private String SubKey;
    private Uri docUri;
    @Expose
    @SerializedName("Key")
    private String Key;
    @Expose
    @SerializedName("isParent")
    private boolean isParent;
    @Expose
    @SerializedName("isPreAuthDoc")
    private boolean isPreAuthDoc;
    @Expose
    @SerializedName("isBDDashUpload")
    private boolean isBDDashUpload;
    @Expose
    @SerializedName("isTLBDDashUpload")
    private boolean isTLBDDashUpload;

    public DocumentsMetaData() {
    }

    /**
     * Sets only Key and SubKey; the title, parent and Uri stay null and every flag stays false.
     */
    public DocumentsMetaData(String key, String subKey) {
        Key = key;
        SubKey = subKey;
    }

    public Uri getDocUri() {
        return docUri;
    }

    public void setDocUri(Uri documentFile) {
        this.docUri = documentFile;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getParent() {
        return parent;
    }

    public void setParent(String parent) {
        this.parent = parent;
    }

    public boolean isSingle() {
        return isSingle;
    }

    public void setSingle(boolean single) {
        isSingle = single;
    }

    public String getSubKey() {
        return SubKey;
    }

    public void setSubKey(String subKey) {
        SubKey = subKey;
    }

    public String getKey() {
        return Key;
    }

    public void setKey(String key) {
        Key = key;
    }
    public boolean isParent() {
        return isParent;
    }

    /**
     * Overloads setParent(String): a boolean argument sets the isParent flag, while a String sets
     * the parent label, so an argument of the wrong type quietly updates the other field.
     */
    public void setParent(boolean parent) {
        isParent = parent;
    }
    public boolean isPreAuthDoc() {
        return isPreAuthDoc;
    }

    public void setPreAuthDoc(boolean preAuthDoc) {
        isPreAuthDoc = preAuthDoc;
    }

    public boolean isBDDashUpload() {
        return isBDDashUpload;
    }

    public void setBDDashUpload(boolean BDDashUpload) {
        isBDDashUpload = BDDashUpload;
    }

    public boolean isTLBDDashUpload() {
        return isTLBDDashUpload;
    }

    public void setTLBDDashUpload(boolean TLBDDashUpload) {
        isTLBDDashUpload = TLBDDashUpload;
    }

    /**
     * String conversion returns the Key alone, not the title, for example when the object is
     * concatenated into text.
     */
    @Override
    @NonNull
    public String toString() {
        return getKey();
    }
}
