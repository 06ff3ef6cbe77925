/*
 * Holds the reply to an OTP request: an integer status, a description, and a Data object carrying
 * txnId, all mapped by Gson from JSON.
 */
package com.calleno.patientapp.models.health_id;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class GenerateOTPResponse {

	@SerializedName("data")
	@Expose
	private Data data;

	@SerializedName("description")
	@Expose
	private String description;

	/**
	 * Stays 0 when the reply has no status key.
	 */
	@SerializedName("status")
	@Expose
	private int status;

	public Data getData(){
		return data;
	}

	public String getDescription(){
		return description;
	}

	public int getStatus(){
		return status;
	}

	public class Data{

		@SerializedName("txnId")
		@Expose
		private String txnId;

		public String getTxnId(){
			return txnId;
		}
	}
}
