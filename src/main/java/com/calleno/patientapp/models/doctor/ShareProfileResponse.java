/*
 * Carries the JSON reply to a profile-share call: a description and a status string, plus a nested
 * Result with a document URL and message text, all filled by Gson through their @SerializedName
 * keys.
 */
package com.calleno.patientapp.models.doctor;

import androidx.annotation.Nullable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ShareProfileResponse{

	/**
	 * The empty-string defaults come from field initializers run by the no-arg constructor, so
	 * they survive only when the key is absent; a JSON null still sets the field to null.
	 */
	@SerializedName("description")
	@Expose
	@Nullable
	private String description ="";

	@SerializedName("result")
	@Expose
	@Nullable
	private Result result;

	@SerializedName("status")
	@Expose
	@Nullable
	private String status ="";

	public String getDescription(){
		return description;
	}

	public Result getResult(){
		return result;
	}

	public String getStatus(){
		return status;
	}

	public void setDescription(String description) {
		this.description = description;
	}

	public void setResult(Result result) {
		this.result = result;
	}

	public void setStatus(String status) {
		this.status = status;
	}

	public static class Result{

		@SerializedName("docUrl")
		@Expose
		@Nullable
		private String docUrl;

		@SerializedName("msgText")
		@Expose
		@Nullable
		private String msgText;

		public String getDocUrl(){
			return docUrl;
		}

		public String getMsgText(){
			return msgText;
		}

		public void setDocUrl(String docUrl) {
			this.docUrl = docUrl;
		}

		public void setMsgText(String msgText) {
			this.msgText = msgText;
		}
	}
}
