/*
 * A Gson model of one incoming chatbot message. The annotated fields bind to JSON keys: options,
 * the isMultiple flag, progress counters, threadId, message type and text. The unannotated
 * isAnswered, hideIcon and optionDataList are client-side state that callers set through setters.
 * Nothing in the class derives one field from another; for example, optionDataList is never built
 * from options here.
 */
package com.calleno.patientapp.models.renbeTor;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class InComingChatBotData {

    @SerializedName("options")
    @Expose
    private ArrayList<String> options = null;
    /**
     * A primitive field, so it reads false when the JSON has no isMultiple key, whereas the boxed
     * fields below stay null.
     */
    @SerializedName("isMultiple")
    @Expose
    private boolean isMultiple;
    /**
     * The field is bound to the JSON key "questionPercentage", not "answeredPercentage". It is a
     * boxed Float, so an absent key leaves it null.
     */
    @SerializedName("questionPercentage")
    @Expose
    private Float answeredPercentage;
    @SerializedName("totalQuestionsLength")
    @Expose
    private Integer totalQuestionsLength;
    @SerializedName("index")
    @Expose
    private Integer index;
    @SerializedName("threadId")
    @Expose
    private String threadId = null;
    @SerializedName("msgType")
    @Expose
    private String msgType;
    @SerializedName("msgText")
    @Expose
    private String msgText;

    private boolean isAnswered = false;
    private boolean hideIcon = false;
    /**
     * Filled only through setOptionDataList; it is kept separate from the raw options strings.
     */
    private ArrayList<OptionData> optionDataList = null;

    /**
     * Maps the int flag to hideIcon: only the value 1 gives true, so 0 or 2 both give false.
     */
    public InComingChatBotData(int hideIcon, String msgType){
        this.msgType = msgType;
        this.hideIcon = hideIcon == 1;
    }

    public InComingChatBotData() {

    }

    /**
     * Returns the primitive flag boxed, so the result is never null.
     */
    public Boolean getAnswered() {
        return isAnswered;
    }

    public Float getAnsweredPercentage() {
        return answeredPercentage;
    }

    public Integer getIndex() {
        return index;
    }

    public Boolean getIsMultiple() {
        return isMultiple;
    }

    public String getMsgText() {
        return msgText;
    }

    public String getMsgType() {
        return msgType;
    }

    public ArrayList<OptionData> getOptionDataList() {
        return optionDataList;
    }

    public ArrayList<String> getOptions() {
        return options;
    }

    public String getThreadId() {
        return threadId;
    }

    public Integer getTotalQuestionsLength() {
        return totalQuestionsLength;
    }

    public boolean isHideIcon() {
        return hideIcon;
    }

    /**
     * Unboxes the argument, so passing null throws NullPointerException; setIsMultiple has the
     * same rule.
     */
    public void setAnswered(Boolean answered) {
        isAnswered = answered;
    }

    public void setAnsweredPercentage(Float answeredPercentage) {
        this.answeredPercentage = answeredPercentage;
    }

    public void setHideIcon(boolean hideIcon) {
        this.hideIcon = hideIcon;
    }

    public void setIndex(Integer index) {
        this.index = index;
    }

    public void setIsMultiple(Boolean multiple) {
        isMultiple = multiple;
    }

    public void setMsgText(String msgText) {
        this.msgText = msgText;
    }

    public void setMsgType(String msgType) {
        this.msgType = msgType;
    }

    public void setOptionDataList(ArrayList<OptionData> optionDataList) {
        this.optionDataList = optionDataList;
    }

    public void setOptions(ArrayList<String> options) {
        this.options = options;
    }

    public void setThreadId(String threadId) {
        this.threadId = threadId;
    }

    public void setTotalQuestionsLength(Integer totalQuestionsLength) {
        this.totalQuestionsLength = totalQuestionsLength;
    }
}
