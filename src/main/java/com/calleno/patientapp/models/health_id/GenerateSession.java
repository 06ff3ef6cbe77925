/*
 * Holds a session reply from JSON: an integer status, a description, and a Data object with access
 * and refresh tokens, their expiry values and the token type.
 */
package com.calleno.patientapp.models.health_id;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class GenerateSession {

	@SerializedName("data")
	@Expose
	private Data data;

	@SerializedName("description")
	@Expose
	private String description;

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

		@SerializedName("accessToken")
		@Expose
		private String accessToken;

		/**
		 * Expiry values are kept as strings; Gson turns a JSON number such as 300 into the string
		 * "300", so any arithmetic on them needs parsing first.
		 */
		@SerializedName("expiresIn")
		@Expose
		private String expiresIn;

		@SerializedName("refreshExpiresIn")
		@Expose
		private String refreshExpiresIn;

		@SerializedName("refreshToken")
		@Expose
		private String refreshToken;

		@SerializedName("tokenType")
		@Expose
		private String tokenType;

		public String getAccessToken(){
			return accessToken;
		}

		public String getExpiresIn(){
			return expiresIn;
		}

		public String getRefreshExpiresIn(){
			return refreshExpiresIn;
		}

		public String getRefreshToken(){
			return refreshToken;
		}

		public String getTokenType(){
			return tokenType;
		}
	}
}
