/*
 * A Gson request body for sending a chatbot answer: the question index, the chosen option strings,
 * the thread, a diseaseIndex, a type and an id. index and diseaseIndex are primitive ints, so they
 * always hold a number and read 0 until set. The reference fields stay null until their setters
 * run.
 */
package com.calleno.patientapp.models.renbeTor;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class OutgoingChatBotRequestData {

    /**
     * Primitive, so an unset index reads 0 rather than null.
     */
    @SerializedName("index")
    @Expose
    private int index;
    /**
     * Holds a list of option strings, which allows more than one chosen answer per request.
     */
    @SerializedName("option")
    @Expose
    private ArrayList<String> option = null;
    @SerializedName("threadId")
    @Expose
    private String threadId = null;
    /**
     * Like index, this is a primitive int that reads 0 until setDiseaseIndex is called.
     */
    @SerializedName("diseaseIndex")
    @Expose
    private int diseaseIndex;

    @SerializedName("type")
    @Expose
    private String type;

    @SerializedName("id")
    @Expose
    private String id;

    public int getDiseaseIndex() {
        return diseaseIndex;
    }

    public String getId() {
        return id;
    }

    public int getIndex() {
        return index;
    }

    public ArrayList<String> getOption() {
        return option;
    }

    public String getThreadId() {
        return threadId;
    }

    public String getType() {
        return type;
    }

    public void setDiseaseIndex(int diseaseIndex) {
        this.diseaseIndex = diseaseIndex;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setIndex(int index) {
        this.index = index;
    }

    public void setOption(ArrayList<String> option) {
        this.option = option;
    }

    public void setThreadId(String threadId) {
        this.threadId = threadId;
    }

    public void setType(String type) {
        this.type = type;
    }
}
